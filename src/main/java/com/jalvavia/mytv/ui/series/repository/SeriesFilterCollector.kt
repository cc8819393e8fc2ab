/*
 * Flow collector for Resource<Series> values; any emission whose status is not SUCCESS returns at
 * once and has no effect.
 */
package com.jalvavia.mytv.ui.series.repository

import com.jalvavia.data.Status
import com.jalvavia.stalker.api.model.series.Series
import kotlinx.coroutines.flow.FlowCollector
import core.resource.Resource

class SeriesFilterCollector : FlowCollector<Resource<Series>> {

    override suspend fun emit(value: Resource<Series>) {
        // Only successful results are passed on
        if (value.status == Status.SUCCESS) {
            TODO()
        }
    }
}
