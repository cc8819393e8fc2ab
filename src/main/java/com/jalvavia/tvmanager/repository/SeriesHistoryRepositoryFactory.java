/*
 * Builds a new SeriesHistoryRepository per get(), asking the injected provider for a
 * SeriesHistoryDao each time rather than holding one.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.SeriesHistoryDao;

import javax.inject.Provider;

public final class SeriesHistoryRepositoryFactory implements kg.a_2 {
    private final Provider<SeriesHistoryDao> seriesHistoryDaoProvider;

    public SeriesHistoryRepositoryFactory(Provider<SeriesHistoryDao> seriesHistoryDaoProvider) {
        this.seriesHistoryDaoProvider = seriesHistoryDaoProvider;
    }

    @Override
    public final Object get() {
        return new SeriesHistoryRepository(seriesHistoryDaoProvider.get());
    }
}
