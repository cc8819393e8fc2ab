package com.jalvavia.mytv.ui.tv.ext

/**
 * What was just done to a channel, shown in the channel snackbar.
 */
enum class ChannelActionType {
    FAV_CHANNEL,
    LOCK_CHANNEL,
    UNLOCK_CHANNEL
}
