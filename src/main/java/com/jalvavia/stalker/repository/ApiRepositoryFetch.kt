package com.jalvavia.stalker.repository

import retrofit2.Response

/**
 * [StalkerPortalRepository]'s fetch: the address is read as text; a failed answer keeps its
 * error body. The answer's raw response stays, so its final (redirected) address can be read.
 */
suspend fun ApiRepository.fetch(url: String): Response<String> {
    val response = api.fetch(url)
    return if (response.isSuccessful) {
        // string() reads the whole body into memory. A missing body gives a successful response
        // with a null string.
        Response.success(response.body()?.string(), response.raw())
    } else {
        Response.error(response.errorBody()!!, response.raw())
    }
}
