/*
 * Emits an error Resource carrying the throwable, with its message or "Unknown Error" when the
 * message is null.
 */
package com.jalvavia.xstream.repository

import core.resource.Resource
import com.jalvavia.xstream.api.model.series.XstreamSeries
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<List<XstreamSeries>>>.emitSeriesError(
    throwable: Throwable
) {
    emit(Resource.error(throwable.message ?: "Unknown Error", throwable))
}
