/*
 * Loads the channels of one category for the profile decoded from the "portalUrl" preference and
 * hands them to the fragment through setChannels.
 */
package com.jalvavia.mytv.ui.tv

import app.tv.Category2
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile

suspend fun BaseModernTvFragment.loadCategoryChannels(category: Category2){
    val repo = channelViewModel

    val str = requireContext().getPrefs().getString("portalUrl", "")!!
    val p = json.decodeFromString<Profile>(str)
    val channels = repo.getChannels(p,category)
    setChannels(channels)
}
