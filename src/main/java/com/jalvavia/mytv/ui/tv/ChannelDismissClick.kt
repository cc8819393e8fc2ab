/*
 * Callback taking Unit whose only effect is to dismiss the given dialog.
 */
package com.jalvavia.mytv.ui.tv

import android.app.Dialog

internal class ChannelDismissClick (private val dialog: Dialog): (Unit) -> Unit {
    override fun invoke(position: Unit) {
        dialog.dismiss()
    }
}
