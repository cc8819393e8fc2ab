/*
 * Loads every movie from an Xtream server for a profile and stores them in allMovies. It suspends
 * until the repository flow completes.
 */
package com.jalvavia.mytv.ui.movie.viewmodel

import app.movie.MovieMapper
import com.jalvavia.data.Status
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.xstream.api.model.auth.Auth
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

suspend fun MovieVM.getAllXstreamMovies(
    baseUrl: String,
    username: String,
    password: String,
    profile: Profile,
    auth: Auth,
) {
    // Non-success results are dropped, and the data of each success is asserted non-null before
    // mapping.
    xstreamRepository.getAllMovies(baseUrl, username, password)
        .filter { it.status == Status.SUCCESS }
        .map { MovieMapper.toMovies(profile, it.data!!, auth) }
        .collect(AllMoviesCollector(this))
}
