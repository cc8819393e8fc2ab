/*
 * Logs each view holder the recommendation RecyclerView recycles, only when the logger level is
 * above 0; no view state changes.
 */
package com.jalvavia.mytv.ui.movie.player;

import androidx.recyclerview.widget.RecyclerView;

public final class RecommendRecyclerListener implements RecyclerView.RecyclerListener {
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        int i = BaseMoviePlayerFragment.DEFAULT_INDEX;
        if (logging.Logger.getLevel() > 0) {
            logging.Logger.log("recommendRecycler -> " + holder, null);
        }
    }
}
