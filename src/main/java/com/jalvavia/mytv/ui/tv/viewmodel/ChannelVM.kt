/*
 * Serves TV channel data and playback links to the TV screens, reading from the category, channel,
 * sort and Stalker repositories. getChannels picks a source by category id: favourites, paged
 * watch history, or the stored sort order. getPlayLink depends on serverType, which must be
 * assigned before the first call, and turns a channel command into a playable URL that
 * buildMediaItem then wraps for the player. Writes such as hide, lock, favourite and sort are
 * started in viewModelScope and are not awaited.
 */
package com.jalvavia.mytv.ui.tv.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y_2

import com.google.android.exoplayer2.MediaItem
import com.jalvavia.base.BaseVM
import com.jalvavia.extension.decode
import com.jalvavia.mytv.manage.ServerType
import com.jalvavia.stalker.repository.StalkerTvRepository
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.epg.ShortEpg
import com.jalvavia.tvmanager.repository.CategoryRepository
import com.jalvavia.tvmanager.repository.ChannelRepository
import com.jalvavia.tvmanager.repository.ChannelSortRepository

import app.tv.Category2 as Category
import com.jalvavia.tvmanager.repository.*

import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import logging.Logger

import org.threeten.bp.OffsetDateTime

class ChannelVM(
    val stalkerRepository: StalkerTvRepository,
    val categoryRepository: CategoryRepository,
    val channelRepository: ChannelRepository,
    val channelSortRepository: ChannelSortRepository,
) : BaseVM(), TvUseCase {
    lateinit var serverType: ServerType
    /**
     * Read position in the history list, in items. Category "-3" resets it to 0, and
     * loadNextChannelsPage advances it.
     */
    var offset = 0
    val linkedChannels = mutableMapOf<String, List<ShortEpg>>()
    val uniqueKeys = HashSet<String>()

    /**
     * liveState is this same object under a second name, so both see the same values.
     */
    val mutableState = y_2<Boolean>()
    val liveState: y_2<Boolean> = mutableState
    /** Set by the add-category screen once its category is stored. */
    val categoryChanged = y_2<Boolean>()
    val mediaItemType: TvUseCase.MediaItemType = TvUseCase.MediaItemType.PROGRESSIVE
    /**
     * Number of history rows asked for in each page.
     */
    val pageLimit = 50

    /**
     * A null category id throws on the !! below for every category except "-1" and "-3".
     */
    suspend fun getChannels(profile: Profile, category: Category): List<Channel> {

        when (category.id) {
            "-1" -> return channelRepository.getFavChannels(profile.uuid.toString())
            "-3" -> {
                // Resetting here makes opening the history category start again from its first
                // page.
                offset = 0
                return loadNextChannelsPage(profile.uuid.toString())
            }
        }

        return channelSortRepository.getSortedChannelList(
            profile.uuid.toString(), category.id!!,
        ).channels
    }

    /**
     * Both branches wrap the same MediaItem; the result differs only in the type it carries.
     */
    override fun buildMediaItem(
        url: String?,
        type: TvUseCase.MediaItemType,
    ): TvUseCase.MediaItemResource {
        Logger.d("FUCK URL -> $url")

        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setLiveMaxPlaybackSpeed(1.02f)
            .build()

        return when (type) {
            TvUseCase.MediaItemType.HLS -> {
                TvUseCase.MediaItemResource(TvUseCase.MediaItemType.HLS, mediaItem)
            }

            TvUseCase.MediaItemType.PROGRESSIVE -> {
                TvUseCase.MediaItemResource(
                    TvUseCase.MediaItemType.PROGRESSIVE,
                    mediaItem,
                )
            }
        }
    }

    /**
     * Any exception, including serverType not yet being set or a failed !!, is logged and gives
     * "".
     */
    suspend fun getPlayLink(
        profileUuid: String?,
        cmd: String?,
        series: String,
        channel: Channel,
    ): String {
        try {

            when (serverType) {
                ServerType.STALKER -> {

                    // The play log is started without waiting, so the link is returned whether or
                    // not logging succeeds.
                    scope.launch(Dispatchers.IO) {
                        stalkerRepository.createChannelPlayLog(
                            profileUuid.toString(),
                            channel.channelId.toString(),
                        )
                    }

                    Logger.d("FUCK CMD $cmd")
                    Logger.d("FUCK channel $channel")

                    // Commands that contain "localhost" are resolved by the repository. Other
                    // commands are rewritten here.
                    if (cmd != null && cmd.contains("localhost", false)) {
                        return stalkerRepository.getChannelPlayLink(
                            profileUuid!!, cmd,
                        ).decode()
                    } else {

                        val command = cmd?.decode()

                        // The second-to-last path segment of the command gives the link type
                        val type = command?.let {
                            val pattern = Pattern.compile("\\/([^\\/]+)\\/([^\\/]+)?$")
                            val matcher = pattern.matcher(it)
                            var t = "c"
                            while (matcher.find()) {
                                t = matcher.group(1)
                            }
                            t
                        }

                        return if (type == "play" || series.isEmpty()) {
                            "${cmd?.decode()}"
                        } else {
                            cmd?.decode()?.replace(
                                type!!,
                                series,
                                ignoreCase = false,
                            )!!

                        }
                    }
                }

                // These server types use the command as given, after decode(). A null cmd throws
                // on the !! and the catch returns "".
                ServerType.XSTREAM, ServerType.FORMULA, ServerType.LIVING, ServerType.FREE, ServerType.NANO, ServerType.NL_PLAYER -> {
                    return cmd?.decode()!!
                }

                else -> {
                    return ""
                }
            }

        } catch (e: Exception) {
            Logger.e(e)
            return ""
        }

    }

    /**
     * Keyed by the profile's access URL rather than its uuid.
     */
    fun getShortEpg(profile: Profile, channel: Channel) =
        stalkerRepository.getShortEpg(profile.accessUrl.toString(), channel.channelId.toString())


    fun hideChannel(hide: Boolean, channel: Channel) {
        viewModelScope.launch(Dispatchers.IO) {
            channelRepository.hideChannel(hide, channel)
        }
    }

    fun insertHistoryChannel(channel: Channel) {
        // Locked channels are never written to history. A null isLocked throws here.
        if (!channel.isLocked!!) {
            viewModelScope.launch {
                channelRepository.insertHistoryChannel(channel)
            }
        }
    }


    /**
     * Offset moves by the number of rows actually fetched. For example, fetching 50 and then 12
     * rows leaves offset at 62. An empty page leaves it unchanged, so later calls keep returning
     * empty.
     */
    suspend fun loadNextChannelsPage(profileUuid: String): List<Channel> {

        Logger.d("📡 [LOAD_PAGE] offset=$offset, limit=$pageLimit")

        val nextPage =
            channelRepository.getHistoryChannelsPaginated(profileUuid, pageLimit, offset)

        Logger.d("📡 [LOAD_PAGE] fetched=${nextPage.size}, newOffset=${offset + nextPage.size}")

        offset += nextPage.size
        return nextPage
    }


    fun lockChannel(lock: Boolean, channel: Channel) {
        viewModelScope.launch(Dispatchers.IO) {
            channelRepository.lockChannel(lock, channel)
        }
    }

    fun unFavChannel(channel: Channel) {
        viewModelScope.launch(Dispatchers.IO) {
            channelRepository.unFavChannel(channel)
        }
    }

    fun updateChannelSort(
        profile: Profile,
        category: Category,
        sortedChannels: List<Channel>,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            channelSortRepository.updateChannelSort(
                profile.uuid.toString(),
                category.id!!,
                sortedChannels,
            )
        }
    }

    /**
     * The stored copy is tagged with the current category, is unselected, and is stamped with the
     * current time.
     */
    fun favChannel(profile: Profile, category: Category, channel: Channel) {
        viewModelScope.launch {
            val favChannel = channel.copy(
                categoryId = category.id.toString(),
                isSelected = false,
                addedAt = OffsetDateTime.now(),
            )
            channelSortRepository.addFav(profile.uuid.toString(), favChannel)
        }
    }

    /**
     * Search results are only logged and are not returned or published.
     */
    private class SearchChannel(
        private val vm: ChannelVM,
        private val profile: Profile,
        private val query: String,
    ) {

        suspend fun run() {

            val channelList = vm.channelRepository.searchChannel(profile.uuid.toString(), query)
            channelList.forEach {
                Logger.d("SEARCH RESULT -> $it")
            }
        }
    }

    private class AddCategory(
        private val vm: ChannelVM,
        private val category: Category,
    ) {

        suspend fun run() {
            vm.categoryRepository.insertCategoryList(category)
        }
    }

    private class UpdateAllChannels(
        private val vm: ChannelVM, private val channels: List<Channel>,
    ) {
        suspend fun run() {
            vm.channelRepository.updateChannelList(channels)
        }
    }

}
