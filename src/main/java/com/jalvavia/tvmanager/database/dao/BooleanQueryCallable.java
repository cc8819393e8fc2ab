/*
 * Runs the stored statement on the movie DAO's database and reads the first column of the first
 * row as a Boolean. No row, or a SQL NULL, yields null, while any nonzero integer is true. The
 * statement is released only when the callable is finalized, not after each call.
 */
package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class BooleanQueryCallable implements Callable {
    public final MovieDaoImpl dao;
    public final i1.p_2 statement;


    public BooleanQueryCallable(MovieDaoImpl movieDaoImpl, i1.p_2 query) {
        this.dao = movieDaoImpl;
        this.statement = query;
    }

    @Override

    public final Object call() throws Exception {
        Boolean bool = null;
        RoomDatabase database = dao.database;
        Cursor cursor = DBUtil.query(database, this.statement, false);
        try {
            // Example: a first-row value of 0 gives false and 5 gives true; an empty result skips
            // this block and returns null.
            if (cursor.moveToFirst()) {
                Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                if (value != null) {
                    boolean isSet = value.intValue() != 0;
                    bool = Boolean.valueOf(isSet);
                }
            }
            return bool;
        } finally {
            cursor.close();
        }
    }

    /**
     * Release happens at garbage collection rather than in call(), so the same statement can serve
     * repeated calls until then.
     */
    @Override
    public final void finalize() {
        statement.release();
    }
}
