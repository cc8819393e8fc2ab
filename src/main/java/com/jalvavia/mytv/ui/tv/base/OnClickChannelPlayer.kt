/*
 * On a channel click, this takes the entry at the clicked position and works in the channel view
 * model's scope. It resolves a play link from the profile's access URL and the channel's cmd,
 * marks the position selected, and builds a media item. The item is then played as HLS or
 * progressive according to its type, and any other type is ignored.
 */
package com.jalvavia.mytv.ui.tv.base

import androidx.lifecycle.viewModelScope
import com.jalvavia.mytv.ui.tv.viewmodel.TvUseCase
import com.jalvavia.tvmanager.repository.cmd
import kotlinx.coroutines.launch
import logging.Logger as Log

internal val BaseSagaTvFragment.onClickChannel: (Int) -> Unit
    get() = {
        val channelEntry = channelAdapter.getItem(it)!!
        channelVM.viewModelScope.launch {
            val link = channelVM.getPlayLink(
                profile.accessUrl,
                channelEntry.channel.cmd!!,
                newStalkerPath,
                channelEntry.channel
            )
            // The debug message is only built and logged when at least one logging tree is
            // planted.
            if (Log.treeCount() > 0) {
                Log.debug("FUCK JOHN -> $link")
            }
            channelAdapter.setSelectedPosition(it)
            val resource = channelVM.buildMediaItem(link, channelVM.mediaItemType)
            when (resource.type) {
                TvUseCase.MediaItemType.HLS -> {
                    smartExoPlayer.playHls(resource.mediaItem)
                }

                TvUseCase.MediaItemType.PROGRESSIVE -> {
                    smartExoPlayer.play(resource.mediaItem)
                }

                else -> Unit
            }
        }
    }
