package com.jalvavia.iptv.api

import com.jalvavia.iptv.api.model.channel.Channel
import com.jalvavia.iptv.api.model.genre.Genre
import com.jalvavia.iptv.api.model.login.Login
import com.jalvavia.iptv.api.model.update.UpdateApp
import com.jalvavia.iptv.repository.UpdateApi
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** The iptv backend: every call takes its full address from [UrlType]. */
interface IpTvApi : UpdateApi {

    /**
     * Form-encoded, so the map's entries become the body's fields.
     */
    @FormUrlEncoded
    @POST
    suspend fun login(@Url type: String, @FieldMap map: Map<String, String>): Login

    @GET
    suspend fun getGenre(@Url type: String): Genre

    @GET
    suspend fun getChannel(@Url type: String): Channel

    /**
     * The map's entries become query parameters. IpTvApi also inherits getApp from UpdateApi.
     */
    @GET
    suspend fun getUpdateApp(@Url url: String, @QueryMap map: Map<String, String>): UpdateApp
}
