/*
 * Finds a channel's position in the channel adapter by its id and replaces that entry's short EPG
 * list in place; adapters holding 200 or more channels are left unchanged.
 */
package com.jalvavia.mytv.ui.tv.base

import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.epg.ShortEpg
import logging.Logger

/**
 * Update a single channel entry's short EPG list.
 */
internal fun updateChannelList(
    fragment: BaseSagaTvFragment,
    channel: Channel?,
    epgList: List<ShortEpg>,
) {
    val channels = fragment.channelAdapter.items
    if (channels.size < 200) {
        // Builds an id-to-index map, so with duplicate ids the last index wins, and a null or
        // unknown channel yields null.
        val idx = channels
            .mapIndexed { idx, channelEntry -> channelEntry.channel.id to idx }
            .toMap()
            .get(channel?.id)
        if (idx == -1) {
            return
        }

        // Any exception raised during the lookup or the assignment is logged rather than passed to
        // the caller.
        try {
            if (Logger.count() > 0) {
                Logger.debug("FUCK updated channel ${channel?.name}", null)
            }
            fragment.channelAdapter.items[idx!!].shortEpgs = epgList
        } catch (e: Exception) {
            Logger.error(e)
        }
    }
}
