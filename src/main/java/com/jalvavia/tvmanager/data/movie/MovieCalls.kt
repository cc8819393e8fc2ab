package com.jalvavia.tvmanager.data.movie

/** The watch-history row as its Kotlin callers build it (uuid left to the database; position and total time none yet unless given). */
fun MovieWatchHistory(movieId: String, profileId: String, playedTimeInMs: Long? = null, totalTimeInMs: Long? = null): MovieWatchHistory =
    MovieWatchHistory(null, movieId, profileId, playedTimeInMs, totalTimeInMs)
