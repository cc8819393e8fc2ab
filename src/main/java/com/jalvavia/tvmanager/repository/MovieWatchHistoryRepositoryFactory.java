/*
 * Builds a fresh MovieWatchHistoryRepository on every get().
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.MovieWatchHistoryDao;

import javax.inject.Provider;

public final class MovieWatchHistoryRepositoryFactory implements kg.a_2 {
    private final Provider<MovieWatchHistoryDao> movieWatchHistoryDaoProvider;

    public MovieWatchHistoryRepositoryFactory(Provider<MovieWatchHistoryDao> movieWatchHistoryDaoProvider) {
        this.movieWatchHistoryDaoProvider = movieWatchHistoryDaoProvider;
    }

    @Override
    public final Object get() {
        // The DAO is fetched from the provider on each call and not cached here, so any sharing of
        // DAO instances comes from the provider.
        return new MovieWatchHistoryRepository(movieWatchHistoryDaoProvider.get());
    }
}
