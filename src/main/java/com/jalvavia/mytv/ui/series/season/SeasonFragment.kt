/*
 * Shows the seasons of a series in a dialog list and saves the user's season choice. onViewReady
 * chains flows: each new result rebuilds the adapter and list, then switches to the selected
 * series, then to that series' history for the current profile. Each non-null history is published
 * to the view model, kept in seriesHistory and highlighted in the list. The click handler changes
 * that same history object and stores it, so a click before any history arrives only closes the
 * dialog.
 */
package com.jalvavia.mytv.ui.series.season

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import app.databinding.ListOnlyBaseBinding
import com.dream.fourk.R
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.SeriesHistory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import series.SeasonItem2 as SeasonItem
import app.episodes.SeasonAdapter

@AndroidEntryPoint
class SeasonFragment : Hilt_SeasonFragment<ListOnlyBaseBinding>(R.layout.fragment_season) {
    companion object {
        /**
         * Index of the first episode, used both to look it up and as the stored episodeIndex.
         */
        const val INITIAL_POSITION = 0
    }

    private val viewModel: SeriesVM by activityViewModels()

    private lateinit var seasonAdapter: SeasonAdapter
    private lateinit var seriesHistory: SeriesHistory

    private val seasonItemClick: (Int) -> Unit = click@{
        val targetSeason = seasonAdapter.getItem(it) as SeasonItem
        // If history hasn't loaded yet, or the already-saved season is clicked again, nothing is
        // written.
        if (!::seriesHistory.isInitialized || it == seriesHistory.seasonIndex) {
            dialog?.onBackPressed()
        } else {
            // Switching season resets the history to that season's first episode (index 0); a
            // season with an empty or null episode list just closes the dialog.
            val initialEpisode =
                (seasonAdapter.getItem(it) as SeasonItem).episodeList?.getOrNull(INITIAL_POSITION)
            if (initialEpisode == null) {
                dialog?.onBackPressed()
                return@click
            }
            seriesHistory.seasonId = targetSeason.id
            seriesHistory.seasonIndex = it
            seriesHistory.episodeId = initialEpisode.id
            seriesHistory.episodeIndex = INITIAL_POSITION

            // The insert runs on the IO dispatcher, and the dialog closes without waiting for it
            // to finish.
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.insertSeriesHistory(seriesHistory)
            }
            dialog?.onBackPressed()
        }
    }

    override fun onViewReady() {
        // Shows the seasons, then follows the selected series' history for the current profile
        lifecycleScope.launch {
            // flatMapLatest cancels the earlier inner flows when a new result arrives, so history
            // for an old series stops being collected.
            viewModel.resultLiveData.asFlow().flatMapLatest {
                seasonAdapter = SeasonAdapter(requireContext(), it.seasonList)
                binding.listView.adapter = seasonAdapter
                binding.listView.configure(
                    baseAdapter = seasonAdapter,
                    itemClicked = seasonItemClick
                )
                viewModel.selectedSeriesLiveData.asFlow()
            }.flatMapLatest {
                // The profile is read again as JSON from the "portalUrl" preference each time the
                // selected series changes.
                val currentProfile =
                    json.decodeFromString<Profile>(
                        requireContext().getPrefs().getString("portalUrl", "")!!
                    )
                viewModel.getSeriesHistory(currentProfile, it)
            }.collect {
                if (it != null) {
                    // The history is shared through the view model, and the field keeps it for the
                    // click handler.
                    viewModel.historyLiveData.value = it
                    seriesHistory = it
                    seasonAdapter.setSelectedPosition(seriesHistory.seasonIndex)
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.listView.setSelection(seriesHistory.seasonIndex)
                    }
                }
            }
        }

    }

}
