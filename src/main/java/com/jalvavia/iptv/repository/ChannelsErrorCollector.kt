/*
 * Turns a failure into an error resource emitted to the channel flow's collector.
 */
package com.jalvavia.iptv.repository

import com.jalvavia.iptv.api.model.channel.Channel
import core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Channel>>.collectChannelsError(cause: Throwable) {
    emit(Resource.error(cause))
}
