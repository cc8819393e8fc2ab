/*
 * Abstract RoomDatabase subclass that exposes eleven DAO getters, covering series, series and
 * movie watch history, categories, channels, sort orders, other entities and profiles. A concrete
 * subclass must supply every one of them, and callers reach each table through these getters
 * rather than building DAOs themselves.
 */
package com.jalvavia.tvmanager.database;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.database.dao.CategoryDao;
import com.jalvavia.tvmanager.database.dao.CategorySortDao;
import com.jalvavia.tvmanager.database.dao.ChannelDao;
import com.jalvavia.tvmanager.database.dao.ChannelSortDao;
import com.jalvavia.tvmanager.database.dao.EntityDao;
import com.jalvavia.tvmanager.database.dao.MovieDao;
import com.jalvavia.tvmanager.database.dao.MovieWatchHistoryDao;
import com.jalvavia.tvmanager.database.dao.ProfileDao;
import com.jalvavia.tvmanager.database.dao.SeriesDao;
import com.jalvavia.tvmanager.database.dao.SeriesHistoryDao;
import com.jalvavia.tvmanager.database.dao.SeriesWatchHistoryDao;

/**
 * Declares no fields or constructor, so the RoomDatabase base state and each returned DAO come
 * wholly from the implementing subclass.
 */
public abstract class ChannelManagerDatabase extends RoomDatabase {
    /**
     * Separate from getSeriesHistoryDao below; the two return different DAO types.
     */
    public abstract SeriesWatchHistoryDao getSeriesWatchHistoryDao();
    public abstract CategoryDao getCategoryDao();
    public abstract CategorySortDao getCategorySortDao();
    public abstract ChannelDao getChannelDao();
    public abstract ChannelSortDao getChannelSortDao();
    public abstract EntityDao getEntityDao();
    public abstract MovieDao getMovieDao();
    public abstract MovieWatchHistoryDao getMovieWatchHistoryDao();
    public abstract ProfileDao getProfileDao();
    public abstract SeriesDao getSeriesDao();
    public abstract SeriesHistoryDao getSeriesHistoryDao();
}
