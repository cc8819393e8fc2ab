/*
 * ExoMediaController starts one at construction so hideTimer is set. It counts down 100 ms,
 * ticking every 50 ms, and does nothing.
 */
package com.jalvavia.mytv.player;

import android.os.CountDownTimer;

public final class StartupCountDownTimer extends CountDownTimer {
    public StartupCountDownTimer() {
        super(100L, 50L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {

    }

    @Override
    public final void onFinish() {

    }
}
