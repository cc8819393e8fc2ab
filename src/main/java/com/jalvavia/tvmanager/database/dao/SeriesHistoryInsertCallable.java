/*
 * Inserts one SeriesHistory through the DAO's insertion adapter, inside a transaction on the DAO's
 * database, and returns the adapter's long result boxed as a Long.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.series.SeriesHistory;

import java.util.concurrent.Callable;

class SeriesHistoryInsertCallable implements Callable<Long> {
    public final SeriesHistoryDaoImpl dao;
    public final SeriesHistory history;

    @Override
    public Long call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // insert and return the new row id
            long id = this.dao.insertionAdapter.g(this.history);
            // Reached only if the insert returns. If it throws, the transaction stays unmarked,
            // endTransaction still runs in finally, and the exception propagates.
            this.dao.database.setTransactionSuccessful();
            return Long.valueOf(id);
        } finally {
            this.dao.database.endTransaction();
        }
    }

    public SeriesHistoryInsertCallable(SeriesHistoryDaoImpl seriesHistoryDaoImpl, SeriesHistory seriesHistory) {
        this.dao = seriesHistoryDaoImpl;
        this.history = seriesHistory;
    }
}
