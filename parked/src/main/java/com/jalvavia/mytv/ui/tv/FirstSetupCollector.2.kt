/*
 * Sets up the screen on each emitted category list: it fills the category list, restores the saved
 * category position, loads that category's channels for the profile stored as JSON under the
 * "portalUrl" preference, then restores the channel position and shows the info bar. If any step
 * throws, the catch path runs the same sequence again from the first category and first channel.
 */
package com.jalvavia.mytv.ui.tv

import category.Category
import channel.ChannelEntry
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import app.databinding.PlayerScreenBinding
import ij.a_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString

internal class FirstSetupCollector(private val fragment: BaseTvFragment) : FlowCollector<List<Category>> {
    override suspend fun emit(value: List<Category>) {
        try {
            fragment.setupCategories(value)
            // The binding is non-null-asserted, so a destroyed view throws here and sends control
            // into the catch path.
            var binding = fragment._binding!! as PlayerScreenBinding
            binding.categoryList.restoreLastPosition()
            // The category is picked by its saved position, so that position has to be a valid
            // index into the adapter just filled by setupCategories.
            val selectedCategory = fragment.getCategoryAdapter().getItem(binding.categoryList.getSavedLastPosition()) as Category
            val channels = fragment.getChannelVM().getChannels(json.decodeFromString<Profile>(fragment.Y().getPrefs().getString("portalUrl","")!!),selectedCategory)
            val list = channels.map { ChannelEntry(it, ArrayList()) }
            fragment.setChannelList(list)
            // The binding is read again after the suspending load
            binding = fragment._binding!! as PlayerScreenBinding
            binding.channelList.restoreLastPosition()
            fragment.showInfoBar()
            binding.channelList.scheduleLayoutAnimation()
        } catch (e:Exception) {
            var binding = fragment._binding!! as PlayerScreenBinding
            // Both saved positions are set to zero before setupCategories runs again, so the retry
            // selects the first category and the first channel; for example, a saved category
            // position of 7 becomes 0.
            binding.categoryList.saveLastPosition(0)
            binding.channelList.saveLastPosition(0)
            // Nothing guards this second attempt, so an exception thrown inside the catch block
            // propagates out of emit.
            fragment.setupCategories(value)
            binding.categoryList.restoreLastPosition()
            val selectedCategory = fragment.getCategoryAdapter().getItem(binding.categoryList.getSavedLastPosition()) as Category
            val channels = fragment.getChannelVM().getChannels(json.decodeFromString<Profile>(fragment.Y().getPrefs().getString("portalUrl","")!!),selectedCategory)
            val list = channels.map { ChannelEntry(it, ArrayList()) }
            fragment.setChannelList(list)
            // The binding is read again after the suspending load
            binding = fragment._binding!! as PlayerScreenBinding
            binding.channelList.restoreLastPosition()
            fragment.showInfoBar()
            binding.channelList.scheduleLayoutAnimation()
            a_2.c(e)

        }
    }
}
