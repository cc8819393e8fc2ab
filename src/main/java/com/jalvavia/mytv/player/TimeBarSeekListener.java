/*
 * Ignores progress changes not made by the user. User changes and touch start throw a
 * NullPointerException; touch stop first logs a fixed message while ij.a_2.e() is positive, then
 * throws as well.
 */
package com.jalvavia.mytv.player;

import android.widget.SeekBar;

public final class TimeBarSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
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
        String string = "FUCK onStopTrackingTouch before";
        if (ij.a_2.e() > 0) {
            ij.a_2.b(string, null);
        }
        throw null;
    }
}
