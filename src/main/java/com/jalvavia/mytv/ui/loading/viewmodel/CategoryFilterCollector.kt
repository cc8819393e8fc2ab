/*
 * Handles each Resource emitted while TV categories download. On success it updates the loading
 * text, maps the genres, saves them as TV categories under the view model's profile and keeps the
 * raw data in genreResponse. Loading shows a downloading message and errors are logged. Only
 * success values are passed downstream, after the saving step has finished.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import com.dream.fourk.R
import com.jalvavia.data.Status
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingContract.LoadingEffect.ChangeLoadingText
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingContract.LoadingEffect.WriteLog
import com.jalvavia.tvmanager.data.CategoryType
import kotlinx.coroutines.flow.FlowCollector
import core.resource.Resource

internal class CategoryFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when ((value as Resource<*>).status) {
            Status.SUCCESS -> {
                viewModel.setEffect {
                    ChangeLoadingText(viewModel.getString(R.string.loading_tv_categories_downloaded))
                }
                viewModel.run {
                    val detectedCategories = mapGenres(value.data)
                    saveCategories(viewModel.profile, detectedCategories, CategoryType.TV)
                    // genreResponse is set after saveCategories returns, so it holds the raw data
                    // only once saving has completed without throwing.
                    genreResponse = value.data
                }
            }

            Status.ERROR -> {
                viewModel.setEffect {
                    WriteLog("Error get Tv Categories ${value.throwable}")
                }
            }

            // A loading state changes the visible text rather than only logging, unlike the error
            // branch, and is not forwarded.
            Status.LOADING -> {
                viewModel.setEffect {
                    ChangeLoadingText(viewModel.getString(R.string.loading_tv_categories_downloading))
                }
            }
        }
        if (value.status == Status.SUCCESS) {
            downstream.emit(value)
        }

    }
}
