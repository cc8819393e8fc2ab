/*
 * Handles category emissions for the initial screen setup. It fills the category list, picks the
 * category at the restored position, fetches that category's channels, and shows them together
 * with the info bar. The profile passed to the channel fetch is decoded from JSON stored under the
 * "portalUrl" preference. Any exception triggers one retry from position 0 for both lists,
 * including a missing binding that trips the non-null assertion.
 */
package com.jalvavia.mytv.ui.tv.base

import app.tv.Category2 as CategoryEntry
import channel.ChannelEntry
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import logging.Logger as Log

internal class FirstSetupCollector(private val fragment: BaseSagaTvFragment) : FlowCollector<List<CategoryEntry>> {
    override suspend fun emit(value: List<CategoryEntry>) {
        try {
            fragment.setupCategoryAdapter(value)
            fragment.binding?.categoryList?.restoreLastPosition()
            // This reads the category under the restored position. If the binding is gone, the
            // assertion throws and control passes to the retry.
            val item = fragment.categoryAdapter.getItem(fragment.binding?.categoryList?.savedLastPosition!!)
            val channelList = fragment.channelVM.getChannels(
                json.decodeFromString<Profile>(
                    getPrefs(fragment.requireContext()).getString("portalUrl", "")!!
                ),
                item
            ).map {
                ChannelEntry(it, ArrayList())
            }
            fragment.setupChannelAdapter(channelList)
            fragment.binding?.channelList?.restoreLastPosition()
            fragment.showInfoBar()
            fragment.binding?.channelList?.scheduleLayoutAnimation()
        } catch (e: Exception) {
            // Retry with the channel list reset to its first position, then report the first failure
            try {
                // Both saved positions are set to 0 before the rebuild, so the retry fetches
                // channels for the first category.
                fragment.binding?.categoryList?.storeLastPosition(0)
                fragment.binding?.channelList?.storeLastPosition(0)
                fragment.setupCategoryAdapter(value)
                fragment.binding?.categoryList?.restoreLastPosition()
                val item = fragment.categoryAdapter.getItem(fragment.binding?.categoryList?.savedLastPosition!!)
                val channelList = fragment.channelVM.getChannels(
                    json.decodeFromString<Profile>(
                        getPrefs(fragment.requireContext()).getString("portalUrl", "")!!
                    ),
                    item
                ).map {
                    ChannelEntry(it, ArrayList())
                }
                fragment.setupChannelAdapter(channelList)
                fragment.binding?.channelList?.restoreLastPosition()
                fragment.showInfoBar()
                fragment.binding?.channelList?.scheduleLayoutAnimation()
                // The original error is logged only after the retry succeeds. If the retry also
                // throws, only the retry's stack trace is printed.
                Log.error(e)
            } catch (retryError: Exception) {
                retryError.printStackTrace()
            }
        }
    }
}
