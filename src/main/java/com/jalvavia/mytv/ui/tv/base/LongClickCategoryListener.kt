/*
 * Gives the fragment a category long-click callback taking a position; its body performs no
 * action.
 */
package com.jalvavia.mytv.ui.tv.base

internal val BaseSagaTvFragment.onLongClickCategory: (Int) -> Unit
    get() = {
    }
