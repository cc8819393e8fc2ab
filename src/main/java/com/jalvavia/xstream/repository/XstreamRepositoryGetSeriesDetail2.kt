/*
 * Logs the attempt number and the cause. For any Exception it pauses 10 seconds and returns true;
 * other Throwables return false immediately.
 */
package com.jalvavia.xstream.repository

import kotlinx.coroutines.delay
import logging.Logger

internal suspend fun retrySeriesDetailOnError(cause: Throwable, attemptCount: Long): Boolean {
    Logger.debug("attempt count -> $attemptCount")
    Logger.info(cause.toString())
    Logger.error(cause)
    return if (cause is Exception) {
        delay(10000L)
        true
    } else {
        false
    }
}
