/*
 * Shows a channel's programme guide as two lists: the days of a week and the programmes of the
 * chosen day. When the view is created, the day list is filled from the activity-scoped view
 * model, and the day marked today is selected, or the first day if none is. Selecting a day loads
 * that day's programmes page by page from the repository, using the profile stored in preferences.
 * Moving through the programmes expands the selected description and collapses its neighbours, and
 * focusing the day list hides the descriptions. Clicking a programme opens the player with a
 * command built from its id.
 */
package com.jalvavia.mytv.ui.tv.epg

import adapter.EpgContentAdapter
import adapter.EpgDateAdapter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.i_2 as OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dream.fourk.R
import com.jalvavia.customview.smartlistview.SmartListView
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.hide
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.ui.tv.viewmodel.StalkerTvVM
import com.jalvavia.stalker.api.model.epg.EpgContentDetail
import com.jalvavia.stalker.api.model.epg.EpgWeekItem
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EpgFragmentBinding
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.Logger

@AndroidEntryPoint
class EpgFragment :
    Hilt_EpgFragment<EpgFragmentBinding>(R.layout.fragment_epg) {
    private lateinit var channel: Channel
    /**
     * Set in onViewCreated, before any date callback can run.
     */
    private lateinit var epgDateAdapter: EpgDateAdapter
    /**
     * Set only once the first day's content has loaded, so code that may run earlier must check
     * isInitialized.
     */
    private lateinit var epgContentAdapter: EpgContentAdapter
    private val viewModel by activityViewModels<StalkerTvVM>()

    /**
     * Marks the day as selected, shows it in the header and reloads the programme list in the
     * fragment's lifecycle scope, so every click replaces the content adapter.
     */
    private val onClickEpgDate: (Int) -> Unit = { position ->
        val item = epgDateAdapter.getItem(position) as EpgWeekItem
        epgDateAdapter.setSelectedPosition(position)
        binding.selectedDate.setItem(item)
        lifecycleScope.launch { loadEpgContent(item) }
    }

    private val onFocusEpgDate: (Boolean) -> Unit = {
        if (it) {
            if (::epgContentAdapter.isInitialized) {
                epgContentAdapter.apply {
                    // Hides the descriptions of every item except the last; with zero or one item
                    // the range is empty and nothing happens.
                    for (position in 0..count - 2) {
                        val item = getItemViewAt(binding.epgContentList, position)
                        val description = item?.findViewById<TextView>(R.id.description)
                        description?.hide()
                    }
                }
            }
        }
    }

    /**
     * Both neighbours are collapsed before the selected row expands, so at most the selected row
     * stays open when moving one step at a time.
     */
    private val onSelectEpgContent: (Int) -> Unit = { position ->
        animateDescriptionAt(position - 1)
        animateDescriptionAt(position + 1)
        try {
            val item = getItemViewAt(binding.epgContentList, position)
            // The !! turns a missing row or description into an exception, which is logged instead
            // of crashing.
            val description = item?.findViewById<TextView>(R.id.description)!!
            expandDescription(description)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private val onClickEpgContent: (Int) -> Unit = { position ->
        val item = epgContentAdapter.getItem(position) as EpgContentDetail
        if (Logger.treeCount() > 0) {
            Logger.debug("$item", null)
        }
        val cmd = "auto%20/media/${item.id}.mpg"
        navigate(R.id.action_epgFragment_to_epgPlayerFragment, bundleOf("cmd" to cmd))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the fragment was opened without a "channel" argument.
        channel = arguments?.getParcelable<Channel>("channel")!!
        binding.setChannel(channel)
        epgDateAdapter = EpgDateAdapter(requireContext(), viewModel.buildEpgWeekItems())
        binding.epgDateList.adapter = epgDateAdapter
        binding.epgDateList.configure(onClick = onClickEpgDate, onFocusChange = onFocusEpgDate)
        var focusIndex = DEFAULT_INDEX
        // The last item with today == 1 wins; otherwise DEFAULT_INDEX stays.
        viewModel.buildEpgWeekItems().forEachIndexed { index, it ->
            if (it.today == 1) {
                focusIndex = index
            }
        }
        onClickEpgDate(focusIndex)
    }

    private suspend fun loadEpgContent(item: EpgWeekItem) {
        val contentList = mutableListOf<EpgContentDetail>()
        val profile = json.decodeFromString<Profile>(
            requireContext().getPrefs().getString("portalUrl", "")!!
        )
        // The first request asks for page 1 and also supplies the totals used for paging.
        val response = viewModel.stalkerTvRepository.getEpg(
            profile.accessUrl.toString(), channel.id.toString(), item.date.toString(), 1
        )
        // Integer division gives the number of full pages: for example, totalItems 25 with
        // maxPageItems 10 gives 2, so the loop fetches pages 2 and 3.
        val pages = response.js?.totalItems?.let { it / response.js?.maxPageItems!! }
        contentList.addAll(response.js?.data!!)
        // Pages after the first one, up to one past the full-page count
        for (page in 2..pages!! + 1) {
            // The profile is decoded again from preferences for each page request.
            val pageProfile = json.decodeFromString<Profile>(
                requireContext().getPrefs().getString("portalUrl", "")!!
            )
            contentList.addAll(
                viewModel.stalkerTvRepository.getEpg(
                    pageProfile.accessUrl.toString(), channel.id.toString(), item.date.toString(), page
                ).js?.data!!
            )
        }

        // The adapter is created only after all pages are collected, so the list shows the whole
        // day at once.
        epgContentAdapter = EpgContentAdapter(requireContext(), contentList)
        binding.epgContentList.adapter = epgContentAdapter
        binding.epgContentList.configure(
            onSelect = onSelectEpgContent,
            onClick = onClickEpgContent,
        )
    }

    private fun animateDescriptionAt(position: Int) {
        try {
            val item = getItemViewAt(binding.epgContentList, position)
            val description = item?.findViewById<TextView>(R.id.description)!!
            val initialHeight = description.measuredHeight
            // A duration of 1 ms makes the neighbour collapse almost at once. At either end of the
            // list the neighbour index falls outside the adapter, and any exception from that
            // lookup is caught and logged.
            val collapseAnimation = CollapseAnimation(description, initialHeight)
            collapseAnimation.duration = 1L
            description.startAnimation(collapseAnimation)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun expandDescription(view: TextView) {
        val parent: View = view.parent as View
        // Measure the layout with the parent's width and MeasureSpec.UNSPECIFIED for height
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED
            )
        )
        // Retrieve the natural height after measurement
        val finalHeight = view.measuredHeight

        // Set the initial height to 1 pixel before starting the expansion animation
        view.layoutParams.height = 1
        // The view must be visible, because onFocusEpgDate may have hidden it.
        view.visibility = View.VISIBLE

        val expandAnimation = ExpandAnimation(view, finalHeight)
        expandAnimation.duration = 500 // Duration of the animation in milliseconds
        view.startAnimation(expandAnimation)
    }

    /**
     * Rows on screen come from the list's children, offset by the first visible position. Rows off
     * screen are asked from the adapter with no recycled view.
     */
    private fun getItemViewAt(listView: SmartListView, position: Int): View? {
        val firstVisiblePosition = listView.firstVisiblePosition
        val lastVisiblePosition = firstVisiblePosition + listView.childCount - 1

        return if (position < firstVisiblePosition || position > lastVisiblePosition) {
            listView.adapter.getView(position, null, listView)
        } else {
            listView.getChildAt(position - firstVisiblePosition)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onBackPressed(callback: OnBackPressedCallback) {
        // Disabling the callback first lets the activity's back handling pass over this fragment
        // instead of calling back here.
        callback.isEnabled = false
        activity?.onBackPressed()
    }

    companion object {
        /**
         * Day index used when no week item is flagged as today.
         */
        const val DEFAULT_INDEX = 0
    }
}
