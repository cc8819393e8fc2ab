/*
 * Shows a series screen made of a category list and a grid of series, and handles its back and key
 * presses. Once the view is bound, onBound decodes the stored profile and keeps its uuid as
 * profileId. It then starts collecting series categories and sizing the grid. Series data comes
 * from an activity-scoped SeriesVM, so fragments of the same activity share it. Subclasses supply
 * the column count and the item click handler.
 */
package com.jalvavia.mytv.ui.series

import android.annotation.SuppressLint
import androidx.activity.i_2 as OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import adapter.CategoryAdapter
import com.dream.fourk.R
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.ui.login.LoginItemClickListener
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import app.databinding.ChannelGridBinding
import focus.GridFocusListener
import keyevent.KeyPressEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import listfocus.ListFocusListener
import app.episodes.SeriesAdapter

abstract class BaseSeriesFragment : BaseFragment<ChannelGridBinding>(
    R.layout.fragment_series,
) {
    private val categoryViewModel: CategoryVM by viewModels()
    private val seriesViewModel: SeriesVM by activityViewModels()
    lateinit var categoryAdapter: CategoryAdapter
    lateinit var seriesAdapter: SeriesAdapter
    lateinit var profileId: String
    /**
     * While either flag is true, back moves focus to the list instead of leaving the screen.
     */
    var isSearchActive = false
    var isFilterActive = false

    abstract val gridColumns: Int
    abstract val itemClickListener: (Int) -> Unit

    @SuppressLint("ResourceType")
    override fun onBound() {
        val profile = json.decodeFromString<Profile>(
            requireContext().getPrefs().getString("portalUrl", "")!!,
        )
        // profileId is read by initCategoryList, so it must be assigned here before that coroutine
        // is launched.
        profileId = json.decodeFromString<Profile>(
            requireContext().getPrefs().getString("portalUrl", "")!!,
        ).uuid.toString()
        val accessUrl = json.decodeFromString<Profile>(
            requireContext().getPrefs().getString("portalUrl", "")!!,
        ).accessUrl
        // Collecting suspends for as long as the flow emits, so it runs in its own coroutine and
        // does not block onBound.
        lifecycleScope.launch {
            initCategoryList()
        }
        // Dispatchers.Main, unlike the scope's immediate default, queues the call, so the width is
        // read after onBound returns rather than inside it.
        lifecycleScope.launch(Dispatchers.Main) {
            measureGridView()
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        seriesViewModel.seriesLiveData.observe(viewLifecycleOwner, SeriesListObserver(this, 2))
        binding.gridView.setOnItemClickListener(LoginItemClickListener(this, 1))
        binding.gridView.onFocusChangeListener = GridFocusListener(1, this)
        binding.searchHeader.rootLayout.onFocusChangeListener = ListFocusListener(1, this)
    }


    /**
     * Reading profileId before onBound has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private suspend fun initCategoryList() {
        categoryViewModel.observeCategories(profileId, CategoryType.SERIES, false).collect(CategoryListObserver<Any>(this))
    }

    /**
     * Sizes the grid to the width of the scroll view.
     * */

    fun measureGridView() {
        // Reassigning layoutParams triggers a new layout pass; if the scroll view has not been
        // laid out yet, its width is 0.
        binding.gridView.layoutParams = binding.gridView.layoutParams.apply {
            width = binding.scrollView.width
        }
    }

    override fun onBackPressed(callback: OnBackPressedCallback) {
        if (isSearchActive || isFilterActive) {
            binding.listView.requestFocus()
        } else {
            // The callback is disabled first so the activity's back handling does not route back
            // into it, and the default back behaviour runs.
            callback.isEnabled = false
            activity?.onBackPressed()
        }
    }

    override fun onKeyDown(event: KeyPressEvent) {
        // Only these key codes navigate; any other code returns without navigating.
        val resId = when (event.keyCode) {
            134 -> R.id.action_seriesFragment_to_tvFragment
            136 -> R.id.action_seriesFragment_to_movieFragment
            10083 -> R.id.action_seriesFragment_to_seriesSearchFragment
            10093 -> R.id.action_seriesFragment_to_tvFragment
            10094 -> R.id.action_seriesFragment_to_movieFragment
            else -> return
        }
        navigate(resId)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
