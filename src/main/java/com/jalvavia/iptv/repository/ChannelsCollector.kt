/*
 * Fetches channel data through the API wrapper and emits it to the flow collector as loading, then
 * success.
 */
package com.jalvavia.iptv.repository

import com.jalvavia.iptv.api.UrlType
import com.jalvavia.iptv.api.model.channel.Channel
import core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Channel>>.collectChannels(api: IpTvChannelApi) {
    emit(Resource.loading())
    val chennal = api.ipTvApi.getChannel(type = UrlType.v.s)
    emit(Resource.success(chennal))
}
