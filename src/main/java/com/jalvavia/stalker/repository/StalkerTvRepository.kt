/*
 * Wraps the Stalker portal API calls for live TV in cold flows and suspend functions, and every
 * call sends the shared header map. The flow methods run on Dispatchers.IO and emit a success
 * wrapping the response; all but the adult-channel flows emit a loading state first. All flows
 * except getShortEpg retry any Exception after ten seconds with no limit, and anything that still
 * escapes reaches catch, which emits the result of b_2.p. The suspend methods instead log a
 * failure and return a fallback value. The adult-channel flows pick a genre id, then page through
 * getChannelsByCategory and merge the pages into a set.
 */
package com.jalvavia.stalker.repository

import api.StalkerApi
import com.jalvavia.extension.normalize
import com.jalvavia.stalker.api.model.account.AccountJs
import com.jalvavia.stalker.api.model.channel.ChannelItem
import com.jalvavia.stalker.api.model.channel.ChannelsJs
import com.jalvavia.stalker.api.model.channel.Js
import com.jalvavia.stalker.api.model.channel.log.ChannelLog
import com.jalvavia.stalker.api.model.epg.Epg
import com.jalvavia.stalker.api.model.epg.EpgWeek
import com.jalvavia.stalker.api.model.genre.GenreJs
import com.jalvavia.stalker.api.model.shortepg.ShortEpgJs
import core.resource.Resource
import core.resource.Resource.Companion.loading
import core.resource.Resource.Companion.success
import android.support.v4.media.b_2
import logging.Logger
import qualifier.StalkerApiQualifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

class StalkerTvRepository(@StalkerApiQualifier private val stalkerApi: StalkerApi) {

    /**
     * Sent with every API call, so it must be assigned before any method is collected or called;
     * reading an unassigned lateinit property throws.
     */
    lateinit var header: Map<String,String>
    fun getAccountInfo(
        url: String
    ) = flow<Resource<AccountJs>> {
        // This is emitted again on each retry, because retryWhen restarts the flow from the top.
        emit(loading())
        val resp =  stalkerApi.getMainInfo(
            url,
            header,
            "account_info","get_main_info"
        )
        emit(success(resp))
    }.retryWhen { cause, attempt ->
        if (Logger.treeCount() > 0) Logger.d("attempt count -> $attempt")
        (cause is Exception)
            .also { if (it) delay(10_000) }
    }.catch {
        // Every Exception is retried after a 10-second delay with no attempt cap, so only
        // throwables that are not Exception reach this handler.
        emit(b_2.p(it, Resource.FACTORY, it))
    }.flowOn(Dispatchers.IO)

    fun getAdultChannelsJs(
        url: String,
        genre: GenreJs
    ) = flow<Resource<ChannelsJs>> {
        // This stays "-1" if no genre qualifies. Otherwise the last item with isAdult == 1, or
        // titled "adult" in any case, wins, because forEach keeps overwriting the value.
        var genreId = "-1"
        genre.items?.forEach{ item ->
            item.isAdult.also {
                if (it == 1 || item.title.equals("adult",true)){
                    genreId = item.id
                }
            }
        }

        val page = 1
        // the first page is only requested to read the paging info
        val channelsJs = getChannelsByCategory(
            url, genreId, page
        )
        // The set drops channels that compare equal, such as the page 1 items fetched both above
        // and again in the loop.
        val set = mutableSetOf<ChannelItem>()
        // A null js also passes this test, since null != 0. A page size of zero skips all paging
        // and emits an empty list.
        if (channelsJs.js?.maxPageItems != 0){
            val pageCount = if (channelsJs.js?.totalItems != null) {
                // Integer division truncates, so 40 items at 10 per page gives 4 and the loop
                // still requests page 5.
                channelsJs.js.totalItems / channelsJs.js.maxPageItems!!
            } else{
                null
            }
            // Loops from 1 to pageCount + 1 inclusive, so one page past the integer quotient is
            // always fetched: 45 items at 10 per page gives 4, and pages 1 to 5 are requested. A
            // null totalItems makes pageCount null, and then only page 1 is requested.
            for (i in 1 .. (pageCount ?: 0) + 1) {
                // getChannelsByCategory catches its own errors, so a throw here comes only from !!
                // on a null js or data, and it restarts the whole flow through retryWhen.
                val items = getChannelsByCategory(url, genreId, i).js?.data!!
                set.addAll(items)
            }
        }
        // Unlike the single-call flows, this one emits no loading state, only the merged result.
        emit(success(ChannelsJs(Js(set.toList()))))

    }.retryWhen { cause, attempt ->
        if (Logger.treeCount() > 0) Logger.d("attempt count -> $attempt")
        (cause is Exception)
            .also { if (it) delay(10_000) }
    }.catch {
        emit(b_2.p(it, Resource.FACTORY, it))
    }.flowOn(Dispatchers.IO)


    /**
     * Uses the same genre lookup and paging as getAdultChannelsJs, but emits the bare list instead
     * of wrapping it in ChannelsJs.
     */
    fun getAdultChannels(
        url: String,
        genre: GenreJs
    ) = flow<Resource<List<ChannelItem>>> {
        var genreId = "-1"
        genre.items?.forEach{ item ->
            item.isAdult.also {
                if (it == 1 || item.title.equals("adult",true)){
                    genreId = item.id
                }
            }
        }

        val page = 1
        // the first page is only requested to read the paging info
        val channelsJs = getChannelsByCategory(
            url, genreId, page
        )
        val set = mutableSetOf<ChannelItem>()
        if (channelsJs.js?.maxPageItems != 0){
            val pageCount = if (channelsJs.js?.totalItems != null) {
                channelsJs.js.totalItems / channelsJs.js.maxPageItems!!
            } else{
                null
            }
            for (i in 1 .. (pageCount ?: 0) + 1) {
                val items = getChannelsByCategory(url, genreId, i).js?.data!!
                set.addAll(items)
            }
        }
        emit(success(set.toList()))
    }.retryWhen { cause, attempt ->
        if (Logger.treeCount() > 0) Logger.d("attempt count -> $attempt")
        (cause is Exception)
            .also { if (it) delay(10_000) }
    }.catch {
        emit(b_2.p(it, Resource.FACTORY, it))
    }.flowOn(Dispatchers.IO)

    fun getAllChannels(
        url: String
    ) = flow<Resource<ChannelsJs>> {
        emit(loading())
        val resp =  stalkerApi.getAllChannels(
            url = url,
            header,
            "itv","get_all_channels",
        )
        emit(success(resp))
    }.retryWhen { cause, attempt ->
        if (Logger.treeCount() > 0) Logger.d("attempt count -> $attempt")
        (cause is Exception)
            .also { if (it) delay(10_000) }
    }.catch {
        emit(b_2.p(it, Resource.FACTORY, it))
    }.flowOn(Dispatchers.IO)

    fun getGenres(
        url: String
    ) = flow<Resource<GenreJs>> {
        emit(loading())
        val resp = stalkerApi.getGenres(
            url, header, "itv","get_genres"
        )
        emit(success(resp))
    }.retryWhen { cause, attempt ->
        if (Logger.treeCount() > 0) Logger.d("attempt count -> $attempt")
        (cause is Exception)
            .also { if (it) delay(10_000) }
    }.catch {
        emit(b_2.p(it, Resource.FACTORY, it))
    }.flowOn(Dispatchers.IO)

    fun getShortEpg(
        url: String,
        channelId: String
    ) = flow<Resource<ShortEpgJs>> {
        // This flow has no retryWhen, so any failure goes straight to catch; size is passed as 5.
        emit(loading())
        val resp = stalkerApi.getShortEpg(
            url,
            header,
            "itv",
            "get_short_epg",
            id = channelId,
            size = 5
        )
        emit(success(resp))
    }.catch {
        cause: Throwable ->  emit(b_2.p(cause, Resource.FACTORY, cause))
    }.flowOn(Dispatchers.IO)

    suspend fun getEpgSuspend(
        url: String,
        channelId: String,
        timeFrame:String,
        page: Int) = try {
        // Any Exception is logged and replaced by an Epg holding an empty list, so callers always
        // receive a value.
        stalkerApi.getSimpleDataTable(
        url,
        header,
        "epg",
        "get_simple_data_table",
        id = channelId,
        timeFrame,
        page
    )}catch (e:Exception){
            Logger.e(e)
            Epg(com.jalvavia.stalker.api.model.epg.Js(mutableListOf()))
        }


    fun getEpgWeek(
        portalUrl: String
    ) = flow<Resource<EpgWeek>> {
        emit(loading())
        val resp = stalkerApi.getWeek(
            portalUrl, header, "epg","get_week"
        )
        emit(success(resp))
    }.retryWhen { cause, attempt ->
        if (Logger.treeCount() > 0) Logger.d("attempt count -> $attempt")
        (cause is Exception)
            .also { if (it) delay(10_000) }
    }.catch {
        emit(b_2.p(it, Resource.FACTORY, it))
    }.flowOn(Dispatchers.IO)

    suspend fun getChannelPlayLink(
        url: String,
        cmd: String
    ) = try {
        // The !! turns a missing js or url into an exception, which is caught below, so a failed
        // lookup yields an empty string rather than null.
        stalkerApi.createLink(
            url = url, header,"itv","create_link",cmd = cmd
        ).js?.url?.normalize()!!
    }catch (e:Exception){
        Logger.e(e)
        ""
    }


    suspend fun createChannelPlayLog(
        url: String,
        id: String
    ) = try {
        // On failure the error is logged and ChannelLog(true) is returned instead of the API
        // response.
        stalkerApi.sendPlayLog(
        url,
        header,
        "stb",
        "log",
        "play",
        "[object%20Object]",
        id,
        1,
        0,
        0,
        id
    )}catch (e:Exception){
        Logger.e(e)
        ChannelLog(true)
    }

    suspend fun getTimeShiftLink(
        host: String,
        cmd: String
    ) = try {
        // Reads cmd from the response rather than url as getChannelPlayLink does; any failure also
        // gives an empty string.
        stalkerApi.createArchiveLink(
            host,
            header,
            "tv_archive","create_link",
            cmd = cmd,
            "undefined",0
        ).js?.cmd?.normalize()!!
    }catch (e:Exception){
        Logger.e(e)
        ""
    }

    private suspend fun getChannelsByCategory(
        url: String,
        genreId: String,
        page: Int
    ) = try {
        // Errors are logged and become an empty ChannelsJs, so the paging callers never see an
        // exception from the request itself.
        stalkerApi.getOrderedList(
        url,
        header,
        "itv",
        "get_ordered_list",
        genre = genreId,
        page,
        "number"
    ) } catch (e:Exception){
        Logger.e(e)
        ChannelsJs(Js(mutableListOf()))
    }

}
