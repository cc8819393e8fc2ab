/*
 * Implements ChannelSortDao by hand on Room's runtime helpers: each query acquires a pooled or
 * shared SQLite statement, binds profile and category ids with null as SQL NULL, runs through
 * CoroutinesRoom.execute and releases the statement in a finally block. Entity writes go through
 * three adapters that bind a ChannelSort's uuid, profileId, categoryId and channelIds, the list
 * turned into one string by StringListConverter. The BaseDao overrides at the end hand these
 * adapters to BaseDaoCalls, which performs the insert, update or delete.
 */
package com.jalvavia.tvmanager.database.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.jalvavia.tvmanager.data.sort.ChannelSort
import converters.StringListConverter
import java.util.concurrent.Callable

/**
 * The database passed in is the one every adapter, shared statement and query below is built on
 * and executed against.
 */
@Suppress("unchecked_cast")
class ChannelSortDaoImpl(
    @JvmField val database: RoomDatabase
) : ChannelSortDao {
    /**
     * INSERT OR REPLACE means a row that collides with an existing key replaces it rather than
     * aborting; insertSort, insert, insertAll and insertAndReturnId all write through this
     * adapter.
     */
    @JvmField val insertAdapter: EntityInsertionAdapter<ChannelSort> = object:EntityInsertionAdapter<ChannelSort>(database){
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `ChannelSort` (`uuid`,`profileId`,`categoryId`,`channelIds`) VALUES (?,?,?,?)"
        }

        override fun bind(statement: SupportSQLiteStatement, value: ChannelSort) {
            // Indices 1 to 4 follow the column list in the INSERT text; a null field is bound as
            // SQL NULL rather than skipped, so every placeholder gets a value.
            if (value.uuid == null) statement.bindNull(1) else statement.bindLong(1, value.uuid)
            if (value.profileId == null) statement.bindNull(2) else statement.bindString(2, value.profileId)
            if (value.categoryId == null) statement.bindNull(3) else statement.bindString(3, value.categoryId)
            // converter is declared further down, but bind only runs when an insert executes,
            // after construction has finished, so the field is set by then; a null string from
            // fromList is stored as NULL.
            val _tmpCategoryIds = converter.fromList(value.channelIds)
            if (_tmpCategoryIds == null) {
                statement.bindNull(4)
            } else {
                statement.bindString(4, _tmpCategoryIds)
            }
        }
    }
    // Built together with the DAO; no method below uses it.
    private val deleteAdapter = ChannelSortDeleteAdapter(database)
    // Built together with the DAO; no method below uses it.
    private val updateAdapter = object : EntityDeletionOrUpdateAdapter<ChannelSort>(database) {
        // UPDATE OR REPLACE rewrites all four columns of the row whose uuid equals the entity's;
        // update() below is what hands this adapter to BaseDaoCalls.
        override fun createQuery(): String =
            "UPDATE OR REPLACE `ChannelSort` SET `uuid` = ?,`profileId` = ?,`categoryId` = ?,`channelIds` = ? WHERE `uuid` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: ChannelSort) {
            if (entity.uuid == null) statement.bindNull(1) else statement.bindLong(1, entity.uuid)
            if (entity.profileId == null) statement.bindNull(2) else statement.bindString(2, entity.profileId)
            if (entity.categoryId == null) statement.bindNull(3) else statement.bindString(3, entity.categoryId)
            val channelIdsValue = converter.fromList(entity.channelIds)
            if (channelIdsValue == null) {
                statement.bindNull(4)
            } else {
                statement.bindString(4, channelIdsValue)
            }
            // The fifth placeholder is the WHERE uuid; for a null uuid, uuid = NULL matches
            // nothing, so no row is updated.
            if (entity.uuid == null) statement.bindNull(5) else statement.bindLong(5, entity.uuid)
        }
    }
    private val converter = StringListConverter()
    /**
     * Shared statements are compiled once and handed out by acquire and release; each delete
     * method releases what it acquired in its finally block.
     */
    private val deleteCategoryStatement = DeleteByCategoryStatement(database)
    private val deleteProfileStatement = ChannelSortDeleteByProfileStatement(database)

    override suspend fun existsByProfileAndCategory(profileId: String?, categoryId: String?): Boolean? {
        // Profile id goes to index 1 and category id to index 2; the query comes from Room's pool
        // and is released once the cursor is closed.
        val stmt = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM channelsort WHERE profileId=? AND categoryId=?)",2)
        if (profileId == null){
            stmt.bindNull(1)
        }else{
            stmt.bindString(1,profileId)
        }
        if (categoryId == null){
            stmt.bindNull(2)
        }else{
            stmt.bindString(2,categoryId)
        }
        // Passing the signal to CoroutinesRoom lets cancelling the calling coroutine abort the
        // running query.
        val cancellationSignal = CancellationSignal()

        return CoroutinesRoom.execute(database,false,cancellationSignal,
            Callable {
                val cursor = DBUtil.query(database,stmt,false)
                try {
                    // EXISTS yields one row holding 0 or 1, so a cell of 1 gives true and 0 gives
                    // false; the null branches cover a missing row or a NULL cell.
                    val result = if (cursor.moveToFirst()){
                        val tmp =if (cursor.isNull(0)) null else cursor.getInt(0)
                        tmp?.let {tmp != 0 }
                    }else{
                        null
                    }
                    return@Callable result
                } finally {
                    // Closing the cursor before releasing the query keeps the statement out of the
                    // pool until its results are no longer read.
                    cursor.close()
                    stmt.release()
                }
            },
        )
    }

    override suspend fun getByProfileAndCategory(profileId: String?, categoryId: String?): ChannelSort? {
        val stmt = RoomSQLiteQuery.acquire("SELECT * FROM channelsort WHERE profileId=? AND categoryId=?",2)
        if (profileId == null){
            stmt.bindNull(1)
        }else{
            stmt.bindString(1,profileId)
        }
        if (categoryId == null){
            stmt.bindNull(2)
        }else{
            stmt.bindString(2,categoryId)
        }
        val cancellationSignal = CancellationSignal()

        return CoroutinesRoom.execute(database,false,cancellationSignal,
            Callable {
                val cursor = DBUtil.query(database,stmt,false)
                try {
                    // Only the first matching row is mapped; if more rows match the profile and
                    // category, the rest are ignored.
                    return@Callable if (cursor.moveToFirst()){
                        // Columns are looked up by name, so their order in the table does not
                        // matter, but a missing column throws.
                        val uuidIndex = cursor.getColumnIndexOrThrow("uuid")
                        val profileIdIndex = cursor.getColumnIndexOrThrow("profileId")
                        val categoryIdIndex = cursor.getColumnIndexOrThrow("categoryId")
                        val channelIdsIndex = cursor.getColumnIndexOrThrow("channelIds")
                        ChannelSort(
                            if (cursor.isNull(uuidIndex)) null else cursor.getLong(uuidIndex),
                            if (cursor.isNull(profileIdIndex)) null else cursor.getString(profileIdIndex),
                            if (cursor.isNull(categoryIdIndex)) null else cursor.getString(categoryIdIndex),
                            StringListConverter.toList(if (cursor.isNull(channelIdsIndex)) null else cursor.getString(channelIdsIndex)),
                        )
                    }else{
                        null
                    }
                } finally {
                    cursor.close()
                    stmt.release()
                }
            },
        )
    }

    /**
     * Runs inside a transaction, per the true flag, and returns the row id that insertAndReturnId
     * reports for the written row.
     */
    suspend fun insertSort(sort: ChannelSort): Long {
        return CoroutinesRoom.execute(database,true, Callable {
            val insertResult = insertAdapter.insertAndReturnId(sort)
            return@Callable insertResult
        })
    }

    override suspend fun deleteByProfileAndCategory(profileId: String?, categoryId: String?) {
        return CoroutinesRoom.execute(database,true, Callable {
            // Acquired inside the Callable, so binding and execution happen on the thread
            // CoroutinesRoom runs the block on.
            val stmt = deleteCategoryStatement.acquire()
            if (profileId == null){
                stmt.bindNull(1)
            }else{
                stmt.bindString(1,profileId)
            }
            if (categoryId == null){
                stmt.bindNull(2)
            }else{
                stmt.bindString(2,categoryId)
            }
            // The delete runs in its own transaction; if executeUpdateDelete throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back, while release
            // still returns the shared statement.
            database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                deleteCategoryStatement.release(stmt)
            }
        })
    }

    override suspend fun deleteByProfile(profileId: String?) {
        return CoroutinesRoom.execute(database,true, Callable {
            // Same acquire, bind, transaction and release steps as deleteByProfileAndCategory, but
            // only the profile id is bound, so every sort of that profile is removed across all
            // categories.
            val stmt = deleteProfileStatement.acquire()
            if (profileId == null){
                stmt.bindNull(1)
            }else{
                stmt.bindString(1,profileId)
            }
            database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                deleteProfileStatement.release(stmt)
            }
        })
    }

    /**
     * These overrides take the continuation as an explicit parameter and forward it to
     * BaseDaoCalls with the database and the adapter for the operation: deleteAdapter for
     * deleteAll, updateAdapter for update, insertAdapter for the three inserts.
     */
    override fun deleteAll(list: List<ChannelSort>, continuation: rg.c<in ng.j_2>): Any? =
        BaseDaoCalls.deleteAll(database, deleteAdapter, list, continuation)

    override fun insert(t: ChannelSort, continuation: rg.c<in ng.j_2>): Any? =
        BaseDaoCalls.insert(database, insertAdapter, t, continuation)

    override fun insertAll(list: List<ChannelSort>, continuation: rg.c<in ng.j_2>): Any? =
        BaseDaoCalls.insertAll(database, insertAdapter, list, continuation)

    override fun insertAndReturnId(t: ChannelSort, continuation: rg.c<in Long>): Any? =
        BaseDaoCalls.insertAndReturnId(database, insertAdapter, t, continuation)

    override fun update(t: ChannelSort, continuation: rg.c<in Int>): Any? =
        BaseDaoCalls.update(database, updateAdapter, t, continuation)
}
