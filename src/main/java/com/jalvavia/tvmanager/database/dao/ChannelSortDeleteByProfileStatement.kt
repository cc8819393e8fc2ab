/*
 * Shared DELETE statement that removes every channelsort row of one profile.
 */
package com.jalvavia.tvmanager.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class ChannelSortDeleteByProfileStatement(database: RoomDatabase): SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM channelsort WHERE profileId=?"
    }
}
