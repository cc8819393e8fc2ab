package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tv.CategoryChannels;

import com.jalvavia.tvmanager.data.Channel;

import converters.DateTimeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What Room generates for {@link ChannelDao}: the {@code channels} table's adapters and its
 * queries, each read mapped by {@link ChannelListQuery}.
 */
@SuppressWarnings("unchecked")
public final class ChannelDao2 implements ChannelDao {
  public final RoomDatabase __db;

  // The names the callables use.
  public final RoomDatabase database;

  public final i1.f_2<Channel> channelInsertionAdapter;

  public final i1.e_2<Channel> channelDeletionAdapter;

  public final i1.e_2<Channel> channelAdapter;

  /**
   * One compiled DELETE shared by all calls; each acquire must be matched by a release.
   */
  public final SharedSQLiteStatement __deleteByProfileStatement;

  public final DateTimeConverter converter = new DateTimeConverter();

  /**
   * The four statements are built once here and reused on every call.
   */
  public ChannelDao2(RoomDatabase __db) {
    this.__db = __db;
    this.database = __db;
    this.channelInsertionAdapter = new i1.f_2<Channel>(__db) {
      @Override
      public final String b() {
        // OR REPLACE deletes any row the new one conflicts with before inserting it.
        return "INSERT OR REPLACE INTO `channels` (`uuid`,`id`,`streamId`,`profileId`,`categoryId`,`number`,`name`,`alias`,`link`,`logo`,`censored`,`lock`,`epgLink`,`original`,`dvr`,`hide`,`addedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void d(m1.f_2 statement, Channel entity) {
        bindChannel(statement, entity);
      }
    };
    this.channelDeletionAdapter = new i1.e_2<Channel>(__db) {
      @Override
      public final String b() {
        return "DELETE FROM `channels` WHERE `uuid` = ?";
      }

      @Override
      public final void d(m1.f_2 statement, Channel entity) {
        // A null uuid binds NULL, and "uuid = NULL" is never true, so nothing is deleted.
        if (entity.uuid == null) {
          statement.R(1);
        } else {
          statement.B(1, entity.uuid);
        }
      }
    };
    this.channelAdapter = new i1.e_2<Channel>(__db) {
      @Override
      public final String b() {
        // OR REPLACE removes any other row the new values would conflict with.
        return "UPDATE OR REPLACE `channels` SET `uuid` = ?,`id` = ?,`streamId` = ?,`profileId` = ?,`categoryId` = ?,`number` = ?,`name` = ?,`alias` = ?,`link` = ?,`logo` = ?,`censored` = ?,`lock` = ?,`epgLink` = ?,`original` = ?,`dvr` = ?,`hide` = ?,`addedTime` = ? WHERE `uuid` = ?";
      }

      @Override
      public final void d(m1.f_2 statement, Channel entity) {
        // Parameters 1 to 17 are the SET values, in the same order as the INSERT.
        bindChannel(statement, entity);
        // Parameter 18 is the WHERE key, the entity's own uuid.
        if (entity.uuid == null) {
          statement.R(18);
        } else {
          statement.B(18, entity.uuid);
        }
      }
    };
    this.__deleteByProfileStatement = new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        return "DELETE FROM channels WHERE profileId =?";
      }
    };
  }

  /** Binds the seventeen columns in the order of the INSERT's column list. */
  final void bindChannel(SupportSQLiteStatement statement, Channel entity) {
    // Each call passes text or a number, never both; when both are null the column is bound NULL.
    bindString(statement, 1, null, entity.uuid);
    bindString(statement, 2, entity.id, null);
    bindString(statement, 3, null, entity.streamId == null ? null : entity.streamId.longValue());
    bindString(statement, 4, entity.profileId, null);
    bindString(statement, 5, entity.categoryId, null);
    bindString(statement, 6, null, entity.number == null ? null : entity.number.longValue());
    bindString(statement, 7, entity.name, null);
    bindString(statement, 8, entity.alias, null);
    bindString(statement, 9, entity.link, null);
    bindString(statement, 10, entity.logo, null);
    bindBoolean(statement, 11, entity.censored);
    bindBoolean(statement, 12, entity.lock);
    bindString(statement, 13, entity.epgLink, null);
    bindBoolean(statement, 14, entity.original);
    bindBoolean(statement, 15, entity.dvr);
    bindBoolean(statement, 16, entity.hide);
    // addedTime is stored as the converter's text form, so reads must go back through the same
    // converter.
    bindString(statement, 17, converter.fromOffsetDateTime(entity.addedTime), null);
  }

  /**
   * Text wins over number; a column given neither is stored as NULL.
   */
  private static void bindString(SupportSQLiteStatement statement, int index, String text, Long number) {
    if (text != null) {
      statement.bindString(index, text);
    } else if (number != null) {
      statement.bindLong(index, number);
    } else {
      statement.bindNull(index);
    }
  }

  // Nullable Booleans are stored as 1, 0 or NULL.
  private static void bindBoolean(SupportSQLiteStatement statement, int index, Boolean value) {
    // true becomes 1 and false becomes 0.
    bindString(statement, index, null, value == null ? null : (value ? 1L : 0L));
  }

  /**
   * A null argument binds NULL, and "column = NULL" matches no row in SQL.
   */
  private static void bindArg(RoomSQLiteQuery statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  private Object queryChannels(RoomSQLiteQuery statement, Continuation continuation) {
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Runs off the caller's thread without a transaction; cancelling the coroutine cancels the
    // query through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new ChannelListQuery(this, statement), continuation);
  }

  @Override
  public final Object getChannelsByProfile(String profileId, Continuation<? super List<Channel>> continuation) {
    // If profileId is null, this returns an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE profileId =?", 1);
    bindArg(_statement, 1, profileId);
    return queryChannels(_statement, continuation);
  }

  @Override
  public final Object getChannelIdsByCategory(String profileId, String categoryId, Continuation<? super List<String>> continuation) {
    // DISTINCT leaves one entry per id; rows with a NULL id give at most one null entry.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT id FROM channels WHERE profileId = ? AND categoryId = ?", 2);
    bindArg(_statement, 1, profileId);
    bindArg(_statement, 2, categoryId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public final List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count, so the list never grows while it is filled.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool, and neither may be
          // used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public final Object getChannelsByCategory(String profileId, String categoryId, Continuation<? super List<Channel>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE profileId = ? AND categoryId =? ", 2);
    bindArg(_statement, 1, profileId);
    bindArg(_statement, 2, categoryId);
    return queryChannels(_statement, continuation);
  }

  @Override
  public final Object getPagedChannels(String profileId, int limit, int offset, Continuation<? super List<Channel>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE profileId = ? LIMIT ? OFFSET ?", 3);
    bindArg(_statement, 1, profileId);
    _statement.bindLong(2, limit);
    _statement.bindLong(3, offset);
    return queryChannels(_statement, continuation);
  }

  @Override
  public final Object findChannelsForProfile(String profileId, Continuation<? super List<Channel>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE profileId = ?", 1);
    bindArg(_statement, 1, profileId);
    return queryChannels(_statement, continuation);
  }

  /** Channels of the profile whose name holds the text, as a search field asks. */
  public final Object searchChannels(String profileId, String text, Continuation<? super List<Channel>> continuation) {
    // The text is wrapped in %…%, so % or _ in it also act as wildcards. For ASCII, LIKE ignores
    // case. A null text matches nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE profileId = ? AND name LIKE '%' || ? || '%'", 2);
    bindArg(_statement, 1, profileId);
    bindArg(_statement, 2, text);
    return queryChannels(_statement, continuation);
  }

  /**
   * The category row with its channels (a @Transaction @Relation read): channels are joined on
   * categoryId = the category's id, whatever their profile.
   */
  public final Object getCategoryChannels(String profileId, String categoryId, Continuation<? super CategoryChannels> continuation) {
    // An id alone is not enough; the profile and the type 'TV' must match too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM category WHERE profileId = ? AND id = ? AND type = 'TV'", 2);
    bindArg(_statement, 1, profileId);
    bindArg(_statement, 2, categoryId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // true runs the category read and the channel read in one transaction, so both see the same
    // data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new CategoryChannelsQuery(this, _statement), continuation);
  }

  /** Fills each category id's list with the channels of that category. */
  final void __fetchRelationshipchannelslAppTvData(ArrayMap<String, ArrayList<Channel>> _map) {
    // With no keys there is nothing to fill, and no query with an empty IN list is built.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `channels` WHERE `categoryId` IN (");
    final int _inputSize = _map.size();
    // Each map key binds one placeholder, e.g. three category ids give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (String _item : _map.keySet()) {
      bindArg(_stmt, _argIndex, _item);
      _argIndex++;
    }
    final List<Channel> _channels;
    try {
      // ChannelListQuery releases the statement.
      _channels = new ChannelListQuery(this, _stmt).call();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    for (Channel _item : _channels) {
      // A channel whose categoryId is not a key of the map is dropped.
      final ArrayList<Channel> _tmpRelation = _map.get(_item.categoryId);
      if (_tmpRelation != null) {
        _tmpRelation.add(_item);
      }
    }
  }

  @Override
  public final Object deleteByProfile(final String profileId, Continuation<? super Unit> continuation) {
    return androidx.room.a_2.b(__db, new Callable<Unit>() {
      @Override
      public final Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens, and given back in the
        // finally.
        final SupportSQLiteStatement _stmt = __deleteByProfileStatement.acquire();
        if (profileId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, profileId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the shared statement is free again even when the
          // delete throws.
          __deleteByProfileStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public final Object deleteAll(List<? extends Channel> list, rg.c<? super ng.j_2> continuation) {
    return BaseDaoCalls.deleteAll(__db, channelDeletionAdapter, list, continuation);
  }

  /** Deletes one channel by its uuid. */
  public final Object delete(Channel channel, Continuation continuation) {
    return androidx.room.a_2.b(__db, new DeleteChannelCallable(this, channel), continuation);
  }

  @Override
  public final Object insert(Channel entity, rg.c<? super ng.j_2> continuation) {
    return BaseDaoCalls.insert(__db, channelInsertionAdapter, entity, continuation);
  }

  @Override
  public final Object insertAll(List<? extends Channel> list, rg.c<? super ng.j_2> continuation) {
    return BaseDaoCalls.insertAll(__db, channelInsertionAdapter, list, continuation);
  }

  @Override
  public final Object insertAndReturnId(Channel entity, rg.c<? super Long> continuation) {
    return androidx.room.a_2.b(__db, new InsertChannelCallable(this, entity), continuation);
  }

  @Override
  public final Object update(Channel entity, rg.c<? super Integer> continuation) {
    return androidx.room.a_2.b(__db, new ChannelInsertCallable(this, entity), continuation);
  }
}
