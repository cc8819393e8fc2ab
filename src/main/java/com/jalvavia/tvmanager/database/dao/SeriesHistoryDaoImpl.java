/*
 * Implements the series history DAO with the same layout as the movie DAO: three adapters built in
 * the constructor, the inherited writes delegated to BaseDaoCalls, and insertAndReturnId run
 * through a SeriesHistoryInsertCallable. getSeriesHistoryFlow binds a profile id and a series id
 * into a query, then hands it to a SeriesHistoryQuery together with the serieshistory table name.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.series.SeriesHistory;

public final class SeriesHistoryDaoImpl implements SeriesHistoryDao {
    public final RoomDatabase database;
    public final i1.f_2<SeriesHistory> insertionAdapter;
    public final i1.e_2<SeriesHistory> deleteAdapter;
    public final i1.e_2<SeriesHistory> updateAdapter;

    public SeriesHistoryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new SeriesHistoryInsertAdapter(__db);
        this.deleteAdapter = new SeriesHistoryDeleteAdapter(__db);
        this.updateAdapter = new SeriesHistoryUpdateAdapter(__db);
    }

    @Override
    public final Object insertAndReturnId(SeriesHistory seriesHistory, rg.c<? super Long> continuation) {
        return androidx.room.a_2.b(this.database, new SeriesHistoryInsertCallable(this, seriesHistory), continuation);
    }

    @Override
    public final ih.j_2 getSeriesHistoryFlow(String profileId, String seriesId) {
        // Each call of getSeriesHistoryFlow creates and binds a new statement, with profileId at
        // index 1 and seriesId at index 2, and that statement is passed to the SeriesHistoryQuery
        // built for that call only.
        final i1.p_2 statement = i1.p_2.h(2, "SELECT * FROM serieshistory WHERE profileId=? AND seriesId=?");
        statement.p(1, profileId);
        statement.p(2, seriesId);
        // observable query, re-run when the serieshistory table changes
        return androidx.room.a_2.a(this.database, new String[]{"serieshistory"}, new SeriesHistoryQuery(this, statement));
    }

    @Override
    public final Object deleteAll(java.util.List<? extends SeriesHistory> list, rg.c<? super ng.j_2> continuation) {
        // deleteAll pairs with deleteAdapter, the two insert methods with insertionAdapter, and
        // update with updateAdapter, all on this DAO's database.
        return BaseDaoCalls.deleteAll(database, deleteAdapter, list, continuation);
    }

    @Override
    public final Object insert(SeriesHistory entity, rg.c<? super ng.j_2> continuation) {
        return BaseDaoCalls.insert(database, insertionAdapter, entity, continuation);
    }

    @Override
    public final Object insertAll(java.util.List<? extends SeriesHistory> list, rg.c<? super ng.j_2> continuation) {
        return BaseDaoCalls.insertAll(database, insertionAdapter, list, continuation);
    }

    @Override
    public final Object update(SeriesHistory entity, rg.c<? super Integer> continuation) {
        return BaseDaoCalls.update(database, updateAdapter, entity, continuation);
    }
}
