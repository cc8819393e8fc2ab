package com.jalvavia.tvmanager.database.dao

import android.database.Cursor
import androidx.sqlite.db.SimpleSQLiteQuery
import app.tv.Epg2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The EPG reads that EpgDao has no query for (its SQL below, parameters bound), and its
 * delete-by-date statement as a suspend call.
 */
suspend fun EpgDao.getEpgByChannel(channelId: String): List<Epg2> =
    select("SELECT * FROM Epg WHERE channelId = ? ORDER BY startTime", channelId)

/**
 * Rows come back sorted by startTime. As text, that order only holds if the converter writes a
 * format that sorts.
 */
suspend fun EpgDao.getEpgByDate(date: String): List<Epg2> =
    select("SELECT * FROM Epg WHERE date = ? ORDER BY startTime", date)

/** The days that stored rows belong to ("yyyy-MM-dd"). */
suspend fun EpgDao.getDates(): List<String> = withContext(Dispatchers.IO) {
    // This query has no ORDER BY, so the dates come back in no fixed order.
    database.query(SimpleSQLiteQuery("SELECT DISTINCT date FROM Epg WHERE date IS NOT NULL")).use { cursor ->
        List(cursor.count) { cursor.moveToNext(); cursor.getString(0) }
    }
}

suspend fun EpgDao.deleteByDate(date: String): Unit = withContext(Dispatchers.IO) {
    // Acquired before the transaction and released after it in the finally, even when the delete
    // throws.
    val statement = deleteByDateQuery.acquire()
    statement.bindString(1, date)
    database.beginTransaction()
    try {
        statement.executeUpdateDelete()
        database.setTransactionSuccessful()
    } finally {
        database.endTransaction()
        deleteByDateQuery.release(statement)
    }
}

/**
 * Runs on Dispatchers.IO because the query blocks. Values in args are bound to the ?s in order.
 */
private suspend fun EpgDao.select(sql: String, vararg args: Any?): List<Epg2> = withContext(Dispatchers.IO) {
    database.query(SimpleSQLiteQuery(sql, args)).use { cursor ->
        List(cursor.count) { cursor.moveToNext(); row(cursor) }
    }
}

private fun EpgDao.row(cursor: Cursor): Epg2 {
    // Columns are looked up by name, so their order in the table does not matter. A missing column
    // throws.
    fun text(column: String) = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getString(it) }
    fun long(column: String) = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getLong(it) }
    // isCatchUp is stored as a number: 0 is false, any other value is true, and NULL stays null.
    return Epg2(long("uuid"), long("profileId"), text("channelId"), text("channelName"), long("isCatchUp")?.let { it != 0L },
        text("date"), converter.toOffsetDateTime(text("startTime")), converter.toOffsetDateTime(text("endTime")),
        text("title"), text("description"))
}
