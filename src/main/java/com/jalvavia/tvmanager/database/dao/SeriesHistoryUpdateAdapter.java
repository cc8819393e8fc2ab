/*
 * Supplies the UPDATE statement for SeriesHistory. It binds all seven fields and then the uuid
 * again for the WHERE clause, giving eight parameters in total.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.series.SeriesHistory;

class SeriesHistoryUpdateAdapter extends i1.e_2<SeriesHistory> {
    public SeriesHistoryUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // binds each column and then the uuid key: R binds null, B a long, p a string
    @Override
    public final void d(m1.f_2 supportSQLiteStatement, SeriesHistory seriesHistory) {
        if (seriesHistory.uuid == null) {
            supportSQLiteStatement.R(1);
        } else {
            supportSQLiteStatement.B(1, seriesHistory.uuid);
        }
        if (seriesHistory.profileId == null) {
            supportSQLiteStatement.R(2);
        } else {
            supportSQLiteStatement.p(2, seriesHistory.profileId);
        }
        if (seriesHistory.seriesId == null) {
            supportSQLiteStatement.R(3);
        } else {
            supportSQLiteStatement.p(3, seriesHistory.seriesId);
        }
        if (seriesHistory.seasonId == null) {
            supportSQLiteStatement.R(4);
        } else {
            supportSQLiteStatement.p(4, seriesHistory.seasonId);
        }
        // The two index fields are bound with no null check, unlike the uuid and string fields.
        supportSQLiteStatement.B(5, seriesHistory.seasonIndex);
        if (seriesHistory.episodeId == null) {
            supportSQLiteStatement.R(6);
        } else {
            supportSQLiteStatement.p(6, seriesHistory.episodeId);
        }
        supportSQLiteStatement.B(7, seriesHistory.episodeIndex);
        // uuid is bound at both index 1 and index 8 from the same field, so the SET never changes
        // a row's uuid. A null uuid makes the WHERE compare against NULL, which is never true in
        // SQL, so nothing is updated.
        if (seriesHistory.uuid == null) {
            supportSQLiteStatement.R(8);
        } else {
            supportSQLiteStatement.B(8, seriesHistory.uuid);
        }
    }

    @Override
    public final String b() {
        // With UPDATE OR REPLACE, new values that clash with another row's unique value delete
        // that other row instead of aborting the update.
        return "UPDATE OR REPLACE `SeriesHistory` SET `uuid` = ?,`profileId` = ?,`seriesId` = ?,`seasonId` = ?,`seasonIndex` = ?,`episodeId` = ?,`episodeIndex` = ? WHERE `uuid` = ?";
    }
}
