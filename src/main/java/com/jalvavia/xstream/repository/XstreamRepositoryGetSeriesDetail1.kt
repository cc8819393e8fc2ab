/*
 * Emits a loading Resource, fetches one series' details by numeric id with the get_series_info
 * action, then emits the response as a success.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.seriesdetail.XstreamSeriesDetail
import core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun XstreamRepository.emitSeriesDetail(
    collector: FlowCollector<Resource<XstreamSeriesDetail>>,
    baseUrl: String,
    username: String,
    password: String,
    seriesId: Int,
) {
    collector.emit(Resource.loading())
    val response = xstreamApi.getSeriesInfo(
        url = baseUrl,
        username = username,
        password = password,
        action = "get_series_info",
        series = seriesId
    )
    // Skipped when getSeriesInfo throws; the exception then propagates to the caller.
    collector.emit(Resource.success(response))
}
