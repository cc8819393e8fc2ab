/*
 * The movie collector uses this on LOADING status. Each invoke returns a ChangeLoadingText effect
 * whose text is the view model's loading_movie_categories_downloaded string, looked up at invoke
 * time.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import com.dream.fourk.R

class MovieCategoriesDownloadedLoadingEffect(
    private val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>,
) : Function0<LoadingContract.LoadingEffect> {
    override fun invoke(): LoadingContract.LoadingEffect {
        return LoadingContract.LoadingEffect.ChangeLoadingText(
                viewModel.getString(
                    stringId = R.string.loading_movie_categories_downloaded,
                ),
        )
    }
}
