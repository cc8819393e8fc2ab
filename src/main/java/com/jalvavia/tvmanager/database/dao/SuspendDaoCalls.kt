package com.jalvavia.tvmanager.database.dao

import app.tv.Category2
import app.tv.CategoryChannels
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.tvmanager.data.series.SeriesHistory
import com.jalvavia.tvmanager.data.sort.CategorySort
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The Java DAOs as Kotlin suspend calls, under the names their Kotlin callers use. Each name is
 * joined to the DAO method whose SQL does that work (some DAO method names say otherwise).
 */
@Suppress("UNCHECKED_CAST")
internal suspend inline fun <R> room(crossinline call: (rg.c<Any?>) -> Any?): R =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<R> ->
        // Handed on intercepted, so a DAO that suspends resumes the caller on its own dispatcher.
        call(standin.Wrap.`as`(rg.c::class.java, continuation.intercepted()) as rg.c<Any?>)
    }

// @Insert/@Update/@Delete of every DAO
suspend fun <T> BaseDao<T>.insert(entity: T): Unit = room { insert(entity, it) }
suspend fun <T> BaseDao<T>.insertAll(list: List<T>): Unit = room { insertAll(list, it) }
suspend fun <T> BaseDao<T>.insertAndReturnId(entity: T): Long = room { insertAndReturnId(entity, it) }
suspend fun <T> BaseDao<T>.update(entity: T): Int = room { update(entity, it) }
suspend fun <T> BaseDao<T>.deleteAll(list: List<T>): Unit = room { deleteAll(list, it) }

// Category: "SELECT * FROM category WHERE profileId=? AND type=? [AND hide=?]"
suspend fun CategoryDao.getCategories(profileId: String, type: CategoryType): List<Category2> =
    room { getCategories(profileId, type, it) }
/** A profile's TV categories (what a channel can be made a favourite in). */
suspend fun CategoryDao.getCategories(profileId: String): List<Category2> = getCategories(profileId, CategoryType.TV)
suspend fun CategoryDao.getCategoriesByType(profileId: String, type: CategoryType, locked: Boolean): List<Category2> =
    room { getCategoriesByType(profileId, type, locked, it) }
suspend fun CategoryDao.setVisibility(hide: Boolean, profileId: String, type: CategoryType, ids: List<String>): Unit =
    room { updateCategoriesVisibility(hide, profileId, type, ArrayList(ids), it) }
/**
 * A null count from the DAO is read as 0.
 */
suspend fun CategoryDao.getCount(): Int = room<Int?> { countCategories(it) } ?: 0
suspend fun CategoryDao.insertCategory(category: Category2): Long = room { insertCategory(category, it) }
suspend fun CategoryDao.insertCategories(categories: List<Category2>): Unit = room { insertAll(categories, it) }
suspend fun CategoryDao.updateCategory(category: Category2): Int = room { updateCategory(category, it) }
suspend fun CategoryDao.delete(category: Category2): Int = room { deleteCategory(category, it) }
suspend fun CategoryDao.deleteCategoriesByProfile(profileId: String): Unit = room { deleteCategoriesByProfile(profileId, it) }

// CategorySort
suspend fun CategorySortDao.findSort(profileId: String, type: CategoryType): CategorySort? = room { findSort(profileId, type, it) }
/**
 * Only true counts as true; a null result is read as false.
 */
suspend fun CategorySortDao.hasSort(profileId: String, type: CategoryType): Boolean = room<Boolean?> { hasSort(profileId, type, it) } == true
suspend fun CategorySortDao.deleteSortByType(profileId: String, type: CategoryType): Unit = room { deleteSortByType(profileId, type, it) }
suspend fun CategorySortDao.deleteByProfile(profileId: String): Unit = room { deleteByProfile(profileId, it) }
suspend fun CategorySortDao.deleteAll(): Unit = room { deleteAll(it) }

// Channels: the category row with its channels; all channels of the profile; a name search
suspend fun ChannelDao.getCategoryChannels(profileId: String, categoryId: String): CategoryChannels? =
    room { (this as ChannelDao2).getCategoryChannels(profileId, categoryId, it) }
suspend fun ChannelDao.getAllLiveChannels(profileId: String): List<Channel> = getChannelsByProfile(profileId)
suspend fun ChannelDao.insertChannels(channels: List<Channel>): Unit = insertAll(channels)
suspend fun ChannelDao.search(profileId: String, text: String): List<Channel> =
    room { (this as ChannelDao2).searchChannels(profileId, text, it) }
suspend fun ChannelDao.delete(channel: Channel): Unit = room { (this as ChannelDao2).delete(channel, it) }

// Movies: favourites are category "-5", history "-4"
suspend fun MovieDao.getFavMovies(profileId: String): List<Movie> = room { deleteByProfile(profileId, it) }
suspend fun MovieDao.getHistoryMovies(profileId: String): List<Movie> = room { getByProfile(profileId, it) }
suspend fun MovieDao.deleteFavMovie(movieId: String): Unit = room { deleteByCategory(movieId, it) }
fun MovieDao.observeFavourite(profileId: String, movieId: String): Flow<Boolean?> =
    observeByCategory(profileId, movieId) as Flow<Boolean?>

// Series: favourites are category "-8", history "-7"
suspend fun SeriesDao.getFavoriteSeries(profileId: String): List<Series> = room { getByCategory(profileId, it) }
suspend fun SeriesDao.getHistorySeries(profileId: String): List<Series> = room { getByProfile(profileId, it) }
suspend fun SeriesDao.deleteSeries(seriesId: String): Unit = room { deleteByProfile(seriesId, it) }
fun SeriesHistoryDao.getSeriesHistory(profileId: String, seriesId: String): Flow<SeriesHistory?> =
    getSeriesHistoryFlow(profileId, seriesId) as Flow<SeriesHistory?>

// Profiles
suspend fun ProfileDao.addProfile(profile: Profile): Long = room { insertProfile(profile, it) }
suspend fun ProfileDao.deleteProfile(profile: Profile): Unit = room { deleteProfile(profile, it) }
