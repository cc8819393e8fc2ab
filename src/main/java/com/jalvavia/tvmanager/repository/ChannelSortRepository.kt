/*
 * Keeps a per-profile, per-category ordering of channel ids (ChannelSort records) next to the
 * channel table and rebuilds ordered channel lists from it. getSortedChannelList seeds a missing
 * ordering through insertChannelSort, then walks the stored ids to pick out channels.
 * insertChannelSort and addFav append only the ids the stored ordering lacks, and
 * updateChannelSort deletes the ordering and rewrites it. deleteChannelByProfile clears sort
 * records before channel records.
 */
package com.jalvavia.tvmanager.repository

import app.tv.CategoryChannels
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.sort.ChannelSort
import com.jalvavia.tvmanager.database.dao.ChannelDao
import com.jalvavia.tvmanager.database.dao.ChannelSortDao
import com.jalvavia.tvmanager.database.dao.*
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class ChannelSortRepository(
    private val channelSortDao: ChannelSortDao, private val channelDao: ChannelDao
) {
    /**
     * Cold flow, so nothing is deleted until it is collected; flatMapConcat starts the channel
     * delete only after the sort delete has emitted, which fixes the order of the two deletes, and
     * a single Unit is emitted at the end.
     */
    fun deleteChannelByProfile(profileId: String) = flow {
        channelSortDao.deleteByProfile(profileId)
        emit(Unit)
    }.flatMapConcat {
        flow {
            channelDao.deleteByProfile(profileId)
            emit(Unit)
        }
    }

    suspend fun getSortedChannelList(profileId: String, categoryId: String): CategoryChannels {
        var categoryChannelList =
            channelDao.getCategoryChannels(profileId, categoryId)!!
        // mutableSetOf keeps insertion order, so a channel whose id appears twice in the ordering
        // is kept once, at its first position.
        val sortedChannelList: MutableSet<Channel> = mutableSetOf()
        val existingSort = channelSortDao.getByProfileAndCategory(
            profileId,
            categoryId
        )
        // For an ordinary category such as "5" the seed is that category's channels; for "-1" it
        // is every live channel of the profile.
        if (existingSort == null && categoryId != "-1"
        ) {
            // insert all channel for this category
            insertChannelSort(profileId, categoryId, categoryChannelList.channels)
        } else if (existingSort == null) {
            // category "-1" is seeded with all channels of the profile
            insertChannelSort(profileId, categoryId, channelDao.getAllLiveChannels(profileId))
        }
        // Reads the ordering again so that a record seeded just above is used; ids with no channel
        // of this profile in this category are skipped.
        channelSortDao.getByProfileAndCategory(profileId, categoryId)!!.channelIds?.forEach { id ->
            var channel = categoryChannelList.channels.
            filter { it.profileId ==profileId}.
            firstOrNull { it.id == id }
            if (channel != null) {
                // Comparing with false also drops channels whose isHidden is null.
                if (channel.isHidden == false)
                    sortedChannelList.add(channel)
            }
        }
        return CategoryChannels(
            categoryChannelList.category,
            sortedChannelList.toList()
        )
    }

    suspend fun insertChannelSort(
        profileId: String, categoryId: String, channels: List<Channel>
    ) {
        val directoryExists = channelSortDao.existsByProfileAndCategory(profileId, categoryId)
        // The set drops repeated ids from the input and keeps the order in which they were first
        // seen.
        var channelIds: MutableSet<String> = mutableSetOf()
        channels.forEach {
            channelIds.add(it.id!!)
        }
        if (directoryExists != true) {
            channelSortDao.insertAndReturnId(
                ChannelSort(
                    null, profileId, categoryId, channelIds.toList()
                )
            )
        } else {
            val channelSort = channelSortDao.getByProfileAndCategory(profileId, categoryId)
            val ids = mutableListOf<String>()
            // Example: stored [a, b] and incoming {b, c} give ids [c], so the saved order is [a,
            // b, c] and existing positions never move.
            channelIds.forEach { id ->
                if (!channelSort!!.channelIds?.contains(id)!!) ids.add(id)
            }
            // If every id is already present, nothing is written.
            if (ids.isEmpty()) return
            val sortedIds = channelSort!!.channelIds?.toMutableList()
            sortedIds?.addAll(ids)
            channelSortDao.insertAndReturnId(
                ChannelSort(null, profileId, categoryId, sortedIds)
            )
        }
    }

    suspend fun addFav(
        profileId: String, channel: Channel
    ) {
        // The channel is stored first so that the category query below already includes it.
        channelDao.insertAndReturnId(channel)
        val categoryId = channel.categoryId
        val categoryChannels = channelDao.getCategoryChannels(profileId, categoryId)!!
        val channels = categoryChannels.channels
        val directoryExists = channelSortDao.existsByProfileAndCategory(profileId, categoryId)
        var channelIds: MutableSet<String> = mutableSetOf()
        channels.forEach {
            channelIds.add(it.id!!)
        }
        if (directoryExists != true) {
            channelSortDao.insertAndReturnId(
                ChannelSort(
                    null, profileId, categoryId, channelIds.toList()
                )
            )
        } else {
            val channelSort =
                channelSortDao.getByProfileAndCategory(profileId, categoryId)!!
            val ids = mutableListOf<String>()
            channelIds.forEach { id ->
                if (!channelSort.channelIds?.contains(id)!!) ids.add(id)
            }
            if (ids.isEmpty()) return
            val sortedIds = channelSort.channelIds?.toMutableList()
            sortedIds?.addAll(ids)
            channelSortDao.insertAndReturnId(
                ChannelSort(null, profileId, categoryId, sortedIds)
            )
        }
    }


    suspend fun updateChannelSort(
        profileId: String, categoryId: String, channels: List<Channel>
    ) {
        // The old ordering is removed first, so the given list, with duplicates dropped, becomes
        // the whole new order.
        channelSortDao.deleteByProfileAndCategory(profileId, categoryId)
        var channelIds: MutableSet<String> = mutableSetOf()
        channels.forEach {
            channelIds.add(it.id!!)
        }
        channelSortDao.insertAndReturnId(
            ChannelSort(
                null, profileId, categoryId, channelIds.toList()
            )
        )
    }
}
