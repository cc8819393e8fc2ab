/*
 * A Hilt-injected settings fragment that lists the TV categories of the stored profile for editing
 * and records which row was picked. Once bound, it decodes the profile from preferences and
 * observes its TV categories. For every emitted list it builds a fresh EditCategoryAdapter and
 * reconfigures the list view with it. Back presses are passed on to the activity.
 */
package com.jalvavia.mytv.ui.tv.settings

import adapter.EditCategoryAdapter
import androidx.activity.i_2 as OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.configure
import app.databinding.ListBinding
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.Logger

@AndroidEntryPoint
class TvSettingsFragment : Hilt_TvSettingsFragment<ListBinding>() {

    private val categoryViewModel by viewModels<CategoryVM>()
    private val channelViewModel by activityViewModels<ChannelVM>()
    lateinit var editCategoryAdapter: EditCategoryAdapter


    // Track the selected position
    @JvmField
    var selectedPosition = -1


    // Callback to handle category selection
    private val onCategorySelected: (Int) -> Unit = { position ->
        if (Logger.handlerCount() > 0) {
            Logger.log("Position $position", null)
        }
        selectedPosition = position
    }

    override fun onBound() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The preference under portalUrl must hold a JSON Profile; if decoding fails, the
            // exception is thrown inside this coroutine.
            val profile = json.decodeFromString<Profile>(getPrefs(requireContext()).getString("portalUrl", "")!!)
            // collect runs until the view lifecycle scope is cancelled, so each new category list
            // replaces the adapter and configuration while the view exists.
            categoryViewModel.observeCategories(
                profile.uuid.toString(), CategoryType.TV,
                false
            ).collect { categoryList ->
                editCategoryAdapter = EditCategoryAdapter(
                    requireContext(),
                    categoryList
                )
                binding.listView.adapter = editCategoryAdapter
                binding.listView.configure(
                    onCategorySelected = onCategorySelected,
                    profileId = json.decodeFromString<Profile>(getPrefs(requireContext()).getString("portalUrl", "")!!).uuid.toString()
                )
                binding.listView.baseAdapter = editCategoryAdapter
            }
        }
        // Set outside the coroutine, so keys are handled even before the first category list
        // arrives.
        binding.listView.setOnKeyListener(
            TvSettingsKeyListener(this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    override fun onBackPressed(callback: OnBackPressedCallback) {
        // Disabling the callback first keeps activity.onBackPressed from dispatching back into
        // this fragment, so the press reaches the next handler.
        callback.isEnabled = false
        activity?.onBackPressed()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
