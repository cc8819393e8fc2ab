package com.jalvavia.di.module

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType

class RetrofitModule {
    val baseUrl = "http://www.google.com"

    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    val mediaType = "application/json".toMediaType()
}
