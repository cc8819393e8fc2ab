/*
 * Handles each Resource emitted while TV channels download. On success it shows a checking
 * message, then maps and saves the channels under the view model's profile on the IO dispatcher;
 * loading states update the text and errors are logged. A success value is passed downstream only
 * after that IO work returns, so later stages see channels already saved.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import com.dream.fourk.R
import com.jalvavia.data.Status
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingContract.LoadingEffect.ChangeLoadingText
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingContract.LoadingEffect.WriteLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import core.resource.Resource

internal class ChannelsFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when ((value as Resource<*>).status) {
            Status.SUCCESS -> {
                viewModel.setEffect {
                    ChangeLoadingText(viewModel.getString(R.string.loading_tv_channels_checking))
                }
                // withContext suspends this emit until mapping and saving finish on the IO pool,
                // keeping that work off the collector's dispatcher while the upstream emitter
                // waits for it to return.
                withContext(Dispatchers.IO) {
                    viewModel.run {
                        val detectedChannels = mapChannels(value.data)
                        saveChannels(viewModel.profile, detectedChannels)
                    }
                }

            }

            Status.ERROR -> {
                viewModel.setEffect {
                    WriteLog("Error get Tv Channels  ${value.throwable}")
                }
            }

            Status.LOADING -> {

                viewModel.setEffect {
                    ChangeLoadingText(viewModel.getString(R.string.loading_tv_channels_downloading))
                }
            }
        }

        // Error and loading values stop here, so downstream collectors receive successful channel
        // data only.
        if (value.status == Status.SUCCESS) {
            downstream.emit(value)
        }
    }
}
