/*
 * Inserts one Series through the DAO's insertion adapter inside its own transaction and returns
 * the row ID the adapter reports.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.series.Series;

import java.util.concurrent.Callable;

class InsertSeriesCallable implements Callable<Long> {
    public final SeriesDaoImpl dao;
    public final Series series;

    public InsertSeriesCallable(SeriesDaoImpl seriesDaoImpl, Series series) {
        this.dao = seriesDaoImpl;
        this.series = series;
    }

    @Override
    public final Long call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            long id = this.dao.insertionAdapter.insertAndReturnId(this.series);
            // Reached only after a successful insert, so a thrown insert leaves the transaction
            // uncommitted when finally calls endTransaction.
            this.dao.database.setTransactionSuccessful();
            return Long.valueOf(id);
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
