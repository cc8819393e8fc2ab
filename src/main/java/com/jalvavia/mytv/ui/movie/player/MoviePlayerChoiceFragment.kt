/*
 * Shows one row per PlayerType in a list inside a dialog. A tap saves the chosen type as JSON in
 * preferences under "player_type", passes it to both the movie and series view models, then closes
 * the dialog. The click handler reads the adapter that onViewReady assigns, so the list must be
 * set up before any click can arrive.
 */
package com.jalvavia.mytv.ui.movie.player

import adapter.PlayerChoiceAdapter
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.player.PlayerType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SmartListViewBinding
import kotlinx.serialization.encodeToString

@AndroidEntryPoint
class MoviePlayerChoiceFragment : Hilt_MoviePlayerChoiceFragment<SmartListViewBinding>() {

    /**
     * Both view models are scoped to the activity, so the chosen type reaches the instances shared
     * with the activity's other fragments.
     */
    private val movieViewModel: MovieVM by activityViewModels()

    private val seriesViewModel: SeriesVM by activityViewModels()
    private lateinit var playerChoiceAdapter: PlayerChoiceAdapter

    /**
     * Uses the lateinit adapter, which is only valid once onViewReady has run.
     */
    private val playerChoiceItemClick = { position: Int ->
        val selectedPlayerType: PlayerType = playerChoiceAdapter.getItem(position)

        requireContext().getPrefs()
            .edit {
                // The enum is stored as serialized JSON, so reading it back needs the same json
                // decoder.
                putString(
                    "player_type",
                    json.encodeToString(selectedPlayerType)
                )
            }

        movieViewModel.setPlayerType(selectedPlayerType)
        seriesViewModel.setPlayerType(selectedPlayerType)

        // Closes the dialog the same way the back key would
        dialog?.onBackPressed()
    }

    override fun onViewReady() {
        // Rows follow the enum's declaration order, so a click position maps directly to a
        // constant.
        val playerChoiceList = PlayerType.values().toList()
        playerChoiceAdapter = PlayerChoiceAdapter(requireContext(), playerChoiceList)

        binding.listView.adapter = playerChoiceAdapter

        binding.listView.configure(
            dataAdapter = playerChoiceAdapter,
            onItemClick = playerChoiceItemClick
        )
    }
}
