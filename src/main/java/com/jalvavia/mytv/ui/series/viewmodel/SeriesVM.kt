/*
 * Holds the state behind the series screens: the growing list of shown series, the chosen series
 * and player, and the history and favourite records. Local lists come from the series DAO for a
 * profile, and remote Xstream lists come from a repository flow. Writes to the DAOs are fired on
 * viewModelScope with the IO dispatcher, so they do not block the caller. Pages reach the screen
 * through appendSeries, and clearAll must run before a new category's pages are added, or they
 * stack onto the old ones.
 */
package com.jalvavia.mytv.ui.series.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y_2
import com.jalvavia.base.BaseVM
import com.jalvavia.data.Status
import com.jalvavia.player.PlayerType
import com.jalvavia.stalker.repository.StalkerSeriesRepository
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.tvmanager.data.series.SeriesHistory
import com.jalvavia.tvmanager.data.series.SeriesWatchHistory
import com.jalvavia.tvmanager.data.series.copyWithCategoryId
import com.jalvavia.tvmanager.database.dao.*
import com.jalvavia.tvmanager.repository.SeriesHistoryRepository
import com.jalvavia.tvmanager.repository.SeriesRepository
import com.jalvavia.tvmanager.repository.SeriesWatchHistoryRepository
import com.jalvavia.xstream.repository.XstreamRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import series.SeriesDetail2
import series.XstreamSeriesComparator

/**
 * Each repository serves one role: Stalker and Xstream supply remote series, and the other three
 * wrap the local DAOs for series, history and watch history.
 */
class SeriesVM(
    @JvmField val stalkerRepository: StalkerSeriesRepository,
    private val xstreamRepository: XstreamRepository,
    val seriesRepository: SeriesRepository,
    private val seriesHistoryRepository: SeriesHistoryRepository,
    private val seriesWatchHistoryRepository: SeriesWatchHistoryRepository,
    ) : BaseVM() {

    /**
     * Only getAllXstreamSeries fills this list, and nothing here clears it, so repeated calls keep
     * adding to it.
     */
    private val allSeries = ArrayList<Series>()

    val seriesLiveData = y_2<List<Series>>()

    val selectedSeriesLiveData = y_2<Series>()

    val resultLiveData = y_2<SeriesDetail2>()

    @JvmField
    val historyLiveData = y_2<SeriesHistory>()

    /** Set when the shown series joins or leaves the favourites. */
    @JvmField
    val favouriteChanged = y_2<Boolean>()

    val watchHistoryLiveData = y_2<SeriesWatchHistory>()

    val playerTypeLiveData = y_2<PlayerType>()

    /** The player chosen on the player choice screen. */
    fun setPlayerType(type: PlayerType) {
        playerTypeLiveData.value = type
    }

    val lastLoadedIndexLiveData = y_2(-1)

    /**
     * The one backing list for the shown series. The same instance is passed on after every
     * change, so appends and clears act on what observers already hold.
     */
    private val displayedSeries = ArrayList<Series>()

    val loadingLiveData = y_2(true)

    /** The series the player plays (the player sets it from selectedSeriesLiveData). */
    var currentSeries: Series? = null

    fun insertSeriesHistory(seriesHistory: SeriesHistory) {
        // The call returns before the row is written, so an immediate read may not see it yet.
        viewModelScope.launch(Dispatchers.IO) {
            seriesHistoryRepository.seriesHistoryDao.insert(seriesHistory)
        }
    }

    fun insertSeriesWatchHistory(seriesWatchHistory: SeriesWatchHistory) {
        viewModelScope.launch(Dispatchers.IO) {
            seriesWatchHistoryRepository.seriesWatchHistoryDao.insert(seriesWatchHistory)
        }
    }

    private fun appendSeries(newSeries: List<Series>) {
        displayedSeries.addAll(newSeries)
        // The whole accumulated list is passed on, not just the new page.
        seriesLiveData.i(displayedSeries)
    }

    fun getFavSeries(profile: Profile) {
        // Results are appended, not swapped in. Calling this twice without clearAll shows every
        // favourite twice.
        viewModelScope.launch {
            val series = seriesRepository.seriesDao.getFavoriteSeries(profile.uuid.toString())
            appendSeries(series)
        }
    }

    fun getHistorySeries(profile: Profile) {
        viewModelScope.launch {
            val series = seriesRepository.seriesDao.getHistorySeries(profile.uuid.toString())
            appendSeries(series)
        }
    }

    // "-7" is the category id under which watched series are stored
    fun insertHistorySeries(series: Series) {
        viewModelScope.launch(Dispatchers.IO) {
            seriesRepository.seriesDao.insert(series.copyWithCategoryId("-7"))
        }
    }

    // "-8" is the category id under which favourite series are stored
    fun insertFavSeries(series: Series) {
        viewModelScope.launch(Dispatchers.IO) {
            seriesRepository.seriesDao.insert(series.copyWithCategoryId("-8"))
        }
    }

    fun deleteFavSeries(series: Series) {
        viewModelScope.launch(Dispatchers.IO) {
            seriesRepository.seriesDao.deleteSeries(series.seriesId.toString())
        }
    }

    /**
     * The DAO result is returned directly with no coroutine launched, so the caller handles
     * threading or observation.
     */
    fun getSeriesHistory(profile: Profile, series: Series) =
        seriesHistoryRepository.seriesHistoryDao.getSeriesHistory(profile.uuid.toString(), series.seriesId.toString())

    fun getAllXstreamSeries(username: String?, password: String?, baseUrl: String, profile: Profile) {
        viewModelScope.launch {
            // Only SUCCESS emissions pass this filter. Any other status is dropped silently and
            // leaves allSeries unchanged.
            xstreamRepository.getAllSeries(baseUrl, username.toString(), password.toString()).filter {
                it.status == Status.SUCCESS
            }.map {
                // The items are sorted first and each is mapped to a Series owned by this profile.
                // Then toSet().toList() drops items equal under Series equality and keeps the
                // first-seen sorted order.
                it.data!!.sortedWith(XstreamSeriesComparator<Any>()).map { series ->
                    Series(
                        seriesId = series.seriesId.toString(),
                        profileId = profile.uuid.toString(),
                        title = series.name,
                        poster = series.cover.toString(),
                        rating = series.rating.toString()
                    )
                }.toSet().toList()
            }.collect {
                // Every emission is added to the list, so a flow that emits three times adds three
                // batches.
                allSeries.addAll(it)
            }
        }
    }

    // What the series screen and its observers call: the shown list, a page of a category added
    // to it, and the reset when another category is chosen.
    val seriesListLiveData get() = seriesLiveData

    fun setItems(series: List<Series>) = appendSeries(series)

    fun setSeries(series: List<Series>) = appendSeries(series)

    fun clearAll() {
        // The list is emptied and passed on at once, so observers reset before the next category's
        // pages arrive.
        displayedSeries.clear()
        seriesLiveData.i(displayedSeries)
    }
}
