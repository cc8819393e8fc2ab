package com.jalvavia.mytv.ui.series.search

import app.episodes.SeriesAdapter
import androidx.fragment.app.activityViewModels
import com.dream.fourk.R
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.mytv.ui.series.viewmodel.StalkerSeriesVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.GridSearchBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import listener.TextWatcherAdapter as QueryTextWatcher

@AndroidEntryPoint
class SeriesSearchFragment :
    Hilt_SeriesSearchFragment<GridSearchBinding>(R.layout.fragment_series_search) {
    val seriesVM: SeriesVM by activityViewModels()
    private val stalkerSeriesVM: StalkerSeriesVM by activityViewModels()

    lateinit var seriesAdapter: SeriesAdapter
    private lateinit var profile: Profile
    private var searchJob: Job? = null

    override fun onViewReady() {
        // The active profile is stored as JSON under the "portalUrl" key
        val profileJson = getPrefs(requireContext()).getString("portalUrl", "")
        // Throws if the stored value is empty or not valid Profile JSON; the empty default only
        // applies when the key is absent.
        profile = json.decodeFromString<Profile>(profileJson!!)
        // Starts from an empty list so the grid has an adapter before any query is typed.
        updateSeries(ArrayList())
        binding!!.searchInput.addTextChangedListener(QueryTextWatcher { query ->
            // Searching starts at three characters; shorter input clears the grid
            searchJob?.cancel()
            if ((query?.length ?: 0) >= 3) {
                // Each query of three or more characters launches its own collect; the previous
                // search is cancelled first, so only the latest query updates the grid.
                searchJob = lifecycleScope.launch {
                    stalkerSeriesVM
                        .searchSeries(profile, profile.accessUrl.toString(), query.toString())
                        .collect { updateSeries(it) }
                }
            } else {
                updateSeries(ArrayList())
            }
        })

        binding!!.gridView.onItemClickListener =
            SeriesSearchItemListener(this)
    }

    private fun updateSeries(list: List<Series>) {
        // A new adapter is built for every result list rather than updating the existing one.
        seriesAdapter = SeriesAdapter(requireContext(), list)
        binding!!.gridView.adapter = seriesAdapter
        seriesAdapter.notifyDataSetChanged()
    }

    companion object {
        private const val initialPage = 0
    }
}
