/*
 * Catches failures from the movie detail stream and emits them as a Resource.error value instead
 * of letting them propagate.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.moviedetail.XstreamMovieDetail
import kotlinx.coroutines.flow.FlowCollector
import core.resource.Resource

internal class MovieInfoErrorHandler {

    suspend operator fun FlowCollector<Resource<XstreamMovieDetail>>.invoke(error: Throwable) {
        emit(Resource.error(error))
    }

}
