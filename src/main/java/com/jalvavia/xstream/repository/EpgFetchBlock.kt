/*
 * Produces one EPG load as a stream: first a loading state, then the API result wrapped as
 * success.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.epg.XtreamEpg
import kotlinx.coroutines.flow.FlowCollector
import core.resource.Resource

internal class EpgFetchBlock(
    private val repository: XstreamRepository,
    private val username: String,
    private val password: String,
    private val action: String,
    private val streamId: String,
    private val date: String?,
) {

    /**
     * Loading is emitted before the network call, so if getEpg throws, collectors see loading with
     * no success and the exception leaves this block.
     */
    suspend operator fun FlowCollector<Resource<XtreamEpg>>.invoke() {
        emit(Resource.loading())
        // date may be null and is passed through unchanged.
        val epg = repository.xstreamApi.getEpg(username, password, action, streamId, date)
        emit(Resource.success(epg))
    }

}
