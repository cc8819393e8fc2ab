/*
 * A Flow emitting Resource<Series> values, implemented directly by overriding collect rather than
 * built with a flow builder.
 */
package com.jalvavia.mytv.ui.series.repository

import com.jalvavia.stalker.api.model.series.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import core.resource.Resource

class SeriesFilterFlow : Flow<Resource<Series>> {
    override suspend fun collect(collector: FlowCollector<Resource<Series>>) {
         TODO()
    }


}
