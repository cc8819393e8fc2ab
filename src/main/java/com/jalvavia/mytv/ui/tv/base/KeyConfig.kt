package com.jalvavia.mytv.ui.tv.base

/**
 * The navigation actions that the remote's function and colour keys start on a TV screen.
 */
data class KeyConfig(
    val f2KeyAction: Int,
    val f3KeyAction: Int,
    val redKeyAction: Int,
    val greenKeyAction: Int,
    val yellowKeyAction: Int
) {
    /** The channel dialog's action (it takes the channel along, as F2 does): F2's, choosing a favourite category. */
    val actionId: Int get() = f2KeyAction
}
