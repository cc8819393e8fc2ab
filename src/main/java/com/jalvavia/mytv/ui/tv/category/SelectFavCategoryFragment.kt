/*
 * Lets the user choose a category to add a channel to as a favourite. onViewReady reads the
 * channel from the arguments, decodes the profile stored in preferences, and loads that profile's
 * categories into a list adapter. A click adds the channel to the chosen category through the
 * activity-scoped channel view model, shows a snackbar and dismisses the fragment. The click
 * handler reads the adapter and channel that onViewReady sets, so it only works once they are
 * assigned.
 */
package com.jalvavia.mytv.ui.tv.category

import android.annotation.SuppressLint
import adapter.CategoryAdapter
import app.databinding.BaseSeasonListBinding
import app.tv.Category2
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dream.fourk.R
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.tv.setBaseAdapter
import com.jalvavia.extension.setItemClicked
import com.jalvavia.tvmanager.database.dao.getCategories
import com.jalvavia.mytv.ui.tv.ext.ChannelActionType
import com.jalvavia.mytv.ui.tv.ext.ChannelSnackbar
import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

class SelectFavCategoryFragment :
    Hilt_SelectFavCategoryFragment<BaseSeasonListBinding>(R.layout.fragment_select_fav_category) {

    private val categoryViewModel: CategoryVM by viewModels()
    /**
     * Obtained from the activity rather than this fragment, so the same instance outlives the
     * dismissal below.
     */
    private val channelViewModel by activityViewModels<ChannelVM>()

    private lateinit var selectedChannel: Channel

    @SuppressLint("ResourceType")
    override fun onViewReady() {
        // Throws if the fragment is opened without a "channel" argument.
        selectedChannel = arguments?.getParcelable("channel")!!
        lifecycleScope.launch {
            val prefs = requireContext().getPrefs()
            val urls = prefs.getString("portalUrl", "")
            // The "portalUrl" preference holds a JSON-serialized Profile, not a plain URL; its
            // uuid picks the categories listed.
            val profile = json.decodeFromString<Profile>(urls!!)

            val list = categoryViewModel.categoryRepo.categoryDao.getCategories(profile.uuid.toString())
            categoryAdapter = CategoryAdapter(
                requireContext(),
                R.layout.item_category,
                R.drawable.category_selected,
                list
            )
            binding.seasonList.adapter = categoryAdapter
            binding.refreshList()
            binding.seasonList.setBaseAdapter(categoryAdapter)

            delay(100)
            binding.seasonList.configure()
            binding.seasonList.setItemClicked(onCategoryClick)
        }
    }

    /**
     * Assigned inside the coroutine, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var categoryAdapter: CategoryAdapter

    /**
     * The position indexes the adapter's list; the profile is decoded again from preferences
     * instead of reusing the one from onViewReady.
     */
    private val onCategoryClick = { position: Int ->
        val category = categoryAdapter.getItem(position) as Category2
        val portalUrl = requireContext().getPrefs().getString("portalUrl", "")
        val profile = json.decodeFromString<Profile>(portalUrl!!)
        channelViewModel.favChannel(profile, category, selectedChannel)
        ChannelSnackbar.show(this,ChannelActionType.FAV_CHANNEL,selectedChannel)
        dismissInternal(false,false)
        Unit
    }
}
