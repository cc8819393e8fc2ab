package com.jalvavia.free.api

import com.jalvavia.free.api.model.FreeChannel
import com.jalvavia.free.api.model.FreeMovie
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The "free" content backend. Its host is not in the tree: it is the setting [baseUrl] (system
 * property `free.api.url`), which runs and tests point at 127.0.0.1.
 */
interface FreeApi {
    @GET
    suspend fun getChannels(@Url url: String, @Query("category") category: String?): List<FreeChannel>

    @GET
    suspend fun getMovies(@Url url: String, @Query("category") category: String?): List<FreeMovie>

    companion object {
        // A var that the repository reads on every request, so reassigning it redirects later
        // calls. Retrofit leaves a null category out of the query.
        @JvmStatic
        var baseUrl: String = System.getProperty("free.api.url", "http://127.0.0.1:8071")
    }
}
