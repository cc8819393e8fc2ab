/*
 * Fetches one category's movies from an Xtream server and hands each successful, mapped batch to
 * XstreamMoviesCollector.
 */
package com.jalvavia.mytv.ui.movie.viewmodel

import app.movie.MovieMapper
import com.jalvavia.data.Status
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.xstream.api.model.auth.Auth
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

suspend fun MovieVM.getMoviesXstream(
    baseUrl: String,
    username: String,
    password: String,
    categoryId: String,
    profile: Profile,
    auth: Auth,
) {
    // Batches are appended to movies rather than replacing them, and loadMovies calls this only
    // for page 1.
    xstreamRepository.getMoviesByCategory(
        baseUrl,
        username,
        password,
        categoryId
    )
        .filter { it.status == Status.SUCCESS }
        .map { MovieMapper.toMovies(profile, it.data!!, auth) }
        .collect(XstreamMoviesCollector(this))
}
