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
)
