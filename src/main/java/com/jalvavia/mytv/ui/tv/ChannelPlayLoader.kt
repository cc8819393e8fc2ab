/*
 * Gets a play link for a channel from the channel view model, marks the channel's position as
 * selected in the adapter, and builds a media item from that link.
 */
package com.jalvavia.mytv.ui.tv

import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.repository.cmd

suspend fun BaseModernTvFragment.playChannel(channel: Channel,position: Int){
    val repo = channelViewModel
    // channel.cmd must be non-null here, or the non-null assertion throws before the selection
    // changes.
    val link = repo.getPlayLink(profile.accessUrl,channel.cmd!!,newPath,channel)
    channelAdapter.setSelectedPosition(position)



    val data = repo.buildMediaItem(link,repo.mediaItemType)
    when(data.type.ordinal){
        0 -> {}
        1 -> {}
    }
}
