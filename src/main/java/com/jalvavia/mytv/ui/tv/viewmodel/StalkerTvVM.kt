/*
 * Serves a TV screen: it builds ExoPlayer media items from stream URLs, converts links into play
 * links, feeds a channel's EPG week into an observable holder, and builds the list of dated
 * entries for EPG days. Channel edits (favourite, hide, lock, history, sort) copy the channel with
 * changed fields and write it through the injected repositories and DAOs. Each edit runs in its
 * own viewModelScope coroutine, so the calls return at once and the writes are not awaited. The
 * only state shared across calls is the EPG holder and the date formatter.
 */
package com.jalvavia.mytv.ui.tv.viewmodel

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y_2
import com.google.android.exoplayer2.MediaItem
import com.jalvavia.base.BaseVM
import com.jalvavia.extension.UrlExtensions
import com.jalvavia.stalker.api.model.epg.EpgWeek
import com.jalvavia.stalker.api.model.epg.EpgWeekItem
import com.jalvavia.stalker.repository.StalkerTvRepository
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.repository.CategoryRepository
import com.jalvavia.tvmanager.repository.ChannelRepository
import com.jalvavia.tvmanager.repository.ChannelSortRepository
import logging.Logger
import app.tv.Category2 as Category
import com.jalvavia.tvmanager.database.dao.insert
import com.jalvavia.tvmanager.database.dao.search
import com.jalvavia.tvmanager.database.dao.update
import core.resource.Resource
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.ArrayList

class StalkerTvVM(
    val stalkerTvRepository: StalkerTvRepository,
    private val categoryRepository: CategoryRepository,
    private val channelRepository: ChannelRepository,
    private val channelSortRepository: ChannelSortRepository
) : BaseVM(), TvUseCase {
    val mediaItemType: TvUseCase.MediaItemType = TvUseCase.MediaItemType.PROGRESSIVE

    /**
     * A null url gives a null Uri rather than an exception. Both branches wrap the same MediaItem
     * and only echo the requested type back. The 1.02 value caps how fast the player may speed up
     * live playback.
     */
    override fun buildMediaItem(url: String?, type: TvUseCase.MediaItemType): TvUseCase.MediaItemResource {
        val parse = if (url == null) null else Uri.parse(url)
        val builder = MediaItem.Builder()
        builder.setUri(parse)
        builder.setLiveMaxPlaybackSpeed(1.02F)
        val m = builder.build()
        return when(type) {
            TvUseCase.MediaItemType.HLS -> TvUseCase.MediaItemResource(TvUseCase.MediaItemType.HLS, m)
            TvUseCase.MediaItemType.PROGRESSIVE -> TvUseCase.MediaItemResource(TvUseCase.MediaItemType.PROGRESSIVE, m)
        }
    }

    private suspend inline fun getChannels(): Nothing = throw NullPointerException()

    /**
     * Any exception thrown by UrlExtensions.toPlayLink is logged and turned into an empty string.
     * Callers must therefore treat "" as failure rather than expect a throw.
     */
    suspend fun getPlayLink(link: String): String {
        return try {
            val playLink: String? = link
            UrlExtensions.toPlayLink(playLink!!)
        } catch (e: Exception) {
            Logger.error(e)
            ""
        }
    }


    private val _epgWeek = y_2<Resource<EpgWeek>>()

    /**
     * This is the same instance as _epgWeek, not a separate read-only view.
     */
    val epgWeek = _epgWeek

    /**
     * Each Resource emitted by the repository is passed to _epgWeek in emission order. Collection
     * stops when viewModelScope is cancelled. Calling this again starts another collector beside
     * any earlier one still running.
     */
    fun getEpgWeek(id: String) {
        viewModelScope.launch {
            stalkerTvRepository.getEpgWeek(id).collect {
                _epgWeek.j(it)
            }
        }
    }

    /**
     * yyyy-MM-dd turns each date-time into a day string such as 2024-03-05. The time part is
     * dropped, so entries for the same calendar day format identically.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Returns 30 entries in a fixed order: the N(16) down to N(1) values, then today, then S(1) up
     * to S(13). Today is the only entry whose first argument is 1, so its position is index 16.
     * Each entry pairs the formatted day string with the text of K() on the same value.
     */
    fun buildEpgWeekItems(): ArrayList<EpgWeekItem> {
        val results = arrayListOf<EpgWeekItem>()

        val today = LocalDateTime.now()

        // All offsets are computed from a single now() call, so every entry is relative to the
        // same instant.
        val first = today.N(1)
        val second = today.N(2)
        val third = today.N(3)
        val fourth = today.N(4)
        val fifth = today.N(5)
        val sixth = today.N(6)
        val seventh = today.N(7)
        val eighth = today.N(8)
        val ninth = today.N(9)
        val tenth = today.N(10)
        val eleventh = today.N(11)
        val twelfth = today.N(12)
        val thirteenth = today.N(13)
        val fourteenth = today.N(14)
        val fifteenth = today.N(15)
        val sixteenth = today.N(16)


        val first_ = today.S(1)
        val second_ = today.S(2)
        val third_ = today.S(3)
        val fourth_ = today.S(4)
        val fifth_ = today.S(5)
        val sixth_ = today.S(6)
        val seventh_ = today.S(7)
        val eighth_ = today.S(8)
        val ninth_ = today.S(9)
        val tenth_ = today.S(10)
        val eleventh_ = today.S(11)
        val twelfth_ = today.S(12)
        val thirteenth_ = today.S(13)

        results.add(EpgWeekItem(0, dateFormatter.format(sixteenth), sixteenth.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(fifteenth), fifteenth.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(fourteenth), fourteenth.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(thirteenth), thirteenth.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(twelfth), twelfth.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(eleventh), eleventh.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(tenth), tenth.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(ninth), ninth.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(eighth), eighth.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(seventh), seventh.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(sixth), sixth.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(fifth), fifth.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(fourth), fourth.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(third), third.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(second), second.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(first), first.K().toString()))
        // The flag 1 marks the current day among the zeros. Moving this line shifts today away
        // from index 16.
        results.add(EpgWeekItem(1, dateFormatter.format(today), today.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(first_), first_.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(second_), second_.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(third_), third_.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(fourth_), fourth_.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(fifth_), fifth_.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(sixth_), sixth_.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(seventh_), seventh_.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(eighth_), eighth_.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(ninth_), ninth_.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(tenth_), tenth_.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(eleventh_), eleventh_.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(twelfth_), twelfth_.K().toString()))
        results.add(EpgWeekItem(0, dateFormatter.format(thirteenth_), thirteenth_.K().toString()))

        return results
    }

    /**
     * The insert is fire-and-forget; failures surface only inside the coroutine, not to the
     * caller.
     */
    fun addCategory(category: Category) {
        viewModelScope.launch {
            categoryRepository.categoryDao.insert(category)
        }
    }

    /**
     * The stored copy carries the category id as text in categorizedTitle, is unselected, and is
     * stamped with the current time. The profile uuid as text scopes the favourite to that user.
     */
    fun favChannel(category: Category, channel: Channel, profile: Profile) {
        viewModelScope.launch {
            val id = category.id.toString()
            val channel_ = channel.copy(categorizedTitle = id, isSelected = false, dateCreated = OffsetDateTime.now())
            val userId = profile.uuid.toString()

            channelSortRepository.addFav(userId, channel_)
        }
    }

    /**
     * Only isHide changes in the copy; the passed-in channel object itself keeps its old value.
     */
    fun hideChannel(channel: Channel, hide: Boolean) {
        viewModelScope.launch {
            channelRepository.channelDao.update(channel.copy(isHide = hide))
        }
    }

    /**
     * As with hiding, only isChannelLocked changes in the copy, and the caller's object is not
     * modified.
     */
    fun lockChannel(channel: Channel, lock: Boolean) {
        viewModelScope.launch {
            channelRepository.channelDao.update(channel.copy(isChannelLocked = lock))
        }
    }

    /**
     * Uses the fixed categorizedTitle "-1" where favChannel uses a category id, so history rows
     * can be told apart from category rows.
     */
    fun insertHistoryChannel(channel: Channel) {
        viewModelScope.launch {
            val channel_ =
                channel.copy(categorizedTitle = "-1", isSelected = false, dateCreated = OffsetDateTime.now())
            channelRepository.channelDao.insert(channel_)
        }
    }

    /**
     * The matches for the user's uuid and the collation are only logged at debug level, and only
     * when Logger.count() is positive. Nothing is stored or returned to the caller.
     */
    fun searchChannel(profile: Profile, collation: String) {
        viewModelScope.launch {
            val userId = profile.uuid.toString()
            for (channel in channelRepository.channelDao.search(userId, collation)) {
                if (Logger.count() > 0) {
                    Logger.debug("SEARCH RESULT -> $channel", null)
                }
            }
        }
    }

    /**
     * category.id!! throws inside the launched coroutine when the id is null, so no sort update is
     * sent in that case.
     */
    fun updateChannelSort(
        profile: Profile,
        category: Category,
        sortedChannels: List<Channel>
    ) {
        viewModelScope.launch {
            val userId = profile.uuid.toString()
            channelSortRepository.updateChannelSort(
                userId,
                category.id!!,
                sortedChannels
            )
        }
    }
}
