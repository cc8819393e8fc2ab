/*
 * Inserts one MovieWatchHistory through the DAO's insertion adapter, inside a transaction on the
 * DAO's database, and returns the adapter's long result boxed as a Long.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.movie.MovieWatchHistory;

import java.util.concurrent.Callable;

class MovieWatchHistoryInsertCallable implements Callable<Long> {
    public final MovieWatchHistoryDaoImpl dao;
    public final MovieWatchHistory history;

    @Override
    public Long call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // insert and return the new row id
            long id = this.dao.insertionAdapter.g(this.history);
            // This is reached only if the insert returns, so an insert that throws leaves the
            // transaction unmarked, and endTransaction in finally still runs before the exception
            // propagates.
            this.dao.database.setTransactionSuccessful();
            return Long.valueOf(id);
        } finally {
            this.dao.database.endTransaction();
        }
    }

    public MovieWatchHistoryInsertCallable(MovieWatchHistoryDaoImpl movieWatchHistoryDaoImpl, MovieWatchHistory movieWatchHistory) {
        this.dao = movieWatchHistoryDaoImpl;
        this.history = movieWatchHistory;
    }
}
