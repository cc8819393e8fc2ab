/*
 * Wraps an upstream flow of series-category Resources. Collecting it runs each value through
 * BaseSeriesCategoryFlowCollector, which sets effects and saves categories, and only SUCCESS
 * values reach the caller.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BaseSeriesCategoryFlowFilter(
    private val flow: Flow<Any?>,
    private val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(
            BaseSeriesCategoryFlowCollector(
                collector = collector,
                viewModel = viewModel,
            ),
        )
    }
}
