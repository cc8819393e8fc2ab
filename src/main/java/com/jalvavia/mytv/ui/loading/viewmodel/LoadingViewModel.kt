/*
 * Supplies the Stalker-portal loaders and mappers that BaseLoadingViewModel needs for one profile.
 * Each load method asks a Stalker repository for a stream keyed by the profile's access URL. Each
 * map method casts the untyped response to the matching Js type and turns it into Category or
 * Channel entities tagged with the profile's uuid. The two delete methods clear that profile's
 * stored channels and categories. loadChannelsByGenre reads genreResponse, so the genre response
 * has to be stored before it is called.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import android.app.Application
import app.tv.categories.CategoryMapper
import com.jalvavia.stalker.api.model.channel.ChannelsJs
import com.jalvavia.stalker.api.model.genre.GenreJs
import com.jalvavia.stalker.api.model.moviecategory.MovieCategoryJs
import com.jalvavia.stalker.api.model.profile.ProfileJs
import com.jalvavia.stalker.api.model.seriescategory.SeriesCategory
import com.jalvavia.stalker.repository.StalkerLoginRepository
import com.jalvavia.stalker.repository.StalkerMovieRepository
import com.jalvavia.stalker.repository.StalkerSeriesRepository
import com.jalvavia.stalker.repository.StalkerTvRepository
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.repository.CategoryRepository
import com.jalvavia.tvmanager.repository.CategorySortRepository
import com.jalvavia.tvmanager.repository.ChannelRepository
import com.jalvavia.tvmanager.repository.ChannelSortRepository
import com.jalvavia.tvmanager.repository.ProfileRepository
import entity.Category
import logging.Logger
import core.resource.Resource
import stream.DataStream
import stream.TaskStream

/**
 * Only the login, sort, tv, movie and series repositories are kept as fields; the channel,
 * category and profile repositories are passed straight to the base class.
 */
class LoadingViewModel(application: Application,
                       private val loginRepository: StalkerLoginRepository,
                       channelRepository: ChannelRepository,
                       private val channelSortRepository: ChannelSortRepository,
                       categoryRepository: CategoryRepository,
                       private val categorySortRepository: CategorySortRepository,
                       private val tvRepository: StalkerTvRepository,
                       private val movieRepository: StalkerMovieRepository,
                       private val seriesRepository: StalkerSeriesRepository,
                       profileRepository: ProfileRepository,
) : BaseLoadingViewModel<
        Resource<ProfileJs>,
        Resource<GenreJs>,
        Resource<MovieCategoryJs>,
        Resource<SeriesCategory>,
        Resource<ChannelsJs>,
        GenreJs,
        >(application, channelRepository, channelSortRepository, categoryRepository, categorySortRepository, profileRepository) {

    /**
     * profile is inherited, and its accessUrl is turned into a string for every portal call.
     */
    override fun loadProfile(): DataStream<Resource<ProfileJs>> {
        return loginRepository.doProfile(profile.accessUrl.toString())
    }

    override fun loadGenres(): DataStream<Resource<GenreJs>> {
        return tvRepository.getGenres(profile.accessUrl.toString())
    }

    /**
     * The response must be a GenreJs with non-null items, or the cast or the !! throws.
     */
    override fun mapGenres(response: Any?): List<Category> {
        val categoryType = CategoryType.TV
        return with(response as GenreJs) {
                                         val pid = profile.uuid.toString()
                                         val items = this.items!!
                                         // mutableSetOf keeps insertion order, so the three fixed
                                         // entries always come before the server genres in the
                                         // returned list.
                                         val categories = mutableSetOf<Category>().apply {
                                             // The fixed entries use ids and orders -3, -2 and -1
                                             // (All, Favourites, History), so they stay below
                                             // server genres as long as those use non-negative
                                             // numbers.
                                             this.add(Category(id = "-3", profileId = pid, order = -3, name = "All", type = categoryType, isSelected = false, isLocked = false))
                                             this.add(Category(id = "-2", profileId = pid, order = -2, name = "Favourites", type = categoryType, isSelected = false, isLocked = false, isPinned = true))
                                             this.add(Category(id = "-1", profileId = pid, order = -1, name = "History", type = categoryType, isSelected = false, isLocked = false))

                                             items.forEach { category ->
                                                 if (category.id != "*") {
                                                     // order comes from the server's number, and locked
                                                     // == 1 sets both isSelected and isLocked, so a genre
                                                     // with locked 0 or null is neither.
                                                     this.add(Category(id = category.id, profileId = pid, order = category.number, name = category.title, iptvAppId = category.title, type = categoryType, isSelected = category.locked == 1, isLocked = category.locked == 1, isHidden = false, isPinned = false))
                                                 }
                                             }
                                         }
                                         categories.toList()
                                     }
    }

    override fun loadChannelsByGenre(): DataStream<Resource<ChannelsJs>> {
        // genreResponse!! throws if no genre response was stored, and the cast throws if it is not
        // a GenreJs.
        return tvRepository.getAdultChannelsJs(profile.accessUrl.toString(), genreResponse!! as GenreJs)
    }

    override fun mapChannels(response: Any?): List<Channel> {
        // Throws if the response is not a ChannelsJs or if js or its data is null; null entries
        // inside data are skipped.
        return with(response as ChannelsJs) {
                                             val pid = profile.uuid.toString()
                                             val items = this.js?.data!!
                                             val channels = mutableSetOf<Channel>().apply {
                                                 items.filterNotNull().forEach { item ->
                                                     val channel = try {
                                                         Channel(id = item.id,
                                                                 profileId = pid,
                                                                 name = item.name!!,
                                                                 number = item.number?.toInt(),
                                                                 cmd = item.cmd,
                                                                 cmd1 = item.cmd,
                                                                 epg = item.epg,
                                                                 genre = item.genreId,
                                                                 isLocked = item.locked.equals("1", ignoreCase = false),
                                                                 isFav = item.favourite == 1)
                                                     } catch (e: Exception) {
                                                         e.printStackTrace()
                                                         // The raw item is logged only when a Logger handler
                                                         // is registered.
                                                         if (Logger.handlerCount() > 0) {
                                                             Logger.debug("$item", null)
                                                         }
                                                         Channel()
                                                     }
                                                     this.add(channel)
                                                 }
                                             }
                                             channels.toList()
                                         }
    }

    /**
     * Returns the stream of every channel for the profile, unfiltered by genre.
     */
    override fun loadAllChannels(): DataStream<Resource<ChannelsJs>> {
        return tvRepository.getAllChannels(profile.accessUrl.toString())
    }


    /**
     * Clears stored channels by profile uuid, so a refresh does not keep rows from an earlier load
     * of the same profile.
     */
    override fun deleteSameProfileChannels(): TaskStream {
        return channelSortRepository.deleteChannelByProfile(profile.uuid.toString())
    }

    /**
     * Clears the profile's stored categories through the category sort repository.
     */
    override fun deleteSameProfileGenres(): TaskStream {
        return categorySortRepository.deleteCategoriesForRefresh(profile.uuid.toString())
    }


    override fun loadMovieCategories(): DataStream<Resource<MovieCategoryJs>> {
        return movieRepository.getMovieCategories(profile.accessUrl.toString())
    }


    /**
     * The response must be a MovieCategoryJs with non-null items, or the cast or the !! throws.
     */
    override fun mapMovieCategories(response: Any?): List<Category> {
        val movieCategories = response as MovieCategoryJs
        val pid = profile.uuid.toString()
        val items = movieCategories.items!!
        val categoryType = CategoryType.MOVIE
        val categoryList = mutableSetOf<Category>()

        val favouriteGenre = Category(
            id = "-5", profileId = pid, order = -5,
            name = "Favourites", type = categoryType,
            isSelected = false, isLocked = false, isPinned = true
        )

        val historyGenre = Category(
            id = "-4", profileId = pid, order = -4,
            name = "History", type = categoryType,
            isSelected = false, isLocked = false
        )

        // Unlike the TV list, the movie "All" entry takes id "*" and order -6, so it sorts ahead
        // of Favourites (-5) and History (-4).
        val allGenre = Category(
            id = "*", profileId = pid, order = -6,
            name = "All", type = categoryType,
            isSelected = false, isLocked = false, isPinned = true
        )

        favouriteGenre.also { categoryList.add(it) }
        historyGenre.also { categoryList.add(it) }
        allGenre.also { categoryList.add(it) }

        // Runs before any server category is added, so only the three fixed entries are logged.
        categoryList.forEach { category ->
            if (Logger.handlerCount() > 0) {
                Logger.debug("$category", null)
            }
        }

        // order is the position after nulls are removed, not a server number. For items [A, null,
        // B], A gets 0 and B gets 1.
        items.filterNotNull().forEachIndexed { index, genre ->
            categoryList.add(Category(
                id = genre.id, profileId = pid, order = index,
                name = genre.title, iptvAppId = genre.title, type = categoryType,
                isSelected = genre.locked == 1, isLocked = genre.locked == 1,
                isHidden = false, isPinned = false
            ))
        }

        return categoryList.toList()
    }


    override fun loadSeriesCategories(): DataStream<Resource<SeriesCategory>> {
        return seriesRepository.getSeriesCategories(profile.accessUrl.toString())
    }

    override fun mapSeriesCategories(response: Any?): List<Category> {
        return with(response as SeriesCategory) {
            val pid = profile.uuid.toString()
            // The response must be a SeriesCategory with non-null items. The list building is left
            // to CategoryMapper, and its result is cast to List<Category> without a check.
            return CategoryMapper.buildSeriesCategories(pid, items!!) as List<Category>
        }
    }
}
