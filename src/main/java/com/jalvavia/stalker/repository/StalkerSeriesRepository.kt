/*
 * Wraps Stalker series API calls (category listing, series detail, playback link creation,
 * category list and search) in cold Flows of Resource states. Each flow emits loading, then
 * success with the API response. Any thrown Exception restarts the whole block after a 10 second
 * pause. Other Throwables reach catch, which emits them as an error Resource. All requests read
 * the shared header map, which must be assigned before a flow is collected.
 */
package com.jalvavia.stalker.repository

import api.StalkerApi
import com.github.ajalt.timberkt.d
import com.jalvavia.extension.extractLink
import com.jalvavia.stalker.api.model.series.Series
import com.jalvavia.stalker.api.model.seriescategory.SeriesCategory
import com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail
import qualifier.StalkerApiQualifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import core.resource.Resource

class StalkerSeriesRepository(@StalkerApiQualifier private val stalkerApi: StalkerApi) {
    /**
     * Each flow block reads this when it is collected, not when it is built, so a later assignment
     * is seen by flows created earlier.
     */
    lateinit var header: Map<String, String>

    /**
     * Fetches one page of a category's series list, ordered by sortBy, with the other numeric
     * filters sent as zero.
     */
    fun getSeriesByCategory(
        url: String, categoryId: String, sortBy: String, sortByPage: Int
    ): Flow<Resource<Series?>> = flow {
        emit(Resource.loading())
        val seriesByCategory = stalkerApi.getSeries(
            baseUrl = url,
            headers = header,
            type = "series",
            action = "get_ordered_list",
            fav = 0,
            limit = 0,
            hd = 0,
            isSeries = 0,
            seasonId = 0,
            sortBy = sortBy,
            category = categoryId,
            page = sortByPage,
        )
        emit(Resource.success(seriesByCategory))
    }.retryWhen { cause, attempt ->
        d { "attempt count -> $attempt" }
        // attempt is only logged and never compared to a limit, so retries go on as long as each
        // failure is an Exception.
        val shouldRetry = cause is Exception
        if (shouldRetry) {
            // A retry re-runs the flow from the start, so collectors receive the loading state
            // again after this wait.
            delay(10000L)
        }
        return@retryWhen shouldRetry
    }.catch { ex ->
        emit(Resource.error(ex))
    }.flowOn(Dispatchers.IO)

    fun getSeriesDetail(
        url: String, seriesId: String, categoryId: String
    ): Flow<Resource<SeriesDetail?>> = flow {
        emit(Resource.loading())
        // Arguments are passed by position here, so their order must match the parameter order of
        // StalkerApi.getSeriesDetail.
        val seriesDetail = stalkerApi.getSeriesDetail(
            url,
            header,
            "series",
            "get_ordered_list",
            seriesId,
            0,
            0,
            "added",
            categoryId,
            0
        )
        emit(Resource.success(seriesDetail))
    }.retryWhen { cause, attempt ->
        d { "attempt count -> $attempt" }
        val shouldRetry = cause is Exception
        if (shouldRetry) {
            delay(10000L)
        }
        return@retryWhen shouldRetry
    }.catch { ex ->
        emit(Resource.error(ex))
    }.flowOn(Dispatchers.IO)

    /**
     * playUrl is sent as the cmd of a vod create_link request, and episode is sent as its
     * forcedStorage value.
     */
    fun getSeriesLink(
        episode: Int,
        url: String,
        playUrl: String,
    ): Flow<Resource<String?>> = flow {
        emit(Resource.loading())
        val createLink = stalkerApi.createLink(
            baseUrl = url,
            headers = header,
            type = "vod",
            action = "create_link",
            cmd = playUrl,
            forcedStorage = episode
        )
        // If the response has no js or no cmd, the safe-call chain yields null, and success is
        // emitted with a null link rather than an error.
        val link = createLink.js?.cmd?.let { extractLink(it) }
        emit(Resource.success(link))
    }.retryWhen { cause, attempt ->
        d { "attempt count -> $attempt" }
        val shouldRetry = cause is Exception
        if (shouldRetry) {
            delay(10000L)
        }
        return@retryWhen shouldRetry
    }.catch { ex ->
        emit(Resource.error(ex))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other methods, this success payload type is the non-nullable SeriesCategory.
     */
    fun getSeriesCategories(
        url: String
    ): Flow<Resource<SeriesCategory>> = flow {
        emit(Resource.loading())
        val getCategories = stalkerApi.getSeriesCategories(
            baseUrl = url,
            headers = header,
            type = "series",
            action = "get_categories"
        )
        emit(Resource.success(getCategories))
    }.retryWhen { cause, attempt ->
        d { "attempt count -> $attempt" }
        val shouldRetry = cause is Exception
        if (shouldRetry) {
            delay(10000L)
        }
        return@retryWhen shouldRetry
    }.catch { ex ->
        emit(Resource.error(ex))
    }.flowOn(Dispatchers.IO)


    /**
     * Sends the query as a get_ordered_list search. Its upstream, including the retry delay, runs
     * on Dispatchers.Main instead of Dispatchers.IO.
     */
    fun searchSeries(url: String, query: String): Flow<Resource<Series?>> =
        flow {
            emit(Resource.loading())
            val searchCategory = stalkerApi.searchSeries(
                baseUrl = url,
                headers = header,
                type = "series",
                action = "get_ordered_list",
                search = query
            )
            emit(Resource.success(searchCategory))
        }.retryWhen { cause, attempt ->
            d { "attempt count -> $attempt" }
            val shouldRetry = cause is Exception
            if (shouldRetry) {
                delay(10000L)
            }
            return@retryWhen shouldRetry
        }.catch { ex ->
            emit(Resource.error(ex))
        }.flowOn(Dispatchers.Main)
}
