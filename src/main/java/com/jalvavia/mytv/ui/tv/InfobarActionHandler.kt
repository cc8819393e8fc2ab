/*
 * Reacts to info bar actions by their ordinal. Most ordinals throw NullPointerException, and the
 * rest return without any effect. Action 3 throws the same exception whichever way its a_2.e()
 * check turns out, so any caller of onAction must be ready for it to throw.
 */
package com.jalvavia.mytv.ui.tv

import com.jalvavia.mytv.ui.tv.infobar.ModernInfobarAction
import ij.a_2
import listener.InfobarActionListener

class InfobarActionHandler : InfobarActionListener {
    override fun onAction(action: ModernInfobarAction) {
        // Only the actions with ordinal 8, 10 or above 11 are accepted; every other action fails
        when (action.ordinal) {
            0 -> throw NullPointerException()
            1, 9 -> throw NullPointerException()
            2 -> throw NullPointerException()
            3 -> {
                if (a_2.e() > 0) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            4, 5 -> throw NullPointerException()
            6 -> throw NullPointerException()
            7 -> throw NullPointerException()
            11 -> throw NullPointerException()
            else -> {}
        }
    }
}
