/*
 * Category long-click handler that ignores the position and does nothing.
 */
package com.jalvavia.mytv.ui.tv

object CategoryLongClickAction : (Int) -> Unit {
    override fun invoke(channelPosition: Int) {

    }
}
