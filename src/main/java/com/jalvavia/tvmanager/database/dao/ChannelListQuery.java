/*
 * Runs a Room query outside any transaction and maps each row to a Channel, keeping cursor order.
 * Column indexes are resolved once by name. For each row, nullable columns become null, integer
 * flags become Boolean, and the addedTime text goes through DateTimeUtils.parseOffsetDateTime. The
 * cursor is closed and the statement released in a finally block, whether mapping succeeds or
 * throws. A query with no rows yields an empty list, never null.
 */
package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvavia.tvmanager.data.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

import util.DateTimeUtils;

class ChannelListQuery implements Callable<List<Channel>> {
      /**
       * Only its __db handle is used, to run the statement.
       */
      public final ChannelDao2 dao;
      public final RoomSQLiteQuery statement;

      /**
       * The statement is released when call finishes, so each instance serves a single call.
       */
      public ChannelListQuery(ChannelDao2 dao, final RoomSQLiteQuery statement) {
         this.dao = dao;
         this.statement = statement;
      }

      @Override
      public List<Channel> call() throws Exception {
         final Cursor _cursor =  DBUtil.query(dao.__db, statement, false);
         try {
          // Each of the seventeen lookups throws if the query result lacks that column name, so a
          // projection missing any column fails before mapping starts.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfCensored = CursorUtil.getColumnIndexOrThrow(_cursor, "censored");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfEpgLink = CursorUtil.getColumnIndexOrThrow(_cursor, "epgLink");
          final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "original");
          final int _cursorIndexOfDvr = CursorUtil.getColumnIndexOrThrow(_cursor, "dvr");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
          final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
          // Sized to the row count, so each row adds exactly one element without the list growing.
          // Zero rows leave it empty.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Channel _item;
            final Long _tmpUuid;
            // Wrapper types keep SQL NULL as null rather than turning it into 0, which lets a
            // Channel tell an absent value from a zero one.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Integer _tmpStreamId;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStreamId = null;
            } else {
              _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final Integer _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            // Flag rule: NULL gives null, 0 gives false, and any other integer, such as 1, gives
            // true. The same rule holds for lock, original, dvr and hide.
            final Boolean _tmpCensored;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCensored)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCensored);
            }
            if (_tmp == null) {
              _tmpCensored = null;
            } else {
              _tmpCensored = _tmp != 0;
            }
            final Boolean _tmpLock;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfLock);
            }
            if (_tmp_1 == null) {
              _tmpLock = null;
            } else {
              _tmpLock = _tmp_1 != 0;
            }
            final String _tmpEpgLink;
            if (_cursor.isNull(_cursorIndexOfEpgLink)) {
              _tmpEpgLink = null;
            } else {
              _tmpEpgLink = _cursor.getString(_cursorIndexOfEpgLink);
            }
            final Boolean _tmpOriginal;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOriginal)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOriginal);
            }
            if (_tmp_2 == null) {
              _tmpOriginal = null;
            } else {
              _tmpOriginal = _tmp_2 != 0;
            }
            final Boolean _tmpDvr;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDvr)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDvr);
            }
            if (_tmp_3 == null) {
              _tmpDvr = null;
            } else {
              _tmpDvr = _tmp_3 != 0;
            }
            final Boolean _tmpHide;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHide);
            }
            if (_tmp_4 == null) {
              _tmpHide = null;
            } else {
              _tmpHide = _tmp_4 != 0;
            }
            // The raw text, or null for a NULL column, is handed to
            // DateTimeUtils.parseOffsetDateTime. That method decides the resulting OffsetDateTime,
            // including what a null input produces.
            final OffsetDateTime _tmpAddedTime;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAddedTime);
            }
            _tmpAddedTime = DateTimeUtils.parseOffsetDateTime(_tmp_5);
            // The arguments must follow the Channel constructor's parameter order. There are
            // seventeen values, from uuid through addedTime, so a reordered column here would
            // silently go into the wrong field.
            _item = new Channel(_tmpUuid,_tmpId,_tmpStreamId,_tmpProfileId,_tmpCategoryId,_tmpNumber,_tmpName,_tmpAlias,_tmpLink,_tmpLogo,_tmpCensored,_tmpLock,_tmpEpgLink,_tmpOriginal,_tmpDvr,_tmpHide,_tmpAddedTime);
            _result.add(_item);
          }
          // Returned in cursor order, so any ordering comes only from the query's SQL.
          return _result;
        } finally {
          // Runs even when a row fails to convert, so the cursor and statement are never left
          // open.
          _cursor.close();
          statement.release();
        }
      }
   }
