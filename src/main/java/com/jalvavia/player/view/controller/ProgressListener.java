/*
 * Seek bar listener with final callbacks; a progress change not made by the user returns normally,
 * and every other callback ends by throwing.
 */
package com.jalvavia.player.view.controller;

import android.widget.SeekBar;

public final class ProgressListener implements SeekBar.OnSeekBarChangeListener {


    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic progress updates, with fromUser false, are ignored.
        if (fromUser) {
            throw null;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        throw null;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        throw null;
    }
}
