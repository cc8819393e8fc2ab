/*
 * Gives the fragment a channel long-click callback taking a position; its body performs no action.
 */
package com.jalvavia.mytv.ui.tv.base

internal val BaseSagaTvFragment.onLongClickChannel: (Int) -> Unit
    get() = {
    }
