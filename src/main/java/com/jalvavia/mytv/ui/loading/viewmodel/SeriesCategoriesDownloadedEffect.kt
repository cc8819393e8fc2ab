/*
 * Each invoke returns a ChangeLoadingText effect holding the view model's string for
 * loading_series_categories_downloaded. The string is looked up when the effect is invoked, not
 * when it is constructed.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import com.dream.fourk.R

class SeriesCategoriesDownloadedEffect(
    private val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>,
) : Function0<LoadingContract.LoadingEffect> {
    override fun invoke(): LoadingContract.LoadingEffect {
        return LoadingContract.LoadingEffect.ChangeLoadingText(
                viewModel.getString(
                    stringId = R.string.loading_series_categories_downloaded,
                ),
        )
    }
}
