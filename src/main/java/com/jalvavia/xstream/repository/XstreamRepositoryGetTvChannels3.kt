/*
 * Emits an error Resource for the channel list, using the throwable's message or "Unknown Error"
 * when the message is null.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.channel.XstreamChannel
import core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<List<XstreamChannel>>>.emitTvChannelsError(
    throwable: Throwable
) {
    emit(Resource.error(throwable.message ?: "Unknown Error", throwable))
}
