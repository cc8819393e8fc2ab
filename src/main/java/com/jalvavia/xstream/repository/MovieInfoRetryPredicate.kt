/*
 * Retry rule for the movie detail stream; unlike the category and EPG rules, it also logs the
 * error itself before the attempt count.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.moviedetail.XstreamMovieDetail
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import core.resource.Resource

internal class MovieInfoRetryPredicate {

    /**
     * Returns true only for Exception subclasses, after a ten-second suspension; other throwables
     * stop retrying without delay.
     */
    suspend operator fun FlowCollector<Resource<XstreamMovieDetail>>.invoke(error: Throwable, attempt: Long): Boolean {
        Logger.e(error)
        Logger.d { "attempt count -> $attempt" }
        // Retry on any Exception, waiting 10 seconds before the next attempt
        return ((error is Exception)).also {
            if (it) delay(10000L)
        }
    }

}
