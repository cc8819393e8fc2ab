/*
 * Converts any failure in the EPG stream into a single Resource.error emission for downstream
 * collectors.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.epg.XtreamEpg
import kotlinx.coroutines.flow.FlowCollector
import core.resource.Resource

internal class EpgErrorHandler {

    suspend operator fun FlowCollector<Resource<XtreamEpg>>.invoke(error: Throwable) {
        emit(Resource.error(error))
    }

}
