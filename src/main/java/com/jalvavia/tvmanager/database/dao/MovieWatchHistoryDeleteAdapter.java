/*
 * Supplies the DELETE statement for MovieWatchHistory rows and binds the object's uuid as its
 * single key parameter.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.movie.MovieWatchHistory;

class MovieWatchHistoryDeleteAdapter extends i1.e_2<MovieWatchHistory> {
    public MovieWatchHistoryDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // binds the uuid key: R binds null, B a long
    @Override
    public final void d(m1.f_2 supportSQLiteStatement, MovieWatchHistory movieWatchHistory) {
        if (movieWatchHistory.uuid == null) {
            supportSQLiteStatement.R(1);
        } else {
            supportSQLiteStatement.B(1, movieWatchHistory.uuid);
        }
    }

    @Override
    public final String b() {
        // Rows are matched on uuid alone, so the passed object's other fields play no part in
        // which row is deleted.
        return "DELETE FROM `MovieWatchHistory` WHERE `uuid` = ?";
    }
}
