/*
 * Runs a Room query on the channel-sort DAO's database and maps at most its first row to a
 * ChannelSort, returning null for an empty result. The finally block closes the cursor and
 * releases the query whether mapping succeeds or throws. Room returns a released query to its
 * shared pool, so each instance should be called at most once.
 */
package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvavia.tvmanager.data.sort.ChannelSort;

import converters.StringListConverter;

import java.util.concurrent.Callable;

class ChannelSortQueryCallable implements Callable {
    public final ChannelSortDaoImpl dao;
    public final RoomSQLiteQuery statement;


    public ChannelSortQueryCallable(ChannelSortDaoImpl channelSortDaoImpl, RoomSQLiteQuery query) {
        this.dao = channelSortDaoImpl;
        this.statement = query;
    }

    @Override

    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(dao.database, this.statement, false);
        try {
            // Each of the four lookups throws if the column is missing from the result, before any
            // row is read.
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int channelIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelIds");
            ChannelSort channelSort = null;
            if (cursor.moveToFirst()) {
                // Each SQL NULL maps to null field by field; channelIds is read as one string and
                // passed, possibly null, to StringListConverter.toList.
                channelSort = new ChannelSort(
                        cursor.isNull(uuidIndex) ? null : cursor.getLong(uuidIndex),
                        cursor.isNull(profileIdIndex) ? null : cursor.getString(profileIdIndex),
                        cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex),
                        StringListConverter.toList(cursor.isNull(channelIdsIndex) ? null : cursor.getString(channelIdsIndex)));
            }
            return channelSort;
        } finally {
            cursor.close();
            // Release must follow the close, because the statement is no longer used once the
            // cursor is done.
            statement.release();
        }
    }
}
