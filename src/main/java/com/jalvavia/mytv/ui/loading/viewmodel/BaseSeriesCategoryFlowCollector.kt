/*
 * Handles each series-category Resource from upstream. It posts a loading-screen effect matching
 * the status, saves the mapped categories on SUCCESS, and forwards only SUCCESS values to the
 * downstream collector, so later stages never see LOADING or ERROR items.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import core.resource.Resource
import com.jalvavia.data.Status
import com.jalvavia.tvmanager.data.CategoryType
import kotlinx.coroutines.flow.FlowCollector

class BaseSeriesCategoryFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value or a value that is not a Resource makes this cast throw, which ends the
        // collection.
        val res = value as Resource<*>
        when (res.status) {
            Status.SUCCESS -> {
                viewModel.setEffect(SeriesCategoriesDownloadedEffect(viewModel = viewModel))
                // This save is called after the effect is set and before the value is emitted
                // downstream, so it starts before the next stage receives the value.
                viewModel.saveCategories(
                    profile = viewModel.profile,
                    categories = viewModel.mapSeriesCategories(response = res.data),
                    categoryType = CategoryType.SERIES,
                )
            }

            Status.ERROR -> viewModel.setEffect(SeriesCategoriesErrorEffect(resource = res))
            Status.LOADING -> viewModel.setEffect(SeriesCategoriesDownloadingEffect(viewModel))
            else -> {}
        }
        // Only successful results are passed downstream
        if (res.status == Status.SUCCESS) {
            collector.emit(value = value)
        }
    }
}
