/*
 * Fetches genre data through the API wrapper and emits loading, then success; an exception from
 * the call reaches the caller.
 */
package com.jalvavia.iptv.repository

import com.jalvavia.iptv.api.UrlType
import com.jalvavia.iptv.api.model.genre.Genre
import core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Genre>>.collectGenres(api: IpTvChannelApi) {
    emit(Resource.loading())
    val channel = api.ipTvApi.getGenre(type = UrlType.u.s)
    emit(Resource.success(channel))
}
