package com.jalvavia.mytv.ui.movie.player;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Logs each recycled holder of the recommend list when logging is enabled.
 */
public final class RecommendRecyclerListener implements RecyclerView.s_2 {
    @Override
    public final void a(RecyclerView.y_2 holder) {
        int i = BaseMoviePlayerFragment.DEFAULT_INDEX;
        if (logging.Logger.getLevel() > 0) {
            logging.Logger.log("recommendRecycler -> " + holder, null);
        }
    }
}
