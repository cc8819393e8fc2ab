package com.jalvavia.iptv.repository

import com.jalvavia.iptv.api.model.update.UpdateApp
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * IpTvApi extends this interface, so the iptv client also serves getApp.
 */
interface UpdateApi {
    @GET
    suspend fun getApp(@Url url: String, @QueryMap map: Map<String, String>): UpdateApp
}
