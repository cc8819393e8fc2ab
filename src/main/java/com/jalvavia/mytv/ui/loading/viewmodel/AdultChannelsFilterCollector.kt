/*
 * Handles each Resource emitted while adult TV channels download. On success it shows a checking
 * message, maps the data through the view model and saves the result under the view model's
 * profile; error and loading states only write log effects. Only success values reach the
 * downstream collector.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import com.dream.fourk.R
import com.jalvavia.data.Status
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingContract.LoadingEffect.ChangeLoadingText
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingContract.LoadingEffect.WriteLog
import kotlinx.coroutines.flow.FlowCollector
import core.resource.Resource

class AdultChannelsFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast assumes every emitted value is a Resource; any other type throws
        // ClassCastException here, before any effect is sent.
        when ((value as Resource<*>).status) {
            Status.SUCCESS -> {
                viewModel.setEffect {
                    ChangeLoadingText(viewModel.getString(R.string.loading_tv_channels_checking))
                }
                val detected = viewModel.mapChannels(value.data)
                viewModel.saveChannels(viewModel.profile, detected)
            }

            Status.ERROR -> viewModel.setEffect {
                WriteLog("Error get Tv Adult Channels ${value.throwable}")
            }
            Status.LOADING -> viewModel.setEffect {
                WriteLog("Downloading Tv Adult Channels")
            }
        }
        // Success values are passed on only after saveChannels returns, so later stages run once
        // the channels are stored.
        if (value.status == Status.SUCCESS) {
            downstream.emit(value)
        }
    }
}
