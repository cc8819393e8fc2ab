/*
 * Supplies the SQL and slot filling for deleting one CategorySort row by uuid; CategorySortDaoImpl
 * keeps an instance as deleteAdapter for deleteAll(List), and a null uuid goes through R.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.sort.CategorySort;

class CategorySortDeleteAdapter extends i1.e_2<CategorySort> {
    public CategorySortDeleteAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "DELETE FROM `CategorySort` WHERE `uuid` = ?";
    }

    @Override
    public final void d(m1.f_2 statement, CategorySort entity) {
        if (entity.getUuid() == null) {
            statement.R(1);
        } else {
            statement.B(1, entity.getUuid());
        }
    }
}
