package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.series.SeriesWatchHistory;

public final class SeriesWatchHistoryDaoImpl implements SeriesWatchHistoryDao {
    public final RoomDatabase __db;
    public final i1.f_2<SeriesWatchHistory> __insertionAdapter;

    public SeriesWatchHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Only the insertion adapter is kept, because insertHistory is the only operation this
        // class exposes.
        this.__insertionAdapter = new SeriesWatchHistoryInsertionAdapter(__db);
        // The deletion and update adapters are built but not kept.
        new SeriesWatchHistoryDeletionAdapter(__db);
        new SeriesWatchHistoryUpdateAdapter(__db);
    }

    @Override
    public Object insertHistory(final Object entity,
            final rg.c continuation) {
        SeriesWatchHistory history = (SeriesWatchHistory) entity;
        return androidx.room.a_2.b(__db, new InsertHistoryCallable(SeriesWatchHistoryDaoImpl.this, history), continuation);
    }
}
