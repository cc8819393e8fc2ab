/*
 * The series collector uses this on LOADING status. Each invoke returns a ChangeLoadingText effect
 * whose text is the view model's loading_series_categories_downloading string, looked up at invoke
 * time.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import com.dream.fourk.R

class SeriesCategoriesDownloadingEffect(
    private val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>,
) : Function0<LoadingContract.LoadingEffect> {
    override fun invoke(): LoadingContract.LoadingEffect {
        return LoadingContract.LoadingEffect.ChangeLoadingText(
                viewModel.getString(
                    stringId = R.string.loading_series_categories_downloading,
                ),
        )
    }
}
