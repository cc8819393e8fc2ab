/*
 * Declares movie watch-history storage: the BaseDao operations plus a lookup of one entry by
 * profile and movie id.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.movie.MovieWatchHistory;

import kotlin.coroutines.Continuation;

public interface MovieWatchHistoryDao extends BaseDao<MovieWatchHistory> {
    Object getWatchHistory(String profileId, String movieId, rg.c<? super MovieWatchHistory> continuation);
}
