/*
 * On each emitted category list, applies the categories and refreshes the menu. It then loads
 * channels for the category at the menu's saved last position, using the profile decoded from
 * preferences. Finally it shows those channels and the info bar and animates the channel list. Any
 * exception along the way is logged and ends handling of that emission.
 */
package com.jalvavia.mytv.ui.tv

import app.tv.Category2
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import databinding.PlayerBinding
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class FirstSetupCollector(
    private val fragment: BaseModernTvFragment
) : FlowCollector<List<Category2>> {
    override suspend fun emit(value: List<Category2>) {
        try {
            fragment.applyCategories(value)

            val binding = fragment.binding as PlayerBinding

            binding.menuList.refresh()

            // The item at the saved position must be a Category2, or the cast throws and the catch
            // below logs it.
            val item = fragment.categoryAdapter.getItem(binding.menuList.getSavedLastPosition()) as Category2
            val repo = fragment.channelViewModel
            val str = fragment.requireContext().getPrefs().getString("portalUrl", "")!!
            val p = json.decodeFromString<Profile>(str)
            val channels = repo.getChannels(p,item)
            fragment.setChannels(channels)
            binding.channelList.refresh()
            fragment.showInfoBar()
            binding.channelList.scheduleLayoutAnimation()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

}
