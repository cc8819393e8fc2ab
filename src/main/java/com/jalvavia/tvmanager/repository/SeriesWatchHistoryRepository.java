/*
 * Keeps the SeriesWatchHistoryDao supplied at construction in a public final field, which is its
 * only state.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.SeriesWatchHistoryDao;

public final class SeriesWatchHistoryRepository {
    public final SeriesWatchHistoryDao seriesWatchHistoryDao;

    public SeriesWatchHistoryRepository(SeriesWatchHistoryDao seriesWatchHistoryDao) {
        this.seriesWatchHistoryDao = seriesWatchHistoryDao;
    }
}
