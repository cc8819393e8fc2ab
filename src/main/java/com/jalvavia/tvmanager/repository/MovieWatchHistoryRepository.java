/*
 * Keeps the MovieWatchHistoryDao supplied at construction in a public final field, which is its
 * only state.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.MovieWatchHistoryDao;

public final class MovieWatchHistoryRepository {
    public final MovieWatchHistoryDao movieWatchHistoryDao;

    public MovieWatchHistoryRepository(MovieWatchHistoryDao movieWatchHistoryDao) {
        this.movieWatchHistoryDao = movieWatchHistoryDao;
    }
}
