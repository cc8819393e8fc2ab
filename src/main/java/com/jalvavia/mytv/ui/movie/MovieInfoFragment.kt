/*
 * Shows details for the movie posted to the activity-scoped MovieVM and wires the play, resume and
 * favourite buttons. Each received movie starts a watch-history lookup that sets favoriteButton's
 * label and infoButton's visibility, then saves the history, creating a record for the current
 * profile if none exists. A favourite observer is restarted for each movie and swaps playButton's
 * add or remove listener whenever the stored flag changes. The profile is read from the
 * "portalUrl" preference and decoded from JSON on every use.
 */
package com.jalvavia.mytv.ui.movie

import android.view.KeyEvent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import app.databinding.MovieCardBinding
import com.dream.fourk.R
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.hide
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.extension.show
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory
import com.jalvavia.tvmanager.database.dao.observeFavourite
import com.jalvavia.tvmanager.repository.getWatchHistory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.Logger

@AndroidEntryPoint
class MovieInfoFragment :
    Hilt_MovieInfoFragment<MovieCardBinding>(R.layout.fragment_movie_info) {

    @JvmField
    var playingMovie: Movie? = null
    val viewModel: MovieVM by activityViewModels()
    /**
     * The job is kept so that a new movie can cancel the previous movie's collection before
     * starting its own.
     */
    private var favouriteJob: Job? = null


    override fun onViewReady() {
        viewModel.movieLiveData.observe(viewLifecycleOwner, ::onMovieReceive)
        binding.favoriteButton.setOnClickListener {
            navigate(R.id.action_movieInfoFragment_to_moviePlayerFragment)
        }
        binding.infoButton.setOnClickListener {
            val profile = json.decodeFromString<Profile>(getPrefs(requireContext()).getString("portalUrl", "")!!)
            viewModel.loadHistory(profile)
        }
    }

    /**
     * Builds a new record keyed by the movie id and the current profile's uuid, with no position
     * set.
     */
    fun createWatchHistory(movie: Movie): MovieWatchHistory {
        val profile = json.decodeFromString<Profile>(getPrefs(requireContext()).getString("portalUrl", "")!!)
        return MovieWatchHistory(movieId = movie.id, profileId = profile.uuid.toString())
    }


    /**
     * A null movie still reaches the binding and clears the card. Only a non-null movie starts the
     * history and favourite coroutines.
     */
    private fun onMovieReceive(movie: Movie?) {
        playingMovie = movie
        binding.setMovie(movie)
        if (movie != null) {

            lifecycle.coroutineScope.launch {
                loadWatchHistory(movie)
            }
            // Without this cancel, collectors for earlier movies would keep replacing playButton's
            // listener.
            favouriteJob?.cancel()
            favouriteJob = viewLifecycleOwner.lifecycle.coroutineScope.launch {
                observeFavourite(movie)
            }
        }
    }

    /**
     * Every path saves the history through updateWatchHistory. No record: a new one is created and
     * the buttons are left untouched. Position above 10000: the label becomes "Play (Resume) " and
     * infoButton is shown. Otherwise, with a null position counted as 0: the label becomes "Play"
     * and infoButton is hidden. For example, 12000 shows resume, while 8000 or null shows Play.
     */
    private suspend fun loadWatchHistory(movie: Movie) {
        var watchHistory = with(viewModel) {
            val profile = json.decodeFromString<Profile>(getPrefs(requireContext()).getString("portalUrl", "")!!)
            movieWatchHistoryRepository.getWatchHistory(profile.uuid.toString(), movie.id.toString())
        }
        if (Logger.treeCount() > 0) {
            Logger.debug(watchHistory.toString(), null)
        }
        if (watchHistory == null) {
            watchHistory = createWatchHistory(movie)
        } else {
            val position = watchHistory.position ?: 0
            if (position > 10000) {
                if (Logger.treeCount() > 0) {
                    Logger.debug("position ", null)
                }
                binding.favoriteButton.text = "Play (Resume) "
                binding.infoButton.show()
                viewModel.updateWatchHistory(watchHistory)
                return
            }
            binding.favoriteButton.text = "Play"
            binding.infoButton.hide()
        }
        viewModel.updateWatchHistory(watchHistory)
    }

    /**
     * collect suspends until the job is cancelled. True installs the remove listener, while false
     * or null installs the add listener.
     */
    private suspend fun observeFavourite(movie: Movie) {
        val profile = json.decodeFromString<Profile>(getPrefs(requireContext()).getString("portalUrl", "")!!)
        with(viewModel.movieRepository) {
            movieDao.observeFavourite(profile.uuid.toString(), movie.id.toString())
                .collect { favourite ->
                    if (favourite == true) {
                        binding.playButton.setText("Delete Fav")
                        binding.playButton.setOnClickListener(RemoveFavouriteClickListener(this@MovieInfoFragment))

                    } else {
                        binding.playButton.setOnClickListener(AddFavouriteClickListener(this@MovieInfoFragment))
                    }
                }
        }
    }

    /**
     * Play and play/pause media keys open the player. All other keys are ignored.
     */
    override fun onKeyPressed(keyCode: Int, event: KeyEvent) {
        when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY -> {
                navigate(R.id.action_movieInfoFragment_to_moviePlayerFragment)
            }
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
