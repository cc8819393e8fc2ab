/*
 * On a category click, this launches a coroutine in the fragment's lifecycle scope. The coroutine
 * fetches the category's channels, wraps each one as a ChannelEntry with an empty list, and
 * replaces the channel adapter's content.
 */
package com.jalvavia.mytv.ui.tv.base

import androidx.lifecycle.lifecycleScope
import app.tv.Category2 as CategoryEntry
import channel.ChannelEntry
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

internal val BaseSagaTvFragment.onClickCategory: (CategoryEntry) -> Unit
    get() = { category ->
        lifecycleScope.launch {
            val channelList = channelVM.getChannels(
                json.decodeFromString<Profile>(
                    getPrefs(requireContext()).getString("portalUrl", "")!!
                ),
                category
            ).map {
                ChannelEntry(it, ArrayList())
            }
            // Because the coroutine runs in lifecycleScope, it is cancelled if the fragment is
            // destroyed before the fetch completes.
            setupChannelAdapter(channelList)
        }
    }
