package com.jalvavia.mytv.ui.tv

/**
 * Where the classic TV screen stands in its channel list: the channel playing and its place
 * (`position`), the row the selector is on (`selectedPosition`) and whether the list has focus.
 */
class ChannelPosition<T>(var position: Int) {
    /**
     * This stays null until a channel is set.
     */
    var channel: T? = null
    /**
     * -1 means no row is selected yet.
     */
    var selectedPosition = -1
    var focused = false

    override fun toString(): String =
        "ChannelPosition(position=$position, selectedPosition=$selectedPosition, focused=$focused, channel=$channel)"
}
