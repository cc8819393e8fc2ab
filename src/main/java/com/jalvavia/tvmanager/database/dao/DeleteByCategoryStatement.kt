/*
 * Shared DELETE statement removing channelsort rows for one profile id and category id pair.
 */
package com.jalvavia.tvmanager.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteByCategoryStatement(database: RoomDatabase): SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM channelsort WHERE profileId=? AND categoryId=?"
    }
}
