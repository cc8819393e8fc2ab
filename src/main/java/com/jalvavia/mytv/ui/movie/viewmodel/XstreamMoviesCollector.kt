/*
 * Records each batch's size in moviesCount, then appends the batch to movies and republishes that
 * list.
 */
package com.jalvavia.mytv.ui.movie.viewmodel

import com.jalvavia.tvmanager.data.movie.Movie
import kotlinx.coroutines.flow.FlowCollector

class XstreamMoviesCollector(private val vm: MovieVM) : FlowCollector<List<Movie>> {
    override suspend fun emit(value: List<Movie>) {
        // postValue is asynchronous, so the count may land after the synchronous moviesLiveData
        // update.
        vm.moviesCount.postValue(value.size)
        vm.movies.addAll(value)
        vm.moviesLiveData.value = vm.movies
    }
}
