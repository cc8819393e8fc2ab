package input

import android.view.KeyEvent

/**
 * The remote's digit keys (0-9 and the number pad's) as the TV screens' channel number entry reads them.
 */
object NumberKeys {
    /**
     * Example: KEYCODE_NUMPAD_7 maps to 7 through its own range, because the pad codes do not
     * follow KEYCODE_9.
     */
    fun isNumberKey(keyCode: Int): Boolean = toNumber(keyCode) >= 0

    /** The digit of the key; -1 for any other key. */
    fun toNumber(keyCode: Int): Int = when (keyCode) {
        in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> keyCode - KeyEvent.KEYCODE_0
        in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9 -> keyCode - KeyEvent.KEYCODE_NUMPAD_0
        else -> -1
    }
}
