/*
 * Episode click handler that only logs the clicked episode, and only when a logging tree is
 * planted.
 */
package com.jalvavia.mytv.ui.series.player

import android.view.View
import logging.Logger
import series.EpisodeItem

class EpisodeClickLogger : (EpisodeItem, View) -> Unit {
    override fun invoke(episode: EpisodeItem, view: View) {
        if (Logger.treeCount() >0){
            Logger.debug("xx episode1: $episode", null)}
        episode.id
    }
}
