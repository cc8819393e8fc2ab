package com.jalvavia.mytv.ui.loading.viewmodel

import android.app.Application
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.repository.CategoryRepository
import com.jalvavia.tvmanager.repository.CategorySortRepository
import com.jalvavia.tvmanager.repository.ChannelRepository
import com.jalvavia.tvmanager.repository.ChannelSortRepository
import com.jalvavia.tvmanager.repository.ProfileRepository
import com.jalvavia.xstream.api.model.auth.Auth
import com.jalvavia.xstream.api.model.channel.XstreamChannel
import com.jalvavia.xstream.repository.XstreamRepository
import core.resource.Resource
import entity.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import com.jalvavia.xstream.api.model.category.Category as XstreamCategory

/**
 * The Xtream server's loader on the same base as the Stalker [LoadingViewModel] (the base's response types are
 * its parameters): the account's login (kept as "xstreamAuth" by the repository), live categories, VOD and series
 * categories, live streams, each from the profile's server (`$accessUrl/player_api.php`), mapped to the same
 * rows with the same fixed entries. Xtream has no adult-genre request: that step has no rows to add.
 */
class XstreamLoadingViewModel(application: Application,
                              private val xstreamRepository: XstreamRepository,
                              channelRepository: ChannelRepository,
                              private val channelSortRepository: ChannelSortRepository,
                              categoryRepository: CategoryRepository,
                              private val categorySortRepository: CategorySortRepository,
                              profileRepository: ProfileRepository,
) : BaseLoadingViewModel<
        Resource<Auth>,
        Resource<List<XstreamCategory>>,
        Resource<List<XstreamCategory>>,
        Resource<List<XstreamCategory>>,
        Resource<List<XstreamChannel>>,
        List<XstreamCategory>,
        >(application, channelRepository, channelSortRepository, categoryRepository, categorySortRepository, profileRepository) {

    /**
     * These are getters, not stored values: each request reads the current profile. A null
     * username or password becomes the text "null" through toString().
     */
    private val url get() = "${profile.accessUrl}/player_api.php"
    private val username get() = profile.username.toString()
    private val password get() = profile.password.toString()

    override fun loadProfile(): Flow<Resource<Auth>> = xstreamRepository.login(getApplication(), url, username, password)

    override fun loadGenres() = xstreamRepository.getLiveCategories(url, username, password)

    override fun loadMovieCategories() = xstreamRepository.getVodCategories(url, username, password)

    override fun loadSeriesCategories() = xstreamRepository.getSeriesCategories(url, username, password)

    override fun loadAllChannels() = xstreamRepository.getTvChannels(url, username, password)

    /**
     * Xtream has no per-genre channel request. One empty success lets this step complete without
     * adding rows.
     */
    override fun loadChannelsByGenre(): Flow<Resource<List<XstreamChannel>>> = flowOf(Resource.success(emptyList()))

    /**
     * Clears by the profile's uuid, the same id the mapped rows carry as profileId.
     */
    override fun deleteSameProfileChannels() = channelSortRepository.deleteChannelByProfile(profile.uuid.toString())

    override fun deleteSameProfileGenres() = categorySortRepository.deleteCategoriesForRefresh(profile.uuid.toString())

    override fun mapGenres(response: Any?): List<Category> {
        val pid = profile.uuid.toString()
        val type = CategoryType.TV
        // The fixed rows use negative ids and orders, below the server rows numbered from 0.
        // distinct() keeps the first of equal rows, so a fixed row wins over an equal server row.
        return (listOf(
            Category(id = "-3", profileId = pid, order = -3, name = "All", type = type, isSelected = false, isLocked = false),
            Category(id = "-2", profileId = pid, order = -2, name = "Favourites", type = type, isSelected = false, isLocked = false, isPinned = true),
            Category(id = "-1", profileId = pid, order = -1, name = "History", type = type, isSelected = false, isLocked = false),
        ) + rows(response, type)).distinct()
    }

    override fun mapMovieCategories(response: Any?): List<Category> {
        val pid = profile.uuid.toString()
        val type = CategoryType.MOVIE
        // For movies and series, "All" has id "*" and the lowest order, though it is listed last.
        return (listOf(
            Category(id = "-5", profileId = pid, order = -5, name = "Favourites", type = type, isSelected = false, isLocked = false, isPinned = true),
            Category(id = "-4", profileId = pid, order = -4, name = "History", type = type, isSelected = false, isLocked = false),
            Category(id = "*", profileId = pid, order = -6, name = "All", type = type, isSelected = false, isLocked = false, isPinned = true),
        ) + rows(response, type)).distinct()
    }

    override fun mapSeriesCategories(response: Any?): List<Category> {
        val pid = profile.uuid.toString()
        val type = CategoryType.SERIES
        return (listOf(
            Category(id = "-8", profileId = pid, order = -8, name = "Favourites", type = type, isSelected = false, isLocked = false, isPinned = true),
            Category(id = "-7", profileId = pid, order = -7, name = "History", type = type, isSelected = false, isLocked = false),
            Category(id = "*", profileId = pid, order = -9, name = "All ", type = type, isSelected = false, isLocked = false, isPinned = true),
        ) + rows(response, type)).distinct()
    }

    /** The server's categories in their order (from 0), as the Stalker movie categories are numbered. */
    private fun rows(response: Any?, type: CategoryType): List<Category> =
        (response as List<*>).filterIsInstance<XstreamCategory>().mapIndexed { index, category ->
            Category(id = category.categoryId, profileId = profile.uuid.toString(), order = index, name = category.categoryName,
                iptvAppId = category.categoryName, type = type, isSelected = false, isLocked = false, isHidden = false, isPinned = false)
        }

    /** A live stream as a channel row: its link is the server's live path, its EPG id the XMLTV channel id. */
    override fun mapChannels(response: Any?): List<Channel> {
        // The profile id is read once per mapping, so every row of one call carries the same id.
        val pid = profile.uuid.toString()
        // A non-list response throws ClassCastException. Elements that are not XstreamChannel are
        // skipped.
        return (response as List<*>).filterIsInstance<XstreamChannel>().map { item ->
            val link = item.directSource?.takeIf { it.isNotEmpty() } ?: "${profile.accessUrl}/live/$username/$password/${item.streamId}.ts"
            // Both command fields carry the same link. Only an isAdult of exactly "1" locks the
            // channel.
            Channel(id = item.streamId.toString(), profileId = pid, name = item.name.toString(), number = item.num, cmd = link, cmd1 = link,
                epg = item.epgChannelId, genre = item.categoryId, isLocked = item.isAdult == "1", isFav = false)
        }.distinct()
    }
}
