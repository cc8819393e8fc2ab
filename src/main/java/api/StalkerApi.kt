package api

import com.jalvavia.stalker.api.model.account.AccountJs
import com.jalvavia.stalker.api.model.channel.ChannelsJs
import com.jalvavia.stalker.api.model.channel.log.ChannelLog
import com.jalvavia.stalker.api.model.channellink.ChannelLink
import com.jalvavia.stalker.api.model.epg.Epg
import com.jalvavia.stalker.api.model.epg.EpgWeek
import com.jalvavia.stalker.api.model.genre.GenreJs
import com.jalvavia.stalker.api.model.movie.MovieJs
import com.jalvavia.stalker.api.model.moviecategory.MovieCategoryJs
import com.jalvavia.stalker.api.model.profile.ProfileJs
import com.jalvavia.stalker.api.model.series.Series
import com.jalvavia.stalker.api.model.seriescategory.SeriesCategory
import com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail
import com.jalvavia.stalker.api.model.serieslink.SeriesLink
import com.jalvavia.stalker.api.model.shortepg.ShortEpgJs
import com.jalvavia.stalker.api.model.timeshift.TimeShiftLink
import com.jalvavia.stalker.api.model.token.TokenJs
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The Stalker (Ministra) portal API: every call is a GET of the portal's load/portal.php address
 * with type= and action=, and the header map (the box's mac cookie); the bearer token from
 * stb/handshake is added by the client's interceptor.
 */
interface StalkerApi {

    /**
     * Each call that returns a parsed type throws HttpException on a non-2xx status; only fetch
     * returns the raw Response for its caller to check.
     */
    @GET
    suspend fun handshake(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("prehash") prehash: String,
        @Query("JsHttpRequest") jsHttpRequest: String = "1-xml",
    ): TokenJs

    /**
     * ver is marked encoded, so Retrofit sends it exactly as given. The caller must pass it
     * already URL-encoded, or reserved characters break the query.
     */
    @GET
    suspend fun getProfile(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("hd") hd: Int,
        @Query("ver", encoded = true) version: String,
        @QueryMap queryMap: Map<String, String>,
    ): ProfileJs

    @GET
    suspend fun getMainInfo(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
    ): AccountJs

    @GET
    suspend fun getAllChannels(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
    ): ChannelsJs

    @GET
    suspend fun getGenres(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
    ): GenreJs

    /**
     * This overload pages one genre's channels with p and takes no search. It is told apart from
     * the movie search overload by its parameter list.
     */
    @GET
    suspend fun getOrderedList(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("genre") genre: String,
        @Query("p") page: Int,
        @Query("sortby") sortBy: String,
    ): ChannelsJs

    /**
     * size caps how many programmes the portal returns for the channel.
     */
    @GET
    suspend fun getShortEpg(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("ch_id") id: String,
        @Query("size") size: Int,
    ): ShortEpgJs

    /**
     * date and p pick one page of one day's listing for ch_id.
     */
    @GET
    suspend fun getSimpleDataTable(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("ch_id") id: String,
        @Query("date") date: String,
        @Query("p") page: Int,
    ): Epg

    @GET
    suspend fun getWeek(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
    ): EpgWeek

    /** itv/create_link and vod/create_link: js.cmd (and js.url) is the stream. */
    @GET
    suspend fun createLink(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("cmd") cmd: String,
    ): ChannelLink

    /** vod/create_link of a series: the episode goes as forced_storage. */
    @GET
    suspend fun createLink(
        @Url baseUrl: String,
        @HeaderMap headers: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("cmd") cmd: String,
        @Query("forced_storage") forcedStorage: Int,
    ): SeriesLink

    /**
     * param is marked encoded, so it goes into the URL unchanged and must already be escaped. The
     * integer flags go as plain decimal values.
     */
    @GET
    suspend fun sendPlayLog(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("real_action") realAction: String,
        @Query("param", encoded = true) param: String,
        @Query("content_id") contentId: String,
        @Query("tmp_type") tmpType: Int,
        @Query("cur_play_type") curPlayType: Int,
        @Query("disable_ad") disableAd: Int,
        @Query("ch_id") channelId: String,
    ): ChannelLog

    /**
     * forced_storage is a String here but an Int in the series createLink, so each call must use
     * the form its overload declares.
     */
    @GET
    suspend fun createArchiveLink(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("cmd") cmd: String,
        @Query("forced_storage") forcedStorage: String,
        @Query("disable_ad") disableAd: Int,
    ): TimeShiftLink

    @GET
    suspend fun getMovieCategories(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
    ): MovieCategoryJs

    /**
     * category is nullable, and Retrofit leaves a null query parameter out of the URL, so null
     * lists without a category filter.
     */
    @GET
    suspend fun getOrderedListPage(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("category") category: String?,
        @Query("sortby") sortBy: String,
        @Query("fav") fav: Int,
        @Query("p") page: Int,
    ): MovieJs

    @GET
    suspend fun getOrderedList(
        @Url url: String,
        @HeaderMap header: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("search") search: String,
    ): MovieJs

    /**
     * Every paging and filter field is required here, and season_id is an Int that is always sent.
     */
    @GET
    suspend fun getSeries(
        @Url baseUrl: String,
        @HeaderMap headers: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("fav") fav: Int,
        @Query("limit") limit: Int,
        @Query("hd") hd: Int,
        @Query("is_series") isSeries: Int,
        @Query("season_id") seasonId: Int,
        @Query("sortby") sortBy: String,
        @Query("category") category: String,
        @Query("p") page: Int,
    ): Series

    @GET
    suspend fun getSeriesDetail(
        @Url baseUrl: String,
        @HeaderMap headers: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("movie_id") movieId: String,
        @Query("season_id") seasonId: Int,
        @Query("episode_id") episodeId: Int,
        @Query("sortby") sortBy: String,
        @Query("category") category: String,
        @Query("p") page: Int,
    ): SeriesDetail

    @GET
    suspend fun getSeriesCategories(
        @Url baseUrl: String,
        @HeaderMap headers: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
    ): SeriesCategory

    @GET
    suspend fun searchSeries(
        @Url baseUrl: String,
        @HeaderMap headers: Map<String, String>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("search") search: String,
    ): Series

    /** Any file of the portal (ApiRepository.fetch: the portal's xpcom.common.js, a redirecting address). */
    @GET
    suspend fun fetch(@Url url: String): Response<ResponseBody>
}
