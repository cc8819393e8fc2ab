/*
 * Builds a new SeriesRepository on every get(), fetching its SeriesDao from the injected provider
 * at call time.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.SeriesDao;

import javax.inject.Provider;

public final class SeriesRepositoryFactory implements kg.a_2 {
    private final Provider<SeriesDao> seriesDaoProvider;

    public SeriesRepositoryFactory(Provider<SeriesDao> seriesDaoProvider) {
        this.seriesDaoProvider = seriesDaoProvider;
    }

    @Override
    public final Object get() {
        return new SeriesRepository(seriesDaoProvider.get());
    }
}
