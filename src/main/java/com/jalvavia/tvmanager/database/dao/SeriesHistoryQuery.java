/*
 * Reads at most one SeriesHistory from a prepared query: call runs the query against the owning
 * DAO's database, resolves the seven columns by name and maps only the first row, returning null
 * when there is none. The statement belongs to this callable and is released in finalize rather
 * than in call, so call can run more than once with the same bindings.
 */
package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvavia.tvmanager.data.series.SeriesHistory;

import java.util.concurrent.Callable;

class SeriesHistoryQuery implements Callable<SeriesHistory> {
  public final SeriesHistoryDaoImpl dao;

  public final i1.p_2 statement;

  public SeriesHistoryQuery(SeriesHistoryDaoImpl dao, i1.p_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // The query is released once this callable is collected, not after each call.
  @Override
  public final void finalize() {
    this.statement.release();
  }

  @Override
  public final SeriesHistory call() throws Exception {
    // Uses the DAO's database alias field; the cursor is closed in finally even if resolving a
    // column or mapping the row throws.
    Cursor cursor = DBUtil.query(dao.database, this.statement, false);
    SeriesHistory result = null;
    try {
      int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
      int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
      int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
      int seasonIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seasonId");
      int seasonIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seasonIndex");
      int episodeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeId");
      int episodeIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeIndex");
      // Rows after the first are ignored; an empty result leaves result null.
      if (cursor.moveToFirst()) {
        Long uuid = cursor.isNull(uuidIndex) ? null : Long.valueOf(cursor.getLong(uuidIndex));
        String profileId = cursor.isNull(profileIdIndex) ? null : cursor.getString(profileIdIndex);
        String seriesId = cursor.isNull(seriesIdIndex) ? null : cursor.getString(seriesIdIndex);
        String seasonId = cursor.isNull(seasonIdIndex) ? null : cursor.getString(seasonIdIndex);
        // seasonIndex and episodeIndex are read as primitive ints with no null check, while the
        // string and uuid columns map NULL to null.
        int seasonIndex = cursor.getInt(seasonIndexIndex);
        String episodeId = null;
        if (!cursor.isNull(episodeIdIndex)) {
          episodeId = cursor.getString(episodeIdIndex);
        }
        int episodeIndex = cursor.getInt(episodeIndexIndex);
        result = new SeriesHistory(uuid, profileId, seriesId, seasonId, seasonIndex, episodeId, episodeIndex);
      }
    } finally {
      cursor.close();
    }
    return result;
  }
}
