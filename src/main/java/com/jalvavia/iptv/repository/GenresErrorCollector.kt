/*
 * Turns a failure into an error resource emitted to the genre flow's collector.
 */
package com.jalvavia.iptv.repository

import com.jalvavia.iptv.api.model.genre.Genre
import core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Genre>>.collectGenresError(cause: Throwable) {
    emit(Resource.error(cause))
}
