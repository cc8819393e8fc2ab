/*
 * Turns a throwable into an error Resource for the series-detail stream, falling back to "Unknown
 * Error" when its message is null.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.seriesdetail.XstreamSeriesDetail
import core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<XstreamSeriesDetail>>.emitSeriesDetailError(
    throwable: Throwable
) {
    emit(Resource.error(throwable.message ?: "Unknown Error", throwable))
}
