/*
 * Data-access object for SeriesWatchHistory. It builds an insertion, a deletion and an update
 * adapter over one Room database and forwards each generic operation to BaseDaoCalls with the
 * matching adapter. insertHistory instead runs InsertHistoryCallable, which opens its own
 * transaction and reads this object's __db and __insertionAdapter.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.series.SeriesWatchHistory;

public final class SeriesWatchHistoryDaoImpl implements SeriesWatchHistoryDao {
    public final RoomDatabase __db;
    public final i1.f_2<SeriesWatchHistory> __insertionAdapter;
    public final i1.e_2<SeriesWatchHistory> __deletionAdapter;
    public final i1.e_2<SeriesWatchHistory> __updateAdapter;

    public SeriesWatchHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new SeriesWatchHistoryInsertionAdapter(__db);
        // The deletion and update adapters are built but not kept.
        this.__deletionAdapter = new SeriesWatchHistoryDeletionAdapter(__db);
        this.__updateAdapter = new SeriesWatchHistoryUpdateAdapter(__db);
    }

    @Override
    public Object insertHistory(final Object entity,
            final rg.c continuation) {
        // The cast throws ClassCastException for any other entity type before the database is
        // touched.
        SeriesWatchHistory history = (SeriesWatchHistory) entity;
        return androidx.room.a_2.b(__db, new InsertHistoryCallable(SeriesWatchHistoryDaoImpl.this, history), continuation);
    }

    @Override
    public final Object deleteAll(java.util.List<? extends SeriesWatchHistory> list, rg.c<? super ng.j_2> continuation) {
        return BaseDaoCalls.deleteAll(__db, __deletionAdapter, list, continuation);
    }

    @Override
    public final Object insert(SeriesWatchHistory entity, rg.c<? super ng.j_2> continuation) {
        // insert and insertAndReturnId both pass the same insertion adapter, whose SQL replaces a
        // row on a uniqueness conflict.
        return BaseDaoCalls.insert(__db, __insertionAdapter, entity, continuation);
    }

    @Override
    public final Object insertAll(java.util.List<? extends SeriesWatchHistory> list, rg.c<? super ng.j_2> continuation) {
        return BaseDaoCalls.insertAll(__db, __insertionAdapter, list, continuation);
    }

    @Override
    public final Object insertAndReturnId(SeriesWatchHistory entity, rg.c<? super Long> continuation) {
        return BaseDaoCalls.insertAndReturnId(__db, __insertionAdapter, entity, continuation);
    }

    @Override
    public final Object update(SeriesWatchHistory entity, rg.c<? super Integer> continuation) {
        return BaseDaoCalls.update(__db, __updateAdapter, entity, continuation);
    }
}
