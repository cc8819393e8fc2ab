package com.jalvavia.mytv.ui.loading.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Filtered view of the base TV channels flow; the collector wrapper decides what is emitted.
class BaseLoadingViewModelTvChannelsFilter<T>(
    val upstream: Flow<T>,
    val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>
) : Flow<T> {
    /**
     * Each collect call wraps the downstream collector anew, so the filter holds no state between
     * collections and every collector gets its own filtering.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(ChannelsFilterCollector(collector, viewModel))
    }
}
