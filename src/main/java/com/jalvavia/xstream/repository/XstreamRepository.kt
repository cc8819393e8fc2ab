/*
 * Wraps each call on the Xstream API in a cold Flow of Resource values: a loading state, then
 * success with the parsed result, or an error. Older methods build their retry and error logic
 * inline, while newer ones hand the emit, retry and error steps to helpers or small callable
 * objects. Every chain ends in flowOn(Dispatchers.IO), so the network calls and retry pauses run
 * off the collector's thread. Each collection starts a new request, and a retry runs the whole
 * block again.
 */
package com.jalvavia.xstream.repository

import android.content.Context
import api.XstreamApi
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.xstream.api.model.auth.Auth
import com.jalvavia.xstream.api.model.category.Category
import com.jalvavia.xstream.api.model.movie.XstreamMovie
import com.jalvavia.xstream.api.model.channel.XstreamChannel
import com.jalvavia.xstream.api.model.epg.XtreamEpg
import com.jalvavia.xstream.api.model.moviedetail.XstreamMovieDetail
import com.jalvavia.xstream.api.model.series.XstreamSeries
import com.jalvavia.xstream.api.model.seriesdetail.XstreamSeriesDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.serialization.encodeToString
import logging.Logger
import core.resource.Resource

/**
 * The API client is internal rather than private, so fetch blocks given this repository can reach
 * it.
 */
class XstreamRepository(internal val xstreamApi: XstreamApi) {
    /**
     * Fetches every VOD stream of the account, without a category filter.
     */
    fun getAllMovies(url: String, username: String, password: String): Flow<Resource<List<XstreamMovie>>> =
        flow {
            // Each retry runs this block again, so a collector sees loading once more before each
            // new attempt.
            emit(Resource.loading())
            val result = xstreamApi.getVodStreams(url, username, password, "get_vod_streams")
            emit(Resource.success(result))
        }.retryWhen { t, i ->
            Logger.error(t)
            // The attempt index starts at 0, so the first failure logs "attempt count -> 0", the
            // second logs 1, and so on.
            if (Logger.debugLevel() > 0) Logger.debug("attempt count -> $i")
            // Exceptions are retried after a 10 second pause; other throwables end the flow
            return@retryWhen if (t is Exception) {
                // A call that keeps throwing an Exception is repeated every 10000 ms for as long
                // as the flow is collected.
                delay(10000)
                true
            } else false
        }.catch {
            // Only throwables that retryWhen declined get this far, so this error state comes from
            // non-Exception failures.
            emit(Resource.error(it))
        }.flowOn(Dispatchers.IO)

    /**
     * Has the same loading, retry and error behaviour as getAllMovies, using the "get_series"
     * action.
     */
    fun getAllSeries(url: String, username: String, password: String): Flow<Resource<List<XstreamSeries>>> =
        flow {
            emit(Resource.loading())
            val result = xstreamApi.getSeries(url, username, password, "get_series")
            emit(Resource.success(result))
        }.retryWhen { t, i ->
            Logger.error(t)
            if (Logger.debugLevel() > 0) Logger.debug("attempt count -> $i")
            return@retryWhen if (t is Exception) {
                delay(10000)
                true
            } else false
        }.catch {
            emit(Resource.error(it))
        }.flowOn(Dispatchers.IO)

    /**
     * Sends the same API call and action as getMoviesByCategory, but keeps its retry and error
     * logic inline.
     */
    fun getMovies(
        url: String,
        username: String,
        password: String,
        categoryId: String
    ): Flow<Resource<List<XstreamMovie>>> =
        flow {
            emit(Resource.loading())
            val result = xstreamApi.getVodStreamsByCategory(url, username, password, "get_vod_streams", categoryId)
            emit(Resource.success(result))
        }.retryWhen { t, i ->
            Logger.error(t)
            if (Logger.debugLevel() > 0) Logger.debug("attempt count -> $i")
            return@retryWhen if (t is Exception) {
                delay(10000)
                true
            } else false
        }.catch {
            emit(Resource.error(it))
        }.flowOn(Dispatchers.IO)

    /**
     * Has no retry or error handling of its own, so callers must go through handled(). The action
     * string picks which kind of category list comes back.
     */
    private fun getCategories(
        url: String,
        username: String,
        password: String,
        action: String
    ) =
        flow {
            emit(Resource.loading())
            val result = xstreamApi.getCategories(url, username, password, action)
            emit(Resource.success(result))
        }

    // The flows below join the fetch blocks, retry predicates and error handlers of this package.

    fun getLiveCategories(url: String, username: String, password: String) = getCategories(url, username, password, "get_live_categories").handled()

    /**
     * The action string is the only difference between this method and its two neighbours.
     */
    fun getVodCategories(url: String, username: String, password: String) = getCategories(url, username, password, "get_vod_categories").handled()

    fun getSeriesCategories(url: String, username: String, password: String) = getCategories(url, username, password, "get_series_categories").handled()

    /**
     * Shared tail for the three category flows. A new predicate or handler object is built for
     * each retry decision and for each caught error.
     */
    private fun Flow<Resource<List<Category>>>.handled(): Flow<Resource<List<Category>>> =
        retryWhen { cause, attempt -> with(CategoriesRetryPredicate()) { invoke(cause, attempt) } }
            .catch { with(CategoriesErrorHandler()) { invoke(it) } }
            .flowOn(Dispatchers.IO)

    /**
     * The fetch emits loading, then success directly, with no local variable.
     */
    fun getMoviesByCategory(url: String, username: String, password: String, categoryId: String): Flow<Resource<List<XstreamMovie>>> =
        flow {
            emit(Resource.loading())
            emit(Resource.success(xstreamApi.getVodStreamsByCategory(url, username, password, "get_vod_streams", categoryId)))
        }.retryWhen { cause, attempt -> with(MoviesRetryPredicate()) { invoke(cause, attempt) } }
            .catch { with(MoviesErrorHandler()) { invoke(it) } }
            .flowOn(Dispatchers.IO)

    /**
     * The flow's own collector is passed to emitSeries, which emits into it.
     */
    fun getSeries(url: String, username: String, password: String, categoryId: String): Flow<Resource<List<XstreamSeries>>> =
        flow { emitSeries(this, url, username, password, categoryId) }
            .retryWhen { cause, attempt -> retrySeriesOnError(cause, attempt) }
            .catch { emitSeriesError(it) }
            .flowOn(Dispatchers.IO)

    /**
     * The seriesId is passed on as an Int, while the other id parameters in this repository are
     * Strings.
     */
    fun getSeriesDetail(url: String, username: String, password: String, seriesId: Int): Flow<Resource<XstreamSeriesDetail>> =
        flow { emitSeriesDetail(this, url, username, password, seriesId) }
            .retryWhen { cause, attempt -> retrySeriesDetailOnError(cause, attempt) }
            .catch { emitSeriesDetailError(it) }
            .flowOn(Dispatchers.IO)

    fun getTvChannels(url: String, username: String, password: String): Flow<Resource<List<XstreamChannel>>> =
        flow { emitTvChannels(this, url, username, password) }
            .retryWhen { cause, attempt -> retryTvChannelsOnError(cause, attempt) }
            .catch { emitTvChannelsError(it) }
            .flowOn(Dispatchers.IO)

    /**
     * Takes no url. The fetch block receives the repository itself along with the credentials,
     * action and vodId.
     */
    fun getMovieInfo(username: String, password: String, action: String, vodId: String): Flow<Resource<XstreamMovieDetail>> =
        flow { with(MovieInfoFetchBlock(this@XstreamRepository, username, password, action, vodId)) { invoke() } }
            .retryWhen { cause, attempt -> with(MovieInfoRetryPredicate()) { invoke(cause, attempt) } }
            .catch { with(MovieInfoErrorHandler()) { invoke(it) } }
            .flowOn(Dispatchers.IO)

    /**
     * The date may be null and is handed to EpgFetchBlock unchanged.
     */
    fun getEpg(username: String, password: String, action: String, streamId: String, date: String?): Flow<Resource<XtreamEpg>> =
        flow { with(EpgFetchBlock(this@XstreamRepository, username, password, action, streamId, date)) { invoke() } }
            .retryWhen { cause, attempt -> with(EpgRetryPredicate()) { invoke(cause, attempt) } }
            .catch { with(EpgErrorHandler()) { invoke(it) } }
            .flowOn(Dispatchers.IO)

    /**
     * Logs in to the server's player_api.php url and keeps the account as "xstreamAuth", from which the
     * players build their stream links (server_info url and port, user_info username and password).
     * A refused account (user_info.auth other than 1) ends in an error and nothing is kept.
     */
    fun login(context: Context, url: String, username: String, password: String): Flow<Resource<Auth>> =
        flow {
            emit(Resource.loading())
            val auth = xstreamApi.login(url, username, password)
            // A missing userInfo also makes this check fail, because null is not equal to 1.
            if (auth.userInfo?.auth != 1) throw Exception("Login fail!")
            // The account is saved before success is emitted, so a collector reacting to success
            // can already read "xstreamAuth". apply() updates the in-memory preferences at once
            // and writes them to disk in the background.
            context.getPrefs().edit().putString("xstreamAuth", json.encodeToString(auth)).apply()
            emit(Resource.success(auth))
        }.catch {
            // This flow has no retryWhen, so any failed login comes here at once. The error
            // carries both the exception's message and the exception itself.
            emit(Resource.error(it.message, it))
        }.flowOn(Dispatchers.IO)
}
