/*
 * Handles an episode pick: updates the history with the new index and id, saves it in the
 * background and reloads the stream.
 */
package com.jalvavia.mytv.ui.series.player

import com.jalvavia.tvmanager.data.series.SeriesHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import series.EpisodeItem

class EpisodeSelectListener (val fragment: BaseSeriesPlayerFragment, val history: SeriesHistory
): (Int) -> Unit {

    override fun invoke(position: Int) {
        // Get the selected episode
        val selectedEpisode = fragment.horizontalEpisodeAdapter.getItem(position) as EpisodeItem
        if (Logger.treeCount() >0){
            Logger.debug("xx episode2: $selectedEpisode", null)
        }
        // The list position is used as episodeIndex, so the adapter order must match the season's
        // episodeList that loadStream indexes.
        history.episodeIndex = position
        history.episodeId = selectedEpisode.id
        // The save is not awaited. loadStream runs at once and reads fragment.history, so it sees
        // the new episode only if this listener was given that same object.
        fragment.lifecycleScope.launch(Dispatchers.Default){
            fragment.seriesViewModel.insertSeriesHistory(history)
        }

        // reload stream:
        BaseSeriesPlayerFragment.loadStream(fragment)
    }

}
