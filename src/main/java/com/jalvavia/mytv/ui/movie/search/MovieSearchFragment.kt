/*
 * Searches movies as the user types and shows the results in a grid. A query of three or more
 * characters starts a coroutine that reads the saved profile, asks the view model for matches and
 * refreshes the grid on each emitted list. Shorter queries cancel the search and clear the grid.
 * Tapping a result opens the details screen, first fetching the movie by its uuid when the item
 * has no link.
 */
package com.jalvavia.mytv.ui.movie.search

import adapter.MovieAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dream.fourk.R
import com.jalvavia.extension.getActivatedPortal
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SearchGridBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import listener.TextWatcherAdapter

@AndroidEntryPoint
class MovieSearchFragment : Hilt_MovieSearchFragment<SearchGridBinding>(R.layout.fragment_movie_search) {

    val movieViewModel: MovieVM by activityViewModels()

    lateinit var movieAdapter: MovieAdapter

    private var searchJob: Job? = null

    override fun onViewReady() {

        // An empty first call builds the adapter and click listener before any search runs.
        updateMovies(ArrayList())

        binding.mSearchField.addTextChangedListener(TextWatcherAdapter { query ->
            // Search only once at least three characters were typed
            if ((query?.length ?: 0) >= 3) {
                // A coroutine starts on each qualifying keystroke, and the previous search is
                // cancelled so only the latest query delivers results.
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    // Both the portal and the key come from the profile JSON stored under
                    // "portalUrl", and the key is that profile's accessUrl as text.
                    val portalJson = requireContext().getPrefs().getString("portalUrl", "")
                    val portal = json.decodeFromString<Profile>(portalJson!!)
                    val keyJson = requireContext().getPrefs().getString("portalUrl", "")
                    val key = json.decodeFromString<Profile>(keyJson!!).accessUrl.toString()
                    // Every emitted list rebuilds the grid, so each new emission replaces the
                    // earlier results.
                    movieViewModel.getSearchStalkerMovies(
                        portal,
                        key,
                        query.toString()
                    ).collect { movies ->
                        updateMovies(movies)

                    }

                }

            } else {
                // Cancelling before clearing stops a running search from filling the grid again
                // after the query drops below three characters.
                searchJob?.cancel()
                updateMovies(ArrayList())
            }
        })

    }

    /**
     * Each call builds a new adapter and binds the click listener again, so a clicked position
     * always indexes the list shown at that moment.
     */
    private fun updateMovies(movies: List<Movie>) {
        movieAdapter = MovieAdapter(
            requireContext(),
            movies,
        )
        binding.mGrid.apply {
            adapter = movieAdapter
            movieAdapter.notifyDataSetChanged()

        }
        binding.mGrid.setOnItemClickListener { _, _, position, _ ->
            val movie = movieAdapter.getItem(position)

            // With no link, the movie is fetched by uuid and the activated portal's macAddress; an
            // item with a null uuid does nothing when tapped.
            if (movie.link.isNullOrEmpty()) {
                movie.uuid?.let { movieId ->
                    lifecycleScope.launch {
                        val portal = requireContext().getPrefs()
                            .getActivatedPortal()

                        movieViewModel.getMovieByIdAndPortal(
                            movieId,
                            portal.macAddress
                        )
                            .collectLatest {
                                // Every emission is posted and navigated, so the details screen
                                // gets the fetched movie, not the tapped one.
                                movieViewModel.movieLiveData.postValue(it)
                                val action =
                                    MovieSearchFragmentDirections.search2Details(
                                        it
                                    )
                                findNavController().navigate(action)
                            }
                    }
                }

            } else {
                // An item that already has a link goes to details as it is, with no fetch.
                movieViewModel.movieLiveData.postValue(movie)
                val action =
                    MovieSearchFragmentDirections.search2Details(
                        movie
                    )
                this.findNavController().navigate(action)
            }

        }

    }

    companion object {
        const val initialPageIndex = 0
    }
}
