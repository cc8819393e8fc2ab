package com.jalvavia.di.module

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType

class RetrofitModule {
    // A setting (system property retrofit.baseUrl) that runs and tests point at a stand-in server
    val baseUrl = System.getProperty("retrofit.baseUrl") ?: "http://www.google.com"

    val json = Json {
        // Response fields without a matching property are skipped instead of failing the decode.
        ignoreUnknownKeys = true
        isLenient = true
    }

    val mediaType = "application/json".toMediaType()
}
