/*
 * Holds the fixed SQL that CategorySortDaoImpl.deleteByProfile binds and runs to remove every row
 * of one profile across all category types.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

class CategorySortDeleteByProfileStatement extends i1.r_2 {
    public CategorySortDeleteByProfileStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "DELETE FROM categorysort WHERE profileId=?";
    }
}
