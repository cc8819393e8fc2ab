/*
 * Turns a failure in the category list stream into one Resource.error item emitted to downstream
 * collectors.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.category.Category
import kotlinx.coroutines.flow.FlowCollector
import core.resource.Resource

internal class CategoriesErrorHandler {

    /**
     * Matches the action shape of Flow.catch, so collectors receive an error value instead of the
     * thrown exception.
     */
    suspend operator fun FlowCollector<Resource<List<Category>>>.invoke(error: Throwable) {
        emit(Resource.error(error))
    }

}
