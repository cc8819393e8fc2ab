/*
 * Decides whether the category list stream should retry after a failure, logging the attempt count
 * and pausing before each accepted retry.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.category.Category
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import core.resource.Resource

internal class CategoriesRetryPredicate {

    /**
     * The signature matches the predicate of Flow.retryWhen; a Throwable that is not an Exception,
     * such as an Error, returns false at once with no delay.
     */
    suspend operator fun FlowCollector<Resource<List<Category>>>.invoke(error: Throwable, attempt: Long): Boolean {
        Logger.d { "attempt count -> $attempt" }
        // Retry on any Exception, waiting 10 seconds before the next attempt
        return ((error is Exception)).also {
            if (it) delay(10000L)
        }
    }

}
