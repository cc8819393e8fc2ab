/*
 * Emits a loading Resource, fetches one category's series through xstreamApi with the get_series
 * action, then emits the response as a success.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.series.XstreamSeries
import core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun XstreamRepository.emitSeries(
    collector: FlowCollector<Resource<List<XstreamSeries>>>,
    baseUrl: String,
    username: String,
    password: String,
    categoryId: String
) {
    collector.emit(Resource.loading())
    val response = xstreamApi.getSeries(
        url = baseUrl,
        username = username,
        password = password,
        action = "get_series",
        category = categoryId
    )
    // Reached only if getSeries returns; if it throws, no success is emitted and the exception
    // leaves this function.
    collector.emit(Resource.success(response))
}
