package com.jalvavia.tvmanager.data.movie

/** The watch-history row as its Kotlin callers build it (uuid left to the database). */
fun MovieWatchHistory(movieId: String, profileId: String, playedTimeInMs: Long?, totalTimeInMs: Long?): MovieWatchHistory =
    MovieWatchHistory(null, movieId, profileId, playedTimeInMs, totalTimeInMs)
