/*
 * Holds a fixed SQL delete of series rows matching both a categoryId and an id, through two
 * placeholders.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

class SeriesDeleteStatement extends i1.r_2 {
    public SeriesDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM series WHERE categoryId=? AND id=?";
    }
}
