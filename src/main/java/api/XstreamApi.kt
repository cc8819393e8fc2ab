package api

import com.jalvavia.xstream.api.model.auth.Auth
import com.jalvavia.xstream.api.model.category.Category
import com.jalvavia.xstream.api.model.channel.XstreamChannel
import com.jalvavia.xstream.api.model.epg.XtreamEpg
import com.jalvavia.xstream.api.model.moviedetail.XstreamMovieDetail
import com.jalvavia.xstream.api.model.movie.XstreamMovie
import com.jalvavia.xstream.api.model.series.XstreamSeries
import com.jalvavia.xstream.api.model.seriesdetail.XstreamSeriesDetail
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The Xtream Codes API: url is the server's player_api.php address; the calls without it go to
 * player_api.php of the client's base URL. Wrong credentials answer user_info.auth 0.
 */
interface XstreamApi {

    /** No action: the account (user_info) and server (server_info) of the credentials. */
    @GET
    suspend fun login(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
    ): Auth

    @GET
    suspend fun getVodStreams(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
    ): List<XstreamMovie>

    @GET
    suspend fun getVodStreamsByCategory(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("category_id") categoryId: String,
    ): List<XstreamMovie>

    /**
     * The getSeries overload with category_id narrows to one category; the one without it lists
     * every series.
     */
    @GET
    suspend fun getSeries(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
    ): List<XstreamSeries>

    @GET
    suspend fun getSeries(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("category_id") category: String,
    ): List<XstreamSeries>

    @GET
    suspend fun getCategories(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
    ): List<Category>

    @GET
    suspend fun getLiveStreams(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
    ): List<XstreamChannel>

    /**
     * series_id is an Int, so an id must fit in 32 bits.
     */
    @GET
    suspend fun getSeriesInfo(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("series_id") series: Int,
    ): XstreamSeriesDetail

    /** action names the listing ("get_vod_streams") the movie was picked from; vodAction is get_vod_info. */
    @GET("player_api.php")
    suspend fun getVodInfo(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("from") action: String,
        @Query("action") vodAction: String,
        @Query("vod_id") vodId: String,
    ): XstreamMovieDetail

    /** action: get_short_epg or get_simple_data_table; date (yyyy-MM-dd) keeps that day only. */
    @GET("player_api.php")
    suspend fun getEpg(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("stream_id") streamId: String,
        @Query("date") date: String?,
    ): XtreamEpg
}
