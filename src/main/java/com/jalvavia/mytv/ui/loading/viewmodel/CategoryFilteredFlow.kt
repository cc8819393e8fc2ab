/*
 * Wraps an upstream flow so every collection passes its values through CategoryFilterCollector,
 * letting the view model record categories before successes continue downstream.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryFilteredFlow<T>(
    private val upstream: Flow<T>,
    private val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>
) : Flow<T> by upstream {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(CategoryFilterCollector(collector, viewModel))
    }
}
