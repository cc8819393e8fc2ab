/*
 * Wraps an upstream flow so each collection routes its values through
 * AdultChannelsFilterCollector, which acts on the view model and passes on only successes.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AdultChannelsFilteredFlow<T>(
    private val upstream: Flow<T>,
    private val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>
) : Flow<T> by upstream {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(AdultChannelsFilterCollector(collector, viewModel))
    }
}
