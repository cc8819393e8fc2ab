/*
 * Collector for Resource<Series> emissions; emit keeps each incoming value as currentSeries,
 * whatever its status.
 */
package com.jalvavia.mytv.ui.series.repository

import com.jalvavia.stalker.api.model.series.Series
import kotlinx.coroutines.flow.FlowCollector
import core.resource.Resource

class SeriesMapCollector : FlowCollector<Resource<Series>> {

    override suspend fun emit(value: Resource<Series>) {

        val currentSeries : Resource<Series> = value

        TODO()
    }
}
