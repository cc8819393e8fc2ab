/*
 * Logs only the attempt number, not the cause. Any Exception waits 10 seconds and returns true;
 * other Throwables return false.
 */
package com.jalvavia.xstream.repository

import kotlinx.coroutines.delay
import logging.Logger

internal suspend fun retryTvChannelsOnError(cause: Throwable, attemptCount: Long): Boolean {
    Logger.debug("attempt count -> $attemptCount")
    return if (cause is Exception) {
        delay(10000L)
        true
    } else {
        false
    }
}
