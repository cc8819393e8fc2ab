/*
 * A CountDownTimer with zero duration and zero interval, whose tick and finish callbacks do
 * nothing.
 */
package com.jalvavia.mytv.ui.tv

import android.os.CountDownTimer

class NoOpCountDownTimer : CountDownTimer(0, 0) {
    override fun onTick(millisUntilFinished: Long) {
        // No-op
    }

    override fun onFinish() {
        // No-op
    }
}
