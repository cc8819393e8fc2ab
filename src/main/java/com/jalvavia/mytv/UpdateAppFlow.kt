/*
 * Emits a loading Resource, requests update data through the repository's API with fixed query
 * parameters, and emits the response as a success.
 */
package com.jalvavia.mytv

import com.jalvavia.iptv.api.UrlType
import com.jalvavia.iptv.api.model.update.UpdateApp
import core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

class UpdateAppFlow(
    private val holder: UpdateRepository
) {
    suspend fun run(collector: FlowCollector<Resource<UpdateApp>>) {
        collector.emit(Resource.loading())
        // If this call throws, run exits after loading was emitted, and no success follows.
        val updateApp = holder.ipTvApi.getUpdateApp(
            UrlType.UPDATE.url,
            hashMapOf(
                "version_code" to "100000",
                "package_name" to "com.dream.fourk"
            )
        )
        collector.emit(Resource.success(updateApp))
    }
}
