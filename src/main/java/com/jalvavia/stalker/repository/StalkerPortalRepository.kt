/*
 * Each method wraps one fetch through the repository in a cold Flow of Resource values. The flow
 * emits loading first, then success when the response passes a(). Any Exception restarts the flow
 * after a ten-second wait, so loading is emitted again; other throwables end in a single error
 * emission.
 */
package com.jalvavia.stalker.repository

import com.jalvavia.stalker.repository.ApiRepository
import logging.Logger
import core.resource.Resource
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import okhttp3.b
import okhttp3.j
import okhttp3.s
import retrofit2.a
import retrofit2.b
import retrofit2.c

class StalkerPortalRepository(private val repository: ApiRepository) {

    fun getPortalPath(baseUrl: String): Flow<Resource<String?>> {
        return flow {
            emit(Resource.loading())
            val url = if (baseUrl.endsWith("/")) "${baseUrl}xpcom.common.js"
            else "${baseUrl}/xpcom.common.js"
            // When a() is false, nothing follows loading and the flow simply completes.
            repository.fetch(url).takeIf { it.a() }?.apply {
                var portalPath: String? = null
                // A null b skips the scan, so success carries null rather than "load.php".
                b?.let {
                    // the last .php path found in the script wins, load.php if there is none
                    val matcher = Pattern.compile("/[\\^/a-zA-Z]*\\.php").matcher(it)
                    portalPath = "load.php"
                    while (matcher.find()) {
                        portalPath = matcher.group(0)
                    }
                }
                emit(Resource.success(portalPath))
            }
        }.retryWhen { cause, attempt ->
            if (Logger.level() > 0) {
                Logger.debug("attempt count -> $attempt")
            }
            Logger.error(cause)
            // Exceptions are retried with no attempt limit.
            val canFetchAgain = cause is Exception
            if (canFetchAgain) {
                delay(10000)
            }
            canFetchAgain
        }.catch {
            emit(Resource.error(it.message.toString(), it))
        }
    }

    fun getPortalUrl(url: String): Flow<Resource<String>> {
        return flow {
            emit(Resource.loading())
            val response = repository.fetch(url)
            // On failure only a warning is logged, so no success follows loading.
            if (response.a()) {
                emit(Resource.success(response.a.s.b.j))
            } else if (Logger.level() > 0) {
                Logger.warn(response.c.toString(), null)
            }
        }.retryWhen { cause, attempt ->
            if (Logger.level() > 0) {
                Logger.debug("attempt count -> $attempt")
            }
            Logger.error(cause)
            val canFetchAgain = cause is Exception
            if (canFetchAgain) {
                delay(10000)
            }
            canFetchAgain
        }.catch {
            emit(Resource.error(it.message!!, it))
        }
    }
}
