/*
 * Turns a portal search result flow into movie lists for a profile. The returned flow is cold, so
 * nothing runs until a caller collects it.
 */
package com.jalvavia.mytv.ui.movie.viewmodel

import app.tv.categories.CategoryMapper
import com.jalvavia.data.Status
import com.jalvavia.stalker.api.model.movie.MovieJs
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import core.resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

fun getSearchStalkerMovies(
    source: Flow<Resource<MovieJs>>,
    profile: Profile,
): Flow<List<Movie>> {
    // The profile uuid and the movie items are asserted non-null, so a success without items
    // throws during collection.
    return source.filter { it.status == Status.SUCCESS }
        .map { CategoryMapper.toMovies(profile.uuid!!.toString(), it.data?.js?.movieItems!!) }

}
