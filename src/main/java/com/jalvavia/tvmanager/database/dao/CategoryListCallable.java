/*
 * Turns every row of a prepared category query into Category2 objects. call runs the statement on
 * the DAO's database and looks up each column index by name once, before the loop. It then reads
 * the rows in order, mapping SQL NULL to Java null and integer flag columns to Booleans. The
 * cursor is closed and the statement's i method is called in finally, so both run even when
 * mapping throws.
 */
package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;

import app.tv.Category2;

import com.jalvavia.tvmanager.data.CategoryType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

class CategoryListCallable implements Callable {
    public final CategoryDaoImpl dao;
    /**
     * call binds nothing to this statement, so any arguments it needs must already be bound when
     * it is passed in.
     */
    public final i1.p_2 statement;

    public CategoryListCallable(CategoryDaoImpl dao, i1.p_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursorQuery = k1.c.b(this.dao.database, this.statement, false);
        try {
            // column indexes of the category fields
            int colIndex = k1.b_2.b(cursorQuery, "uuid");
            int colIndex2 = k1.b_2.b(cursorQuery, "id");
            int colIndex3 = k1.b_2.b(cursorQuery, "profileId");
            int colIndex4 = k1.b_2.b(cursorQuery, "number");
            int colIndex5 = k1.b_2.b(cursorQuery, "name");
            int colIndex6 = k1.b_2.b(cursorQuery, "alias");
            int colIndex7 = k1.b_2.b(cursorQuery, "type");
            int colIndex8 = k1.b_2.b(cursorQuery, "censored");
            int colIndex9 = k1.b_2.b(cursorQuery, "lock");
            int colIndex10 = k1.b_2.b(cursorQuery, "hide");
            int colIndex11 = k1.b_2.b(cursorQuery, "created");
            // The list is sized from the cursor's row count before reading. An empty result skips
            // the loop and returns an empty list.
            ArrayList list = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // created starts as null and is set only when its column holds a value, which is
                // the same rule the other three flags apply inline.
                Boolean created = null;
                Long uuid = cursorQuery.isNull(colIndex) ? null : Long.valueOf(cursorQuery.getLong(colIndex));
                String id = cursorQuery.isNull(colIndex2) ? null : cursorQuery.getString(colIndex2);
                String profileId = cursorQuery.isNull(colIndex3) ? null : cursorQuery.getString(colIndex3);
                Integer number = cursorQuery.isNull(colIndex4) ? null : Integer.valueOf(cursorQuery.getInt(colIndex4));
                String name = cursorQuery.isNull(colIndex5) ? null : cursorQuery.getString(colIndex5);
                String alias = cursorQuery.isNull(colIndex6) ? null : cursorQuery.getString(colIndex6);
                // type is the only column read without an isNull check, so whatever getString
                // returns, including for NULL, goes straight to the DAO's converter.
                CategoryType categoryType = CategoryDaoImpl.__CategoryType_stringToEnum(this.dao, cursorQuery.getString(colIndex7));
                Integer censoredValue = cursorQuery.isNull(colIndex8) ? null : Integer.valueOf(cursorQuery.getInt(colIndex8));
                // Flags are stored as integers: zero maps to false, any non-zero value to true and
                // NULL to null. A stored 2, for example, reads as true.
                Boolean censored = censoredValue == null ? null : Boolean.valueOf(censoredValue.intValue() != 0);
                Integer lockValue = cursorQuery.isNull(colIndex9) ? null : Integer.valueOf(cursorQuery.getInt(colIndex9));
                Boolean lock = lockValue == null ? null : Boolean.valueOf(lockValue.intValue() != 0);
                Integer hideValue = cursorQuery.isNull(colIndex10) ? null : Integer.valueOf(cursorQuery.getInt(colIndex10));
                Boolean hide = hideValue == null ? null : Boolean.valueOf(hideValue.intValue() != 0);
                Integer createdValue = cursorQuery.isNull(colIndex11) ? null : Integer.valueOf(cursorQuery.getInt(colIndex11));
                if (createdValue != null) {
                    created = Boolean.valueOf(createdValue.intValue() != 0);
                }
                list.add(new Category2(uuid, id, profileId, number, name, alias, categoryType, censored, lock, hide, created));
            }
            return list;
        } finally {
            // The cursor is closed before the statement's i method is called, and both run whether
            // the loop finishes or throws.
            cursorQuery.close();
            this.statement.i();
        }
    }
}
