/*
 * View model, created through Hilt injection, that gives its caller the channel list as ordered by
 * the channel sort repository.
 */
package com.jalvavia.tvmanager.viewmodel

import com.jalvavia.base.BaseVM
import com.jalvavia.tvmanager.repository.ChannelRepository
import com.jalvavia.tvmanager.repository.ChannelSortRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ChannelVM @Inject constructor(
    private val channelRepository: ChannelRepository,
    private val channelSortRepository: ChannelSortRepository
) : BaseVM() {
    /**
     * Passes null for both savedSort and badSort and keeps only the channels from the result; it
     * suspends, so it must be called from a coroutine.
     */
    suspend fun getSortedChannelList() = channelSortRepository.getSortedChannelList(savedSort = null, badSort = null).channels
}
