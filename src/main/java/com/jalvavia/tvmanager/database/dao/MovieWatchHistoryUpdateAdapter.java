/*
 * Supplies the UPDATE statement for MovieWatchHistory. It binds all five fields and then the uuid
 * once more for the WHERE clause, giving six parameters in total.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.movie.MovieWatchHistory;

class MovieWatchHistoryUpdateAdapter extends i1.e_2<MovieWatchHistory> {
    public MovieWatchHistoryUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // binds each column and then the uuid key: R binds null, B a long, p a string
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
            supportSQLiteStatement.B(4, movieWatchHistory.position.longValue());
        }
        if (movieWatchHistory.totalTime == null) {
            supportSQLiteStatement.R(5);
        } else {
            supportSQLiteStatement.B(5, movieWatchHistory.totalTime.longValue());
        }
        // uuid is bound twice from the same field: index 1 sets the column and index 6 selects the
        // row, so the SET never changes a row's uuid. When uuid is null, the WHERE compares
        // against NULL, which is never true in SQL, so no row is updated.
        if (movieWatchHistory.uuid == null) {
            supportSQLiteStatement.R(6);
        } else {
            supportSQLiteStatement.B(6, movieWatchHistory.uuid);
        }
    }

    @Override
    public final String b() {
        // With UPDATE OR REPLACE, if the new values clash with another row's unique value, that
        // other row is deleted instead of the update being aborted.
        return "UPDATE OR REPLACE `MovieWatchHistory` SET `uuid` = ?,`id` = ?,`profileId` = ?,`position` = ?,`totalTime` = ? WHERE `uuid` = ?";
    }
}
