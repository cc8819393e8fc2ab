/*
 * Appends each emitted batch to movies and republishes that list; setting value requires
 * collection on the main thread.
 */
package com.jalvavia.mytv.ui.movie.viewmodel

import com.jalvavia.tvmanager.data.movie.Movie
import kotlinx.coroutines.flow.FlowCollector

class CategoryMoviesCollector(private val vm: MovieVM) : FlowCollector<List<Movie>> {
    override suspend fun emit(value: List<Movie>) {
        vm.movies.addAll(value)
        vm.moviesLiveData.value = vm.movies
    }
}
