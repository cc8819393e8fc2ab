/*
 * Each emitted batch replaces the whole allMovies list, so the list holds only the latest
 * emission.
 */
package com.jalvavia.mytv.ui.movie.viewmodel

import com.jalvavia.tvmanager.data.movie.Movie
import kotlinx.coroutines.flow.FlowCollector

class AllMoviesCollector(private val vm: MovieVM) : FlowCollector<List<Movie>> {
    override suspend fun emit(value: List<Movie>) {
        vm.allMovies.clear()
        vm.allMovies.addAll(value)
    }
}
