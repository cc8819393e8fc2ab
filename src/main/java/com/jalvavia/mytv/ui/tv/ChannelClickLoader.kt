/*
 * Handles a channel click. It fetches a play link for the channel's cmd using the profile's access
 * URL and the fragment's newPath, marks the clicked position as selected, and builds a media item
 * from the link.
 */
package com.jalvavia.mytv.ui.tv

import channel.ChannelEntry
import com.jalvavia.tvmanager.repository.cmd

 class ChannelClickLoader(private val fragment: BaseTvFragment,private val entry:ChannelEntry,private val position:Int) {
     suspend fun load() {
         // cmd is non-null-asserted, so a channel without one throws before the selection changes.
         val link =
             fragment.channelVM.getPlayLink(
                 fragment.profile.accessUrl,
                 entry.channel.cmd!!,
                 fragment.newPath,
                 entry.channel
             )
         fragment.channelAdapter.setSelectedPosition(position)

         // Both media item types use the exo player
         when (fragment.channelVM.buildMediaItem(link, fragment.channelVM.mediaItemType).type.ordinal) {
             0 -> fragment.smartExoPlayer
             1 -> fragment.smartExoPlayer
         }
     }
 }
