package helpers

import android.os.CountDownTimer

/**
 * The info bar's first timer: it only fills the field until restartTimer replaces it, so its
 * callbacks do nothing.
 */
class InfoBarTimer : CountDownTimer(5000L, 1000L) {
    /**
     * Five seconds with one-second ticks, though neither ticks nor finish has any effect.
     */
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {}
}
