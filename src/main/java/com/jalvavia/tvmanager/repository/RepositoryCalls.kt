package com.jalvavia.tvmanager.repository

import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory
import com.jalvavia.tvmanager.database.dao.*
import org.threeten.bp.OffsetDateTime

/**
 * What the view models ask of the repositories that only hold a DAO: each joined to the DAO query
 * that does the work. TV categories of their own (CustomCategoryId): favourites "-2", history "-1".
 */

/** What ChannelVM lists for the History row ("-1", its only caller): the rows insertHistoryChannel writes there. */
suspend fun ChannelRepository.getFavChannels(profileId: String): List<Channel> =
    channelDao.getChannelsByCategory(profileId, "-1")

/** The profile's channels a page at a time ("SELECT ... LIMIT :limit OFFSET :offset"). */
suspend fun ChannelRepository.getHistoryChannelsPaginated(profileId: String, limit: Int, offset: Int): List<Channel> =
    channelDao.getPagedChannels(profileId, limit, offset)

/**
 * Delegates to the DAO search for this profile.
 */
suspend fun ChannelRepository.searchChannel(profileId: String, query: String): List<Channel> =
    channelDao.search(profileId, query)

/**
 * The caller's channel object is changed in place before the row is written back.
 */
suspend fun ChannelRepository.hideChannel(hide: Boolean, channel: Channel) {
    channel.hide = hide
    channelDao.update(channel)
}

/**
 * Same in-place change as hideChannel, for the lock flag.
 */
suspend fun ChannelRepository.lockChannel(lock: Boolean, channel: Channel) {
    channel.lock = lock
    channelDao.update(channel)
}

/** Removes the favourite copy of the channel (its own row, by uuid). */
suspend fun ChannelRepository.unFavChannel(channel: Channel) {
    // Deletes by the channel's own row, so its copies in other categories stay.
    channelDao.deleteAll(listOf(channel))
}

/** The channel goes to the head of the history: an older entry of it is removed first. */
suspend fun ChannelRepository.insertHistoryChannel(channel: Channel) {
    // A channel without a profile id is not recorded in the history.
    val profileId = channel.profileId ?: return
    // Only history entries with the same portal id go, so each channel appears there at most once.
    channelDao.deleteAll(channelDao.getChannelsByCategory(profileId, "-1").filter { it.id == channel.id })
    // A null uuid makes a new row rather than replacing the source row. The current time as
    // addedTime puts it at the head.
    channelDao.insert(
        Channel(
            null, channel.id, channel.streamId, profileId, "-1", channel.number, channel.name, channel.alias,
            channel.link, channel.logo, channel.censored, channel.lock, channel.epgLink, channel.original,
            channel.dvr, channel.hide, OffsetDateTime.now()
        )
    )
}

/** Rows are replaced by uuid (INSERT OR REPLACE). */
suspend fun ChannelRepository.updateChannelList(channels: List<Channel>) {
    channelDao.insertAll(channels)
}

suspend fun MovieRepository.insert(movie: Movie) = movieDao.insert(movie)
suspend fun MovieRepository.getFavMovies(profileId: String): List<Movie> = movieDao.getFavMovies(profileId)
suspend fun MovieRepository.getHistoryMovies(profileId: String): List<Movie> = movieDao.getHistoryMovies(profileId)
suspend fun MovieRepository.deleteFavMovie(movieId: String) = movieDao.deleteFavMovie(movieId)

suspend fun MovieWatchHistoryRepository.insert(history: MovieWatchHistory) = movieWatchHistoryDao.insert(history)
/**
 * The lookup runs inside the repository's room block, which hands its argument to the DAO call.
 */
suspend fun MovieWatchHistoryRepository.getWatchHistory(profileId: String, movieId: String): MovieWatchHistory? =
    room { movieWatchHistoryDao.getWatchHistory(profileId, movieId, it) }

suspend fun CategoryRepository.insertCategories(categories: List<app.tv.Category2>): Unit = categoryDao.insertCategories(categories)

/** Whether the series is among the profile's favourites ("-8"), again at each change of the table. */
@Suppress("UNCHECKED_CAST")
fun SeriesRepository.getSeriesAsFlow(profileId: String, seriesId: String): kotlinx.coroutines.flow.Flow<Boolean> =
    seriesDao.observeByCategory(profileId, seriesId) as kotlinx.coroutines.flow.Flow<Boolean>
