/*
 * Countdown timer with zero duration and zero interval; its tick and finish callbacks do nothing.
 */
package com.jalvavia.mytv.ui.tv

import android.os.CountDownTimer

class EmptyCountDownTimer:CountDownTimer(0L,0L) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {

    }
}
