/*
 * Ignores progress changes not made by the user. User changes, and every start or stop of touch
 * tracking, throw a NullPointerException.
 */
package com.jalvavia.mytv.player;

import android.widget.SeekBar;

public final class PlayerSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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
