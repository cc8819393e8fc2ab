/*
 * Holds the placeholder-free SQL that CategorySortDaoImpl.deleteAll() runs to empty the whole
 * CategorySort table.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

class DeleteAllCategorySortsStatement extends i1.r_2 {
    public DeleteAllCategorySortsStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "DELETE FROM categorysort";
    }
}
