/*
 * Supplies the SQL that removes movie rows matching both a categoryId, at placeholder 1, and an
 * id, at placeholder 2.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

class DeleteMovieByCategoryQuery extends i1.r_2 {
    public DeleteMovieByCategoryQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM movie WHERE categoryId=? AND id=?";
    }
}
