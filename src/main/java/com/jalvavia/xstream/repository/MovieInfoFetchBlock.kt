/*
 * Loads one movie's details as a stream, emitting loading first and then the fetched detail
 * wrapped as success.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.moviedetail.XstreamMovieDetail
import kotlinx.coroutines.flow.FlowCollector
import core.resource.Resource

internal class MovieInfoFetchBlock(
    private val repository: XstreamRepository,
    private val username: String,
    private val password: String,
    private val action: String,
    private val vodId: String,
) {

    /**
     * If getVodInfo throws, nothing after the loading state is emitted from this run.
     */
    suspend operator fun FlowCollector<Resource<XstreamMovieDetail>>.invoke() {
        emit(Resource.loading())
        // vodAction is fixed here, while action comes from the caller.
        val movieDetail = repository.xstreamApi.getVodInfo(username = username, password = password, action = action, vodAction = "get_vod_info", vodId = vodId)
        emit(Resource.success(movieDetail))
    }

}
