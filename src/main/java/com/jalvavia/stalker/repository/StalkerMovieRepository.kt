/*
 * Wraps the portal's "vod" requests in cold Flows of Resource that run on Dispatchers.IO and emit
 * loading, then success with the response. Any Exception is retried after a 10 second pause for as
 * long as it keeps failing. Other throwables end the flow with an error Resource built from their
 * message. The header map must be assigned before any flow is collected, because every request
 * sends it.
 */
package com.jalvavia.stalker.repository

import api.StalkerApi
import com.blankj.utilcode.util.Utils
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.normalize
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.ProfileType
import com.jalvavia.stalker.api.model.movie.MovieJs
import com.jalvavia.stalker.api.model.moviecategory.MovieCategoryJs
import qualifier.StalkerApiQualifier as Stalker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import logging.Logger
import core.resource.Resource

class StalkerMovieRepository(
    @Stalker private val stalkerApi: StalkerApi
) {
    /**
     * Must be set before collecting any flow here, since each request reads it inside the flow
     * body.
     */
    lateinit var header: Map<String, String>

    fun getMoviesByCategory(
        url: String, categoryId: String?, sortBy: String, limit: Int
    ): Flow<Resource<MovieJs>> = flow {
        emit(Resource.loading())
        // After the header, the positional arguments are the "vod" type, the ordered-list action,
        // the category (which may be null), the sort key, 0 and the limit.
        val movies = stalkerApi.getOrderedListPage(
            url = url, header = header, "vod", "get_ordered_list",
            categoryId, sortBy, 0, limit
        )
        emit(Resource.success(movies))
    }.retryWhen { cause, attempt ->
        if (Logger.treeCount() > 0) {
            Logger.d("attempt count -> $attempt")
        }
        cause.printStackTrace()
        // Only exceptions are retried, after a 10 second pause
        val retry = cause is Exception
        // A retry re-runs the whole flow block, so collectors see loading again on each attempt:
        // two failures then a success give loading, loading, loading, success.
        if (retry) {
            delay(10000L)
        }
        retry
    }.catch {
        // Reached only by throwables that are not Exceptions, because retryWhen keeps retrying
        // Exceptions; the message may be null.
        emit(Resource.error(it.message))
    }.flowOn(Dispatchers.IO)

    fun getMovieCategories(
        url: String
    ): Flow<Resource<MovieCategoryJs>> = flow {
        emit(Resource.loading())
        val categories = stalkerApi.getMovieCategories(url = url, header = header, "vod", "get_categories")
        emit(Resource.success(categories))
    }.retryWhen { cause, attempt ->
        if (Logger.treeCount() > 0) {
            Logger.d("attempt count -> $attempt")
        }
        val retry = cause is Exception
        if (retry) {
            delay(10000L)
        }
        retry
    }.catch {
        emit(Resource.error(it.message))
    }.flowOn(Dispatchers.IO)

    fun getMovieLink(
        url: String, cmd: String
    ): Flow<Resource<String>> = flow {
        emit(Resource.loading())
        val link = stalkerApi.createLink(url = url, header = header, "vod", "create_link", cmd)
        // The success value is null when the response has no js or no cmd; otherwise it is the
        // normalized cmd.
        emit(Resource.success(link.js?.cmd?.normalize()))
    }.retryWhen { cause, attempt ->
        if (Logger.treeCount() > 0) {
            Logger.d("attempt count -> $attempt")
        }
        val retry = cause is Exception
        if (retry) {
            delay(10000L)
        }
        retry
    }.catch {
        emit(Resource.error(it.message))
    }.flowOn(Dispatchers.IO)

    /** The movie's stream link ([getMovieLink]) under the player's name; an Xtream profile's movie link is its stream URL already. */
    fun getMovie(url: String, cmd: String): Flow<Resource<String>> =
        if (Utils.getApp().getPrefs().getString("portalUrl", "")!!.json<Profile>().type == ProfileType.XSTREAM) flowOf(Resource.success(cmd)) else getMovieLink(url, cmd)

    fun searchMovie(
        url: String, query: String
    ): Flow<Resource<MovieJs>> = flow {
        emit(Resource.loading())
        // The query replaces the category and sort arguments used by the paged ordered-list call.
        val movies = stalkerApi.getOrderedList(
            url = url, header = header, "vod", "get_ordered_list", query
        )
        emit(Resource.success(movies))
    }.retryWhen { cause, attempt ->
        if (Logger.treeCount() > 0) {
            Logger.d("attempt count -> $attempt")
        }
        val retry = cause is Exception
        if (retry) {
            delay(10000L)
        }
        retry
    }.catch {
        emit(Resource.error(it.message))
    }.flowOn(Dispatchers.IO)
}
