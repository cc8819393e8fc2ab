/*
 * Holds the two-slot SQL, profileId first and type second, that
 * CategorySortDaoImpl.deleteSortByType binds and runs.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

class DeleteByProfileAndTypeStatement extends i1.r_2 {
    public DeleteByProfileAndTypeStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "DELETE FROM categorysort WHERE profileId=? AND type=?";
    }
}
