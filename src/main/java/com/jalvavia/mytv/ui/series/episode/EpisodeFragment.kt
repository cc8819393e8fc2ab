/*
 * Shows the episodes of the current season of the selected series and records the one picked.
 * onViewReady chains flows: each selected series loads the profile's history, each result list
 * rebuilds the adapter from the season at seasonIndex, and the final history highlights and
 * scrolls to episodeIndex. Clicks update that history, save it and close the dialog.
 */
package com.jalvavia.mytv.ui.series.episode

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import app.databinding.SmartListBaseBinding
import app.episodes.EpisodeAdapter
import com.dream.fourk.R
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.SeriesHistory
import ij.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

class EpisodeFragment :
    BaseDialogFragment<SmartListBaseBinding>(R.layout.fragment_episode) {


    /**
     * Scoped to the activity, so selection, history and results are shared with other fragments of
     * that activity.
     */
    private val seriesViewModel: SeriesVM by activityViewModels()

    private lateinit var episodeAdapter: EpisodeAdapter

    private lateinit var seriesHistory: SeriesHistory

    private val onEpisodeClick: (Int) -> Unit = click@{
        // With no history loaded yet there is nothing to update, so the dialog just closes.
        if (!::seriesHistory.isInitialized) {
            dialog?.onBackPressed()
            return@click
        }
        // The position is the list index; a click on row 3 stores that item's id and episodeIndex
        // 3, which later restores the highlight.
        val item = episodeAdapter.getItem(it)
        seriesHistory.episodeId = item.id
        seriesHistory.episodeIndex = it
        // The save runs on the IO dispatcher while the dialog closes at once without waiting for
        // it.
        lifecycleScope.launch(Dispatchers.IO) {
            seriesViewModel.insertSeriesHistory(seriesHistory)
        }
        dialog?.onBackPressed()
    }



    override fun onViewReady() {
        lifecycleScope.launch {
            // flatMapLatest cancels the inner flow on each upstream emission, so a new series
            // selection restarts everything below.
            seriesViewModel.selectedSeriesLiveData.asFlow().flatMapLatest {
                // The current profile is kept as JSON under the "portalUrl" preference key
                val portalUrl = getPrefs(requireContext()).getString("portalUrl", "")
                seriesViewModel.getSeriesHistory(json.decodeFromString<Profile>(portalUrl!!), it)
            }.flatMapLatest {
                seriesViewModel.historyLiveData.value = it
                // A null history (none stored yet for this series) waits for the next one.
                seriesHistory = it ?: return@flatMapLatest emptyFlow()
                seriesViewModel.resultLiveData.asFlow()
            }.flatMapLatest {
                if (Logger.loggerCount() > 0) {
                    Logger.debug(it.toString(), null)
                }
                // With seasonIndex 1 this lists the second season; the index must lie within
                // seasonList and that season's episodeList must be non-null, or this throws.
                episodeAdapter = EpisodeAdapter(
                    requireContext(),
                    it.seasonList[seriesHistory.seasonIndex].episodeList!!
                )
                binding.listView.adapter = episodeAdapter
                binding.listView.configure(
                    baseAdapter = episodeAdapter,
                    itemClicked = onEpisodeClick,
                )
                // Re-reading the history after the list is built lets the highlight below apply to
                // the new adapter.
                seriesViewModel.selectedSeriesLiveData.asFlow()
            }.flatMapLatest {
                val portalUrl = getPrefs(requireContext()).getString("portalUrl", "")
                seriesViewModel.getSeriesHistory(json.decodeFromString<Profile>(portalUrl!!), it)
            }.collect {
                if ( it != null ) {
                    seriesViewModel.historyLiveData.value = it
                    seriesHistory = it
                    episodeAdapter.setSelectedPosition(seriesHistory.episodeIndex)
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.listView.setSelection(seriesHistory.episodeIndex)
                    }
                }
            }
        }
    }


}
