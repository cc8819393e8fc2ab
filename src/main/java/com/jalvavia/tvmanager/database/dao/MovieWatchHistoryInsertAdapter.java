/*
 * Supplies the insert statement for MovieWatchHistory and binds the object's five fields to its
 * five placeholders, in the same order the column list names them.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.movie.MovieWatchHistory;

class MovieWatchHistoryInsertAdapter extends i1.f_2<MovieWatchHistory> {
    public MovieWatchHistoryInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // binds each column: R binds null, B a long, p a string
    @Override
    public final void d(m1.f_2 supportSQLiteStatement, MovieWatchHistory movieWatchHistory) {
        if (movieWatchHistory.uuid == null) {
            supportSQLiteStatement.R(1);
        } else {
            supportSQLiteStatement.B(1, movieWatchHistory.uuid);
        }
        if (movieWatchHistory.id == null) {
            supportSQLiteStatement.R(2);
        } else {
            supportSQLiteStatement.p(2, movieWatchHistory.id);
        }
        if (movieWatchHistory.profileId == null) {
            supportSQLiteStatement.R(3);
        } else {
            supportSQLiteStatement.p(3, movieWatchHistory.profileId);
        }
        if (movieWatchHistory.position == null) {
            supportSQLiteStatement.R(4);
        } else {
            // position and totalTime are bound as longs, and when either field is null the column
            // receives SQL NULL rather than 0.
            supportSQLiteStatement.B(4, movieWatchHistory.position.longValue());
        }
        if (movieWatchHistory.totalTime == null) {
            supportSQLiteStatement.R(5);
        } else {
            supportSQLiteStatement.B(5, movieWatchHistory.totalTime.longValue());
        }
    }

    @Override
    public final String b() {
        // With INSERT OR REPLACE, a row that clashes with an existing key or unique value replaces
        // the old row instead of failing. Inserting a uuid that is already stored therefore
        // overwrites that row.
        return "INSERT OR REPLACE INTO `MovieWatchHistory` (`uuid`,`id`,`profileId`,`position`,`totalTime`) VALUES (?,?,?,?,?)";
    }
}
