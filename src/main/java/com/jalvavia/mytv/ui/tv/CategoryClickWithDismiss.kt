/*
 * Callback that dismisses the given dialog each time it is invoked, ignoring its Unit argument.
 */
package com.jalvavia.mytv.ui.tv

import android.app.Dialog

class CategoryClickWithDismiss(
    private val dialog: Dialog
) : Function1<Unit, Unit>{
    override fun invoke(unit: Unit) {
        dialog.dismiss()
    }
}
