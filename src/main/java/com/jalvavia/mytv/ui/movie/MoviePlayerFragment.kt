/*
 * Plays a movie and, when the current profile has a saved watch position for it, seeks the player
 * there. Once the player layout is set up, movieVM.stream is observed for the lifetime of the
 * view. processMediaItem starts a coroutine on lifecycleScope that reads the profile from
 * preferences, looks up history by the profile uuid and movie id, then calls
 * playerController.seekTo.
 */
package com.jalvavia.mytv.ui.movie

import androidx.lifecycle.lifecycleScope
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.loading.FragmentObserver
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.repository.getWatchHistory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

@AndroidEntryPoint
class MoviePlayerFragment : Hilt_MoviePlayerFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    private val cachedItems = mutableMapOf<Any, Any>()


    override fun initPlayerLayout() {
        movieVM.stream.observe(viewLifecycleOwner, FragmentObserver(1, this))
    }

    fun processMediaItem(movie: Movie) {
        lifecycleScope.launch {
            resumeFromHistory(movie)
        }
    }

    private suspend fun resumeFromHistory(movie: Movie) {
        val vm = movieVM
        // the active profile is kept as JSON under this preference key
        val profile = json.decodeFromString<Profile>(requireContext().getPrefs().getString("portalUrl", "")!!)
        val history = vm.movieWatchHistoryRepository.getWatchHistory(profile.uuid.toString(), movie.id.toString())
        // With no history record the position is 0, so playback stays at the start; a saved 10 is
        // not past the threshold and is not sought either.
        val pos = history?.position ?: 0L
        if (pos > 10L) playerController.seekTo(pos) // resume only if the saved position is past 10
    }

    override fun clearCache() {
        cachedItems.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is emptied after super runs, once the view has been torn down.
        clearCache()
    }

}
