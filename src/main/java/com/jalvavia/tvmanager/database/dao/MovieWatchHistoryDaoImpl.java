/*
 * Implements the movie watch history DAO on a RoomDatabase. The constructor builds three adapters
 * bound to that database: one for insert, one for delete and one for update. The inherited write
 * operations pass the database and the matching adapter to BaseDaoCalls. insertAndReturnId instead
 * runs a MovieWatchHistoryInsertCallable, and getWatchHistory reads at most one row for a profile
 * and movie pair.
 */
package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.movie.MovieWatchHistory;

import java.util.concurrent.Callable;

public final class MovieWatchHistoryDaoImpl implements MovieWatchHistoryDao {
    public final RoomDatabase database;
    /**
     * Public so that MovieWatchHistoryInsertCallable can read it through this DAO and insert
     * inside its own transaction.
     */
    public final i1.f_2<MovieWatchHistory> insertionAdapter;
    /**
     * deleteAdapter and updateAdapter share a base type but are built from different classes. One
     * deletes the row matching the uuid, while the other rewrites all five columns of that row.
     */
    public final i1.e_2<MovieWatchHistory> deleteAdapter;
    public final i1.e_2<MovieWatchHistory> updateAdapter;

    public MovieWatchHistoryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new MovieWatchHistoryInsertAdapter(__db);
        this.deleteAdapter = new MovieWatchHistoryDeleteAdapter(__db);
        this.updateAdapter = new MovieWatchHistoryUpdateAdapter(__db);
    }

    @Override
    public final Object insertAndReturnId(MovieWatchHistory movieWatchHistory, rg.c<? super Long> continuation) {
        // The database, a callable holding this DAO and the entity, and the continuation go to
        // androidx.room.a_2.b. The callable does the insert in a transaction and returns the
        // adapter's long result as a Long.
        return androidx.room.a_2.b(this.database, new MovieWatchHistoryInsertCallable(this, movieWatchHistory), continuation);
    }

    @Override
    public final Object getWatchHistory(String profileId, String movieId, rg.c<? super MovieWatchHistory> continuation) {
        // The statement is created with two parameters, profileId first and movieId second, in the
        // order the WHERE clause names them.
        final i1.p_2 statement = i1.p_2.h(2, "SELECT * FROM moviewatchhistory WHERE profileId=? AND id=?");
        statement.p(1, profileId);
        statement.p(2, movieId);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return androidx.room.a_2.c(this.database, false, cancellationSignal, new Callable<MovieWatchHistory>() {

            @Override
            public MovieWatchHistory call() throws Exception {
                Cursor cursorQuery = k1.c.b(MovieWatchHistoryDaoImpl.this.database, statement, false);
                try {
                    // column indexes of the history fields
                    int colIndex = k1.b_2.b(cursorQuery, "uuid");
                    int colIndex2 = k1.b_2.b(cursorQuery, "id");
                    int colIndex3 = k1.b_2.b(cursorQuery, "profileId");
                    int colIndex4 = k1.b_2.b(cursorQuery, "position");
                    int colIndex5 = k1.b_2.b(cursorQuery, "totalTime");
                    MovieWatchHistory watchHistory = null;
                    // Only the first row is read. If nothing matches, the result stays null, and
                    // any further rows are ignored.
                    if (cursorQuery.moveToFirst()) {
                        // Every one of the five columns gets its own isNull check, so a NULL
                        // position or totalTime yields a null Long rather than 0.
                        watchHistory = new MovieWatchHistory(cursorQuery.isNull(colIndex) ? null : Long.valueOf(cursorQuery.getLong(colIndex)), cursorQuery.isNull(colIndex2) ? null : cursorQuery.getString(colIndex2), cursorQuery.isNull(colIndex3) ? null : cursorQuery.getString(colIndex3), cursorQuery.isNull(colIndex4) ? null : Long.valueOf(cursorQuery.getLong(colIndex4)), cursorQuery.isNull(colIndex5) ? null : Long.valueOf(cursorQuery.getLong(colIndex5)));
                    }
                    return watchHistory;
                } finally {
                    // The cursor is closed and the statement's i method is called in finally, so
                    // both happen whether mapping succeeds or throws.
                    cursorQuery.close();
                    statement.i();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteAll(java.util.List<? extends MovieWatchHistory> list, rg.c<? super ng.j_2> continuation) {
        // Each write operation picks its adapter: deleteAll uses deleteAdapter, both insert
        // methods use insertionAdapter, and update uses updateAdapter.
        return BaseDaoCalls.deleteAll(database, deleteAdapter, list, continuation);
    }

    @Override
    public final Object insert(MovieWatchHistory entity, rg.c<? super ng.j_2> continuation) {
        return BaseDaoCalls.insert(database, insertionAdapter, entity, continuation);
    }

    @Override
    public final Object insertAll(java.util.List<? extends MovieWatchHistory> list, rg.c<? super ng.j_2> continuation) {
        return BaseDaoCalls.insertAll(database, insertionAdapter, list, continuation);
    }

    @Override
    public final Object update(MovieWatchHistory entity, rg.c<? super Integer> continuation) {
        return BaseDaoCalls.update(database, updateAdapter, entity, continuation);
    }
}
