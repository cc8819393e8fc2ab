/*
 * Shows the channels of one clicked category. The profile is decoded from the JSON under the
 * "portalUrl" preference and the channels come from the channel view model. Each channel is
 * wrapped in a ChannelEntry with an empty list before being passed to setChannelList.
 */
package com.jalvavia.mytv.ui.tv

import app.tv.Category2 as Category
import channel.ChannelEntry
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import kotlinx.serialization.decodeFromString

internal class CategoryClickLoader(private val fragment: BaseTvFragment,private val item: Category) {
    suspend fun load() {
        val channels = fragment.channelVM.getChannels(json.decodeFromString<Profile>(fragment.requireContext().getPrefs().getString("portalUrl","")!!),item)
        val list = channels.map { ChannelEntry(it, ArrayList()) }
        fragment.setChannelList(list)
    }
}
