/*
 * Builds a fresh SeriesWatchHistoryRepository on every get().
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.SeriesWatchHistoryDao;

import javax.inject.Provider;

public final class SeriesWatchHistoryRepositoryFactory implements kg.a_2 {
    private final Provider<SeriesWatchHistoryDao> seriesWatchHistoryDaoProvider;

    public SeriesWatchHistoryRepositoryFactory(Provider<SeriesWatchHistoryDao> seriesWatchHistoryDaoProvider) {
        this.seriesWatchHistoryDaoProvider = seriesWatchHistoryDaoProvider;
    }

    @Override
    public final Object get() {
        // The DAO comes from the provider on each call and is not cached here, so the provider
        // decides whether instances are shared.
        return new SeriesWatchHistoryRepository(seriesWatchHistoryDaoProvider.get());
    }
}
