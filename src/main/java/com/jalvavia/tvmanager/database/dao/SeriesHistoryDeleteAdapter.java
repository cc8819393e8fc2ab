/*
 * Supplies the DELETE statement for SeriesHistory rows and binds the object's uuid as its single
 * key parameter.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.series.SeriesHistory;

class SeriesHistoryDeleteAdapter extends i1.e_2<SeriesHistory> {
    public SeriesHistoryDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // binds the uuid key: R binds null, B a long
    @Override
    public final void d(m1.f_2 supportSQLiteStatement, SeriesHistory seriesHistory) {
        if (seriesHistory.uuid == null) {
            supportSQLiteStatement.R(1);
        } else {
            supportSQLiteStatement.B(1, seriesHistory.uuid);
        }
    }

    @Override
    public final String b() {
        // Rows are matched on uuid alone, so the other fields of the passed SeriesHistory are
        // ignored.
        return "DELETE FROM `SeriesHistory` WHERE `uuid` = ?";
    }
}
