/*
 * Builds a delete of one Series row by uuid: b returns the SQL and d fills its single placeholder
 * from the entity's uuid, calling R(1) when uuid is null.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.series.Series;

class SeriesDeleteAdapter extends i1.e_2 {
    public SeriesDeleteAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "DELETE FROM `Series` WHERE `uuid` = ?";
    }

    @Override
    public final void d(m1.f_2 statement, Object o) {
        Series entity = (Series) o;
        if (entity.uuid == null) {
            statement.R(1);
        } else {
            statement.B(1, entity.uuid);
        }
    }
}
