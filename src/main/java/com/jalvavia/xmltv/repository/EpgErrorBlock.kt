/*
 * Emits a failure from the EPG flow as one error Resource holding the throwable's message, which
 * may be null, and the throwable.
 */
package com.jalvavia.xmltv.repository

import core.resource.Resource
import data.xmltv.Tv
import kotlinx.coroutines.flow.FlowCollector

internal class EpgErrorBlock() {
    suspend fun invoke(
        collector: FlowCollector<Resource<Tv>>,
        throwable: Throwable
    ) {
        collector.emit(Resource.error(throwable.message,throwable))
    }
}
