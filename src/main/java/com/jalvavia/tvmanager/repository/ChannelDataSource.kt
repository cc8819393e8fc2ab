package com.jalvavia.tvmanager.repository

import com.jalvavia.data.Status
import com.jalvavia.stalker.repository.StalkerTvRepository
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.database.dao.ChannelDao
import com.jalvavia.tvmanager.database.dao.ProfileDao
import com.jalvavia.tvmanager.database.dao.insertAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import logging.Logger
import org.threeten.bp.OffsetDateTime

/**
 * ChannelRepository's data source (what ChannelUpdateService asks for): a profile's stored channels
 * refreshed from its portal's channel list (itv get_all_channels). A channel already stored (same
 * portal id and genre) keeps its row, alias, lock and hidden flag; new ones are added.
 */
class ChannelDataSource(private val profileDao: ProfileDao, private val channelDao: ChannelDao,
                        private val stalkerTvRepository: StalkerTvRepository) {

    @Suppress("UNCHECKED_CAST")
    suspend fun updateChannels(profileId: String) {
        // The profile uuid is compared as text; an id matching no profile ends the call with
        // nothing stored.
        val profile = (profileDao.observeProfiles() as Flow<List<Profile>>).first()
            .find { it.uuid?.toString() == profileId } ?: return
        // Waits past loading emissions; a failed result is logged and leaves the stored channels
        // as they were.
        val result = stalkerTvRepository.getAllChannels(profile.accessUrl).first { it.status != Status.LOADING }
        if (result.status != Status.SUCCESS) {
            Logger.error(result.throwable)
            return
        }
        // Keyed by portal id and genre, so one channel listed under two genres keeps two separate
        // rows.
        val stored = channelDao.getChannelsByProfile(profileId).associateBy { it.id to it.categoryId }
        val now = OffsetDateTime.now()
        // Null entries are skipped, and a number that is not an integer is stored as null. Stored
        // channels the portal no longer lists are never removed here.
        val channels = result.data?.js?.data.orEmpty().filterNotNull().map { item ->
            val old = stored[item.id to item.genreId]
            Channel(old?.uuid, item.id, old?.streamId, profileId, item.genreId, item.number?.toIntOrNull(), item.name,
                old?.alias ?: item.name, item.cmd, item.logo, item.censored == 1, old?.lock ?: (item.locked == "1"), item.epg,
                true, item.archive == 1, old?.hide ?: false, old?.addedTime ?: now)
        }
        channelDao.insertAll(channels)
    }
}
