/*
 * Touch handler for a movie player fragment: it hides the player controller when visible, and
 * otherwise schedules a hide with 10000 as the delay.
 */
package com.jalvavia.mytv.ui.movie.player;

import android.view.MotionEvent;
import android.view.View;

public final class PlayPauseTouchListener implements View.OnTouchListener {
    public final BaseMoviePlayerFragment fragment;

    public PlayPauseTouchListener(BaseMoviePlayerFragment baseMoviePlayerFragment) {
        this.fragment = baseMoviePlayerFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BaseMoviePlayerFragment baseMoviePlayerFragment = this.fragment;
        int i = BaseMoviePlayerFragment.DEFAULT_INDEX;
        if (baseMoviePlayerFragment.getPlayerController().isVisible()) {
            baseMoviePlayerFragment.getPlayerController().hide();
        } else {
            baseMoviePlayerFragment.getPlayerController().scheduleHide(10000);
        }
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
