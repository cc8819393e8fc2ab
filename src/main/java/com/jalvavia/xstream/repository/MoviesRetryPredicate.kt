/*
 * Retry rule for the movie list stream: logs the error and the attempt number, then retries any
 * Exception after a ten-second pause.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.movie.XstreamMovie
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import core.resource.Resource

internal class MoviesRetryPredicate {

    /**
     * The delay runs inside the predicate, so cancelling the collecting coroutine during the wait
     * also cancels the retry; non-Exception throwables end retrying at once.
     */
    suspend operator fun FlowCollector<Resource<List<XstreamMovie>>>.invoke(error: Throwable, attempt: Long): Boolean {
        Logger.e(error)
        Logger.d { "attempt count -> $attempt" }
        // Retry on any Exception, waiting 10 seconds before the next attempt
        return ((error is Exception)).also {
            if (it) delay(10000L)
        }
    }

}
