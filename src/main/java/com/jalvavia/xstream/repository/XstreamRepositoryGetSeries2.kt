/*
 * Logs the cause and attempt number. Any Exception waits 10 seconds and returns true; other
 * Throwables return false at once.
 */
package com.jalvavia.xstream.repository

import kotlinx.coroutines.delay
import logging.Logger

internal suspend fun retrySeriesOnError(cause: Throwable, attemptCount: Long): Boolean {
    Logger.error(cause)
    Logger.debug("attempt count -> $attemptCount")
    return if (cause is Exception) {
        delay(10000L)
        true
    } else {
        false
    }
}
