/*
 * Update adapter for SeriesWatchHistory: b gives an UPDATE OR REPLACE that sets seven columns
 * where uuid matches, and d binds positions 1 to 7 as the insertion adapter does, plus uuid again
 * at position 8.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.series.SeriesWatchHistory;

class SeriesWatchHistoryUpdateAdapter extends i1.e_2<SeriesWatchHistory> {
    @Override
    public void d(m1.f_2 statement, SeriesWatchHistory obj) {
        if (obj.uuid == null) {
            statement.R(1);
        } else {
            statement.B(1, obj.uuid);
        }
        if (obj.profileId == null) {
            statement.R(2);
        } else {
            statement.p(2, obj.profileId);
        }
        // seriesId again fills the `id` column, so this binding must stay aligned with the
        // insertion adapter.
        if (obj.seriesId == null) {
            statement.R(3);
        } else {
            statement.p(3, obj.seriesId);
        }
        if (obj.seasonId == null) {
            statement.R(4);
        } else {
            statement.p(4, obj.seasonId);
        }
        if (obj.episodeId == null) {
            statement.R(5);
        } else {
            statement.p(5, obj.episodeId);
        }
        if (obj.position == null) {
            statement.R(6);
        } else {
            statement.B(6, obj.position);
        }
        if (obj.totalTime == null) {
            statement.R(7);
        } else {
            statement.B(7, obj.totalTime);
        }
        // Position 8 feeds the WHERE clause; because it is the same uuid as position 1, the row
        // updated is the one already holding that uuid.
        if (obj.uuid == null) {
            statement.R(8);
        } else {
            statement.B(8, obj.uuid);
        }
    }

    public SeriesWatchHistoryUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE OR REPLACE `SeriesWatchHistory` SET `uuid` = ?,`profileId` = ?,`id` = ?,`seasonId` = ?,`episodeId` = ?,`position` = ?,`totalTime` = ? WHERE `uuid` = ?";
    }
}
