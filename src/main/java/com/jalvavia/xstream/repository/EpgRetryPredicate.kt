/*
 * Retry rule for the EPG stream: logs the attempt number, accepts any Exception, and suspends ten
 * seconds before answering, so the wait falls between attempts.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.epg.XtreamEpg
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import core.resource.Resource

internal class EpgRetryPredicate {

    /**
     * Non-Exception throwables return false at once, which ends retrying.
     */
    suspend operator fun FlowCollector<Resource<XtreamEpg>>.invoke(error: Throwable, attempt: Long): Boolean {
        Logger.d { "attempt count -> $attempt" }
        // Retry on any Exception, waiting 10 seconds before the next attempt
        return ((error is Exception)).also {
            if (it) delay(10000L)
        }
    }

}
