/*
 * Runs one SeriesWatchHistory insert inside a transaction, using the DAO's shared database and
 * insertion adapter, and returns the adapter's result boxed as a Long.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.series.SeriesWatchHistory;

import java.util.concurrent.Callable;

class InsertHistoryCallable implements Callable<Long> {
    public final SeriesWatchHistoryDaoImpl dao;
    public final SeriesWatchHistory history;

    @Override
    public final Long call() throws Exception {
        dao.__db.beginTransaction();
        Long objectId;
        try {
            objectId = Long.valueOf(dao.__insertionAdapter.g(history));
            dao.__db.setTransactionSuccessful();
        } finally {
            // This is in finally so the transaction ends even when the insert throws;
            // setTransactionSuccessful is then skipped, so nothing is committed.
            dao.__db.endTransaction();
        }
        return objectId;
    }

    public InsertHistoryCallable(final SeriesWatchHistoryDaoImpl seriesWatchHistoryDaoImpl, final SeriesWatchHistory seriesWatchHistory) {
        dao = seriesWatchHistoryDaoImpl;
        history = seriesWatchHistory;
    }
}
