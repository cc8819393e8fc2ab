/*
 * Insertion adapter for SeriesWatchHistory: b gives an INSERT OR REPLACE over seven columns, and d
 * fills the seven placeholders in that order, calling R for each null field.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.series.SeriesWatchHistory;

class SeriesWatchHistoryInsertionAdapter extends i1.f_2<SeriesWatchHistory> {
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
        // The entity's seriesId fills position 3, which the SQL names column `id`.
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
        // position and totalTime go through B, like uuid, while the ID fields between them use p.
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
    }

    public SeriesWatchHistoryInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        // With OR REPLACE, a clash with a unique constraint makes SQLite remove the old row
        // instead of failing.
        return "INSERT OR REPLACE INTO `SeriesWatchHistory` (`uuid`,`profileId`,`id`,`seasonId`,`episodeId`,`position`,`totalTime`) VALUES (?,?,?,?,?,?,?)";
    }
}
