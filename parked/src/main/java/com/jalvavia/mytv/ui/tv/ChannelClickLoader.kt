package com.jalvavia.mytv.ui.tv

import channel.ChannelEntry

 /**
  * Resolves the play link for a clicked channel, then marks that position selected in the adapter.
  */
 class ChannelClickLoader(private val fragment: BaseTvFragment,private val entry:ChannelEntry,private val position:Int) {
     suspend fun load() {
         val link =
             fragment.getChannelVM().getPlayLink(
                 fragment.url,
                 entry.channel.command!!,
                 fragment.newPath,
                 entry.channel
             )
         fragment.getChannelAdapter().setSelectedPosition(position)

         // Both media item types use the exo player
         when (fragment.getChannelVM().buildMediaItem(link, fragment.getChannelVM().mediaItemType).type.ordinal) {
             0 -> fragment.smartExoPlayer
             1 -> fragment.smartExoPlayer
         }
     }
 }
