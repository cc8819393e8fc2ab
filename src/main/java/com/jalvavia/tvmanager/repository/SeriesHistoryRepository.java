/*
 * Keeps the SeriesHistoryDao passed at construction in a public final field, its only state.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.SeriesHistoryDao;

public final class SeriesHistoryRepository {
    public final SeriesHistoryDao seriesHistoryDao;

    public SeriesHistoryRepository(SeriesHistoryDao seriesHistoryDao) {
        this.seriesHistoryDao = seriesHistoryDao;
    }
}
