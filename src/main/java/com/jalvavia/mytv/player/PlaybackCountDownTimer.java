/*
 * Every path throws. The constructor throws a NullPointerException right after super, onFinish
 * throws one, and onTick passes its exception to ij.a_2.c before throwing again.
 */
package com.jalvavia.mytv.player;

import android.os.CountDownTimer;

public final class PlaybackCountDownTimer extends CountDownTimer {
    @Override
    public final void onTick(long millisUntilFinished) {
        try {
            throw null;
        }
        catch (Exception e) {
            ij.a_2.c(e);
            throw null;
        }
    }

    public PlaybackCountDownTimer() {
        super(0L, 0L);
        throw null;
    }

    @Override
    public final void onFinish() {
        throw null;
    }
}
