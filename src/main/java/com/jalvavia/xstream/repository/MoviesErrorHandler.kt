/*
 * Turns failures in the movie list stream into one Resource.error emission for downstream
 * collectors.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.movie.XstreamMovie
import kotlinx.coroutines.flow.FlowCollector
import core.resource.Resource

internal class MoviesErrorHandler {

    suspend operator fun FlowCollector<Resource<List<XstreamMovie>>>.invoke(error: Throwable) {
        emit(Resource.error(error))
    }

}
