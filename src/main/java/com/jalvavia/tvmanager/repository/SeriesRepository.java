/*
 * Keeps the SeriesDao given at construction in a public final field.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.SeriesDao;

public final class SeriesRepository {
    public final SeriesDao seriesDao;

    public SeriesRepository(SeriesDao seriesDao) {
        this.seriesDao = seriesDao;
    }
}
