package com.jalvavia.tvmanager.data.movie

/**
 * The MovieWatchHistory entity as its Kotlin callers build it: named arguments, the row's uuid,
 * position and total time at their defaults (none yet).
 */
fun MovieWatchHistory(movieId: String, profileId: String): MovieWatchHistory =
    MovieWatchHistory(null, movieId, profileId, null, null)
