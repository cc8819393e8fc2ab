/*
 * Wraps an upstream flow so that collecting it sends each value through a BaseLoginFlowCollector
 * built from the downstream collector and the shared view model.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BaseLoginFlowFilter(
    private val flow: Flow<Any?>,
    private val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(
            BaseLoginFlowCollector(
                collector = collector,
                viewModel = viewModel,
            ),
        )
    }
}
