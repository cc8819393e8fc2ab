/*
 * Each invoke returns a ChangeLoadingText effect carrying the view model's string for
 * loading_tv_channels_downloaded. The string is fetched at invoke time, not at construction.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import com.dream.fourk.R

class TvAdultChannelsDownloadedEffect(
    private val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>,
) : Function0<LoadingContract.LoadingEffect> {
    override fun invoke(): LoadingContract.LoadingEffect {
        return LoadingContract.LoadingEffect.ChangeLoadingText(
                viewModel.getString(
                    stringId = R.string.loading_tv_channels_downloaded,
                ),
        )
    }
}
