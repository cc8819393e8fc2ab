package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.series.SeriesHistory;

/**
 * Only the insertion adapter is kept. The delete and update adapters are built but not stored.
 */
public final class SeriesHistoryDaoImpl implements SeriesHistoryDao {
    public final RoomDatabase database;
    public final i1.f_2<SeriesHistory> insertionAdapter;

    public SeriesHistoryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new SeriesHistoryInsertAdapter(__db);
        new SeriesHistoryDeleteAdapter(__db);
        new SeriesHistoryUpdateAdapter(__db);
    }

    @Override
    public final Object insertAndReturnId(SeriesHistory seriesHistory, rg.c<? super Long> continuation) {
        return androidx.room.a_2.b(this.database, new SeriesHistoryInsertCallable(this, seriesHistory), continuation);
    }

    @Override
    public final ih.j_2 getSeriesHistoryFlow(String profileId, String seriesId) {
        // Both arguments are bound as strings at positions 1 and 2.
        final i1.p_2 statement = i1.p_2.h(2, "SELECT * FROM serieshistory WHERE profileId=? AND seriesId=?");
        statement.p(1, profileId);
        statement.p(2, seriesId);
        // observable query, re-run when the serieshistory table changes
        return androidx.room.a_2.a(this.database, new String[]{"serieshistory"}, new SeriesHistoryQuery(this, statement));
    }
}
