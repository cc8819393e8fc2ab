package com.jalvavia.mytv.ui.loading.viewmodel

import core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * The login step of [BaseLoginFlowFilter]: each value is reported through the view model's login
 * handling, and only a successful one goes on downstream.
 */
internal class BaseLoginFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not a Resource.
        if (viewModel.handleLoginResource(value as Resource<*>)) {
            // A value the view model rejects is dropped, so downstream may receive nothing at all
            // rather than a failure.
            collector.emit(value)
        }
    }
}
