/*
 * Emits a loading Resource, fetches all live streams with the get_live_streams action and no
 * category filter, then emits them as a success.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.channel.XstreamChannel
import core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun XstreamRepository.emitTvChannels(
    collector: FlowCollector<Resource<List<XstreamChannel>>>,
    baseUrl: String,
    username: String,
    password: String
) {
    collector.emit(Resource.loading())
    val response = xstreamApi.getLiveStreams(
        url = baseUrl,
        username = username,
        password = password,
        action = "get_live_streams",
    )
    // Not reached if getLiveStreams throws.
    collector.emit(Resource.success(response))
}
