/*
 * Lets the user add a typed name as a custom TV category for the active profile, then closes.
 * onViewReady wires the add button to createCategory, which reads the input text, builds the
 * Category, hands it to the fragment-scoped CategoryVM, and after a one-second pause sets
 * categoryChanged on the activity-scoped ChannelVM before dismissing.
 */
package com.jalvavia.mytv.ui.tv.category

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dream.fourk.R
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import data.Category
import app.databinding.InputBinding as FragmentAddCategoryBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

class AddCategoryFragment : Hilt_AddCategoryFragment(R.layout.fragment_add_category) {

    companion object {
      private fun createCategory(fragment: AddCategoryFragment) {
            // The text is neither trimmed nor checked, so an empty name still creates a category.
            val nameText = ((fragment.binding!! as FragmentAddCategoryBinding).addressInput.text.toString())

            // The active profile is stored as JSON under the "portalUrl" preference key
            val category = Category(
                title = nameText,
                categoryType = CategoryType.TV,
                profileId = json.decodeFromString<Profile>(fragment.requireContext().getPrefs().getString("portalUrl", "")!!).uuid.toString(),
                isCustom = true
            )
            // The profile preference is decoded again here, once for the id and once for the call.
            fragment.categoryViewModel.addCategory(json.decodeFromString<Profile>(fragment.requireContext().getPrefs().getString("portalUrl", "")!!), category)
            // The coroutine is tied to the fragment's lifecycle, so if the fragment is destroyed
            // within the delay, neither the flag nor dismiss runs.
            fragment.lifecycleScope.launch {
                delay(1000)
                fragment.channelViewModel.categoryChanged.value = true
                fragment.dismiss()
            }
        }
    }
    /**
     * Activity-scoped, so other screens observing categoryChanged see the flag set after the
     * delay.
     */
    private val channelViewModel by activityViewModels<ChannelVM>()
    private val categoryViewModel by viewModels<CategoryVM>()

    override fun onViewReady() {
        (binding!! as FragmentAddCategoryBinding).addButton.setOnClickListener { createCategory(this) }
    }

}
