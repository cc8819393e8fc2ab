/*
 * Deletes ChannelSort rows one entity at a time, matching each by its uuid; the DAO hands it to
 * BaseDaoCalls for deleteAll.
 */
package com.jalvavia.tvmanager.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.jalvavia.tvmanager.data.sort.ChannelSort

class ChannelSortDeleteAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<ChannelSort>(database) {

    override fun createQuery(): String =
        "DELETE FROM `ChannelSort` WHERE `uuid` = ?"

    /**
     * A null uuid binds NULL, which matches no row.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: ChannelSort) {
        if (entity.uuid == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, entity.uuid)
        }
    }
}
