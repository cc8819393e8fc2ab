/*
 * Callback that dismisses the held dialog on every invocation; its argument is unused.
 */
package com.jalvavia.mytv.ui.tv

import android.app.Dialog

class ChannelClickWithDismiss(private val dialog: Dialog) : Function1<Unit, Unit>{
    override fun invoke(unit: Unit) {
        dialog.dismiss()
    }
}
