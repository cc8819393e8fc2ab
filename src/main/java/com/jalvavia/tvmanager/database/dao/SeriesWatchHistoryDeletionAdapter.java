/*
 * Deletion adapter for watch-history rows: b gives a DELETE that matches on uuid alone, and d
 * fills that single placeholder from the entry's uuid, calling R when it is null.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.series.SeriesWatchHistory;

class SeriesWatchHistoryDeletionAdapter extends i1.e_2<SeriesWatchHistory> {
    @Override
    public void d(m1.f_2 statement, SeriesWatchHistory obj) {
        if (obj.uuid == null) {
            statement.R(1);
        } else {
            statement.B(1, obj.uuid);
        }
    }

    public SeriesWatchHistoryDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM `SeriesWatchHistory` WHERE `uuid` = ?";
    }
}
