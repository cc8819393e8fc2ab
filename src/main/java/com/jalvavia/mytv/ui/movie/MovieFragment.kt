/*
 * Shows movie categories as swipeable pages with a grid of movies for the current one, loading
 * data through movieVM using a Profile decoded from the stored "portalUrl" preference. Changing
 * page clears the grid and the paging state, then chooses favourites, history or a paged category
 * load by the category id. Selecting an item near the end of the grid asks for the next page, and
 * favourites and history are never paged. Clicking a movie posts it to movieLiveData before
 * navigating to the info screen.
 */
package com.jalvavia.mytv.ui.movie

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import com.dream.fourk.R
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.tvmanager.data.Profile
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString
import logging.Logger
import app.tv.Category2 as Category

@AndroidEntryPoint
class MovieFragment : Hilt_MovieFragment() {

    override val prevKeyCode = R.id.action_movieFragment_to_tvFragment

    override val nextKeyCode = R.id.action_movieFragment_to_seriesFragment

    override val selectKeyCode = R.id.action_movieFragment_to_movieSearchFragment

    /**
     * The movie goes both into the view model's movieLiveData and into the navigation bundle under
     * "movie".
     */
    override val itemClickListener: (ViewGroup, View, Int, Long) -> Unit = { _, _, position, _ ->
        val movie = movieAdapter.getItem(position)
        movieVM.movieLiveData.postValue(movie)
        navigate(R.id.action_movieFragment_to_movieInfoFragment, bundleOf("movie" to movie))
    }

    @SuppressLint("ResourceType")
    override val pageChangeListener: (Int) -> Unit = { index ->
        clickedCategory = categoryAdapter.getItem(index as Int) as Category
        binding.setVodItem(clickedCategory)
        movieVM.clearMovies()
        binding.grid.adapter = null
        page = DEFAULT_ONE
        pagedAtCount = -1
        if (clickedCategory!!.id.toString() == "-5") {
            val profile = json.decodeFromString<Profile>(getPrefs(requireContext()).getString("portalUrl", "")!!)
            movieVM.loadFavourites(profile)
        } else if (clickedCategory!!.id.toString() == "-4") {
            val profile = json.decodeFromString<Profile>(getPrefs(requireContext()).getString("portalUrl", "")!!)
            movieVM.loadHistory(profile)
        } else {
            val profile = json.decodeFromString<Profile>(getPrefs(requireContext()).getString("portalUrl", "")!!)
            movieVM.loadMovies(profile, url, clickedCategory!!, page)
        }
    }
    /**
     * Page number passed to the next loadMovies call.
     */
    private var page = DEFAULT_ONE
    // Adapter size at which the last next-page request was made
    private var pagedAtCount = -1
    override val itemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {

                // Load the next page once the selection gets close to the end of the list
                if (position > movieAdapter.count - 11 && movieAdapter.count != pagedAtCount && clickedCategory!!.id.toString() != "-5" && clickedCategory!!.id.toString() != "-4") {
                    pagedAtCount = movieAdapter.count
                    page++
                    val profile = json.decodeFromString<Profile>(getPrefs(requireContext()).getString("portalUrl", "")!!)
                    movieVM.loadMovies(profile, url, clickedCategory!!, page)
                }

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                if (Logger.treeCount() > 0) {
                    Logger.log("onNothingSelected")
                }
            }

        }

    /**
     * The search button and the select key both lead to the movie search screen. Each category
     * list emitted by movieVM replaces the pager's items.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.search.setOnClickListener {
            navigate(selectKeyCode)
        }
        movieVM.categories.observe(viewLifecycleOwner) { categories ->
            categoryAdapter.setItems(categories)
        }
    }

    companion object {
        private const val DEFAULT_ONE = 1
    }

}
