/*
 * Builds a callback that dismisses the given dialog whenever it is invoked.
 */
package com.jalvavia.mytv.ui.tv.base

import android.app.Dialog

internal fun dismissCategoryMenu(dialog: Dialog): (Unit) -> Unit = {
    dialog.dismiss()
}
