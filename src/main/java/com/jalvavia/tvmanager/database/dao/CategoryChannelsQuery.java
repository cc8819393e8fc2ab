/*
 * Runs a Room query inside one transaction and builds a CategoryChannels from its first row: a
 * Category2 made from that row's columns, paired with the channel list for that row's id. A first
 * pass over every row collects each distinct non-null id as a key in a map of empty lists. The
 * cursor is then rewound and the map is passed to dao.__fetchRelationshipchannelslAppTvData. The
 * first row's list is then read back from that same map. The cursor is closed and the statement
 * released before the transaction ends, on both the normal and the exception path.
 */
package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.tv.Category2;
import app.tv.CategoryChannels;

import com.jalvavia.tvmanager.data.CategoryType;
import com.jalvavia.tvmanager.data.Channel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

class CategoryChannelsQuery implements Callable<CategoryChannels> {
      /**
       * Supplies the database handle __db and the relationship loader that fills the channel map.
       */
      public final ChannelDao2 dao;
      /**
       * Released in the finally block of call, so it must not be used again after call returns.
       */
      public final RoomSQLiteQuery statement;

      public CategoryChannelsQuery(
            ChannelDao2 dao,
            final RoomSQLiteQuery statement) {
         this.dao = dao;
         this.statement = statement;
      }

      @Override
      public CategoryChannels call() throws Exception {
         // The main query and the relationship fetch run in one transaction, so both read the same
         // database state. setTransactionSuccessful is reached only on a normal return, so any
         // exception leaves the transaction uncommitted when endTransaction runs.
         dao.__db.beginTransaction();
         try {
            final CategoryChannels _result;
            final Cursor _cursor = DBUtil.query(dao.__db, statement, true);
            try {
               // Each index is looked up by column name. If the query result lacks any of these
               // eleven columns, the call throws before any row is read.
               final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
               final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
               final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               final int _cursorIndexOfCensored = CursorUtil.getColumnIndexOrThrow(_cursor, "censored");
               final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
               final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
               final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
               // Collect the category ids first so their channels can be loaded in one pass
               final ArrayMap<String, ArrayList<Channel>> _collectionChannels = new ArrayMap<>();
               while (_cursor.moveToNext()) {
                  // Rows with a NULL id get no map entry, so they never receive channels.
                  if (!_cursor.isNull(_cursorIndexOfId)) {
                     final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                     // A repeated id keeps its first list, so the map holds one list per distinct
                     // id. For example, rows with ids a, a and b give two keys.
                     if (_collectionChannels.getOrDefault(_tmpKey, null) == null) {
                        _collectionChannels.put(_tmpKey, new ArrayList<Channel>());
                     }
                  }
               }
               // Moves the cursor back to before the first row once the key-collection pass is
               // done.
               _cursor.moveToPosition(-1);
               // This call receives the same map whose lists are read below. Any key it leaves
               // untouched keeps its empty list.
               dao.__fetchRelationshipchannelslAppTvData(_collectionChannels);
               // Only the first row becomes the result; later rows only contributed map keys. An
               // empty result makes the whole call return null.
               if (_cursor.moveToFirst()) {
                  final Category2 _tmpDirectCategory;
                  // A Category2 is built if at least one of the eleven columns is non-null. A row
                  // where all of them are NULL yields a null category, but still gets a channel
                  // list.
                  if (!(_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAlias) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCensored) && _cursor.isNull(_cursorIndexOfLock) && _cursor.isNull(_cursorIndexOfHide) && _cursor.isNull(_cursorIndexOfCreated))) {
                     // Each nullable column maps SQL NULL to a Java null, not to 0 or an empty
                     // string.
                     final Long _tmpUuid;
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
                     final String _tmpProfileId;
                     if (_cursor.isNull(_cursorIndexOfProfileId)) {
                       _tmpProfileId = null;
                     } else {
                       _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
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
                     final CategoryType _tmpType;
                     // Read without an isNull check, so a NULL type arrives as a null string and
                     // gives a null type. Any other text must exactly match a constant name, case
                     // included. For example, "tv" in lowercase throws IllegalArgumentException
                     // and aborts the call.
                     final String _tmp = _cursor.getString(_cursorIndexOfType);
                     if (_tmp == null) {
                       _tmpType = null;
                     } else {
                       switch (_tmp) {
                         case "SERIES":
                           _tmpType = CategoryType.SERIES;
                           break;
                         case "TV":
                           _tmpType = CategoryType.TV;
                           break;
                         case "MOVIE":
                           _tmpType = CategoryType.MOVIE;
                           break;
                         default:
                           throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                       }
                     }
                     // Integer flags convert as follows: NULL gives null, 0 gives false, and any
                     // other value, such as 1 or 2, gives true. The same rule holds for lock, hide
                     // and created.
                     final Boolean _tmpCensored;
                     final Integer _tmp_1;
                     if (_cursor.isNull(_cursorIndexOfCensored)) {
                       _tmp_1 = null;
                     } else {
                       _tmp_1 = _cursor.getInt(_cursorIndexOfCensored);
                     }
                     if (_tmp_1 == null) {
                       _tmpCensored = null;
                     } else {
                       _tmpCensored = _tmp_1 != 0;
                     }
                     final Boolean _tmpLock;
                     final Integer _tmp_2;
                     if (_cursor.isNull(_cursorIndexOfLock)) {
                       _tmp_2 = null;
                     } else {
                       _tmp_2 = _cursor.getInt(_cursorIndexOfLock);
                     }
                     if (_tmp_2 == null) {
                       _tmpLock = null;
                     } else {
                       _tmpLock = _tmp_2 != 0;
                     }
                     final Boolean _tmpHide;
                     final Integer _tmp_3;
                     if (_cursor.isNull(_cursorIndexOfHide)) {
                       _tmp_3 = null;
                     } else {
                       _tmp_3 = _cursor.getInt(_cursorIndexOfHide);
                     }
                     if (_tmp_3 == null) {
                       _tmpHide = null;
                     } else {
                       _tmpHide = _tmp_3 != 0;
                     }
                     final Boolean _tmpCreated;
                     final Integer _tmp_4;
                     if (_cursor.isNull(_cursorIndexOfCreated)) {
                       _tmp_4 = null;
                     } else {
                       _tmp_4 = _cursor.getInt(_cursorIndexOfCreated);
                     }
                     if (_tmp_4 == null) {
                       _tmpCreated = null;
                     } else {
                       _tmpCreated = _tmp_4 != 0;
                     }
                     _tmpDirectCategory = new Category2(_tmpUuid,_tmpId,_tmpProfileId,_tmpNumber,_tmpName,_tmpAlias,_tmpType,_tmpCensored,_tmpLock,_tmpHide,_tmpCreated);
                  }  else  {
                     _tmpDirectCategory = null;
                  }
                  final ArrayList<Channel> _tmpDirectChannels;
                  // Channels are looked up by the first row's id. A NULL id, or an id with no map
                  // entry, gives null here.
                  if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpDirectChannels = null;
                  } else {
                    final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                    _tmpDirectChannels = _collectionChannels.getOrDefault(_tmpKey_1, null);
                  }
                  final ArrayList<Channel> _tmpDirectChannels_1;
                  // Replacing null with an empty list means the CategoryChannels always carries a
                  // non-null list, even when the category itself is null.
                  if (_tmpDirectChannels == null) {
                    _tmpDirectChannels_1 = new ArrayList<Channel>();
                  }  else  {
                    _tmpDirectChannels_1 = _tmpDirectChannels;
                  }
                  _result = new CategoryChannels(_tmpDirectCategory, _tmpDirectChannels_1);
                } else {
                  _result = null;
                }
                // Marked successful only after the result is fully built, so a conversion failure
                // above is never committed.
                dao.__db.setTransactionSuccessful();
                return _result;
              } finally {
                // Runs before the outer finally, so the cursor is closed and the statement
                // released before endTransaction.
                _cursor.close();
                statement.release();
              }
            } finally {
              dao.__db.endTransaction();
            }
      }
   }
