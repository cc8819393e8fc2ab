/*
 * Turns a throwable into an error Resource for UpdateApp and emits it to the given flow collector.
 */
package com.jalvavia.mytv

import com.jalvavia.iptv.api.model.update.UpdateApp
import core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

class UpdateAppErrorHandler{
    suspend fun handle(collector:FlowCollector<Resource<UpdateApp>>,throwable:Throwable){
        val resource=Resource.error<UpdateApp>(throwable)
        collector.emit(resource)
    }
}
