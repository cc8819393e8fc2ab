/*
 * Toggles the player controller on touch: a visible controller is hidden, and an invisible one
 * gets scheduleHide(10_000).
 */
package com.jalvavia.mytv.ui.series.player;

import android.view.MotionEvent;
import android.view.View;

import com.jalvavia.mytv.player.ExoMediaController;

public final class PlayerTouchListener implements View.OnTouchListener {
    public final BaseSeriesPlayerFragment fragment;

    public PlayerTouchListener(BaseSeriesPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BaseSeriesPlayerFragment this_with = fragment;
        int noIndex = BaseSeriesPlayerFragment.NO_INDEX;
        if (this_with.getPlayerController().isVisible()) {
            this_with.getPlayerController().hide();
        } else {

            ExoMediaController playerController = this_with.getPlayerController();
            playerController.scheduleHide(10_000);
        }

        // Returning false leaves the touch unconsumed, so the view and other handlers still
        // receive the event.
        return false;
    }
}
