/*
 * Stores and loads Category2 entities in the Category table through Room. The constructor builds
 * the write adapters once (insert-or-replace, update by uuid, delete by uuid) plus a shared
 * delete-by-profile statement, and the methods reuse them. Methods do not query directly: each
 * wraps its work in a Callable and returns what the runner, given that Callable and the caller's
 * continuation, returns; reads use CoroutinesRoom.execute. Writes and reads share two converters
 * at the end, so CategoryType is stored as its constant name and each Boolean flag as 1, 0 or
 * NULL. The alias fields point at the same database and adapter objects as the underscored ones.
 */
package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tv.Category2;

import com.jalvavia.tvmanager.data.CategoryType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suppression covers the raw Continuation and ArrayList parameters and the raw double cast in
 * insertAll.
 */
@SuppressWarnings("unchecked")
public final class CategoryDaoImpl implements CategoryDao {
  /**
   * One database backs every adapter, statement and query here; the database field below refers to
   * the same object.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE; insertAll, insert and insertAndReturnId all go
   * through it.
   */
  public final EntityInsertionAdapter<Category2> __insertionAdapterOfCategory2;

  /**
   * Deletes by uuid alone, so any other field of the passed entity is ignored.
   */
  public final EntityDeletionOrUpdateAdapter<Category2> __deleteAdapterOfCategory2;

  /**
   * Rewrites all eleven columns of the row whose uuid equals the entity's uuid.
   */
  public final EntityDeletionOrUpdateAdapter<Category2> __updateAdapterOfCategory2;

  /**
   * Acquired and released around each deleteCategoriesByProfile call rather than rebuilt per call.
   */
  public final SharedSQLiteStatement __deleteByProfileStatement;

  // The names the callables use.
  public final RoomDatabase database;

  public final EntityInsertionAdapter<Category2> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<Category2> deletionAdapter;

  public final EntityDeletionOrUpdateAdapter<Category2> updateAdapter;

  /**
   * Every adapter and statement is bound to the same database passed here.
   */
  public CategoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory2 = new EntityInsertionAdapter<Category2>(__db) {
      @Override
      public final String createQuery() {
        // OR REPLACE makes this an upsert: when the new row clashes with an existing one on a
        // primary or unique key, the old row is removed and the new one written instead of the
        // insert failing.
        return "INSERT OR REPLACE INTO `Category` (`uuid`,`id`,`profileId`,`number`,`name`,`alias`,`type`,`censored`,`lock`,`hide`,`created`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Category2 entity) {
        if (entity.uuid == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.uuid);
        }
        if (entity.id == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.id);
        }
        if (entity.profileId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.profileId);
        }
        if (entity.number == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.number);
        }
        if (entity.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.name);
        }
        if (entity.alias == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.alias);
        }
        final String _tmp;
        // type goes through the shared converter: null becomes NULL, and a constant without a
        // mapping throws before the row is written.
        _tmp = __CategoryType_enumToString(entity.type);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        // Booleans are stored as integers: true becomes 1, false 0 and null stays NULL, so the
        // readers can restore all three states.
        final Integer _tmp_1;
        if (entity.censored == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.censored ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.lock == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.lock ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.hide == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.hide ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        // created is stored the same way; getCreatedCategories selects on created=1.
        final Integer _tmp_4;
        if (entity.created == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.created ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
      }
    };
    this.__deleteAdapterOfCategory2 = new CategoryDeletionAdapter(__db);
    this.__updateAdapterOfCategory2 = new EntityDeletionOrUpdateAdapter<Category2>(__db) {
      @Override
      public final String createQuery() {
        // uuid appears twice, as SET value 1 and WHERE key 12, both from entity.uuid, so the
        // update never moves a row to a new key. OR REPLACE overwrites a row that would clash on a
        // unique column instead of failing.
        return "UPDATE OR REPLACE `Category` SET `uuid` = ?,`id` = ?,`profileId` = ?,`number` = ?,`name` = ?,`alias` = ?,`type` = ?,`censored` = ?,`lock` = ?,`hide` = ?,`created` = ? WHERE `uuid` = ?";
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Category2 entity) {
        if (entity.uuid == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.uuid);
        }
        if (entity.id == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.id);
        }
        if (entity.profileId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.profileId);
        }
        if (entity.number == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.number);
        }
        if (entity.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.name);
        }
        if (entity.alias == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.alias);
        }
        final String _tmp;
        _tmp = __CategoryType_enumToString(entity.type);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final Integer _tmp_1;
        if (entity.censored == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.censored ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.lock == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.lock ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.hide == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.hide ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.created == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.created ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        // An entity with a null uuid binds WHERE uuid = NULL, which matches no row, so the update
        // changes nothing.
        if (entity.uuid == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.uuid);
        }
      }
    };
    new UpdateLockStatement(__db);
    new UpdateHideStatement(__db);
    this.__deleteByProfileStatement = new DeleteByProfileStatement(__db);
    // These aliases copy the references assigned above, so they have to stay after those
    // assignments.
    this.database = __db;
    this.insertionAdapter = __insertionAdapterOfCategory2;
    this.deletionAdapter = __deleteAdapterOfCategory2;
    this.updateAdapter = __updateAdapterOfCategory2;
  }

  @Override
  public final Object insertCategory(Object o, Continuation p1) {
    // The parameter is untyped: anything but a Category2 fails here with ClassCastException before
    // any database work.
    Category2 category = (Category2) o;
    return androidx.room.a_2.b(__db, new EntityInsertCallable(this, category), p1);
  }

  @Override
  public final Object updateCategory(Object o, Continuation p1) {
    // Same cast as insertCategory; the entity then goes to UpdateCategoryCallable unchanged.
    Category2 category = (Category2) o;
    return androidx.room.a_2.b(__db, new UpdateCategoryCallable(this, category), p1);
  }

  @Override
  public final Object deleteCategory(Object o, Continuation p1) {
    Category2 category = (Category2) o;
    return androidx.room.a_2.b(__db, new EntityDeleteCallable(this, category), p1);
  }

  @Override
  public final Object updateCategoriesVisibility(final boolean hide, final String profileId,
      final CategoryType type, final ArrayList ids, final Continuation p4) {
    // ids is a raw ArrayList, so the element type is not checked here; all arguments go to
    // CategoryHideUpdateCallable unchanged.
    return androidx.room.a_2.b(__db, new CategoryHideUpdateCallable(this, ids, hide, profileId, type), p4);
  }

  @Override
  public final Object deleteCategoriesByProfile(final String profileId,
      final Continuation<? super Unit> p1) {
    return androidx.room.a_2.b(__db, new Callable<Unit>() {
      @Override
      public final Unit call() throws Exception {
        // The shared statement is acquired for this call and released in finally, after
        // endTransaction, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __deleteByProfileStatement.acquire();
        int _argIndex = 1;
        // A null profileId binds NULL, and profileId=NULL never matches in SQL, so nothing is
        // deleted.
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        // setTransactionSuccessful runs only if executeUpdateDelete returns, so a failed delete is
        // rolled back by endTransaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // The count of deleted rows is discarded; callers learn only that the call finished.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __deleteByProfileStatement.release(_stmt);
        }
      }
    }, p1);
  }

  public final Object insertAll(final List<? extends Category2> data,
      final Continuation<? super Unit> p1) {
    return androidx.room.a_2.b(__db, new Callable<Unit>() {
      @Override
      public final Unit call() throws Exception {
        // All rows go into one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the rows already written. With OR REPLACE, two
        // entities sharing a key in one list leave the later one stored; an empty list commits
        // nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategory2.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public final Object getCategories(final String profileId, final CategoryType type,
      final Continuation<? super List<Category2>> p3) {
    // Arguments are bound, never spliced into the SQL; a null profileId or type binds NULL, which
    // = matches nowhere, giving an empty list.
    final String _sql = "SELECT * FROM category WHERE profileId=? AND type=?";
    // The query is acquired outside the callable and released in its finally block, so each call
    // of this method prepares its own.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    final String _tmp;
    _tmp = __CategoryType_enumToString(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no wrapping transaction; the cancellation signal lets a cancelled caller stop
    // the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Category2>>() {
      @Override
      public final List<Category2> call() throws Exception {
        // Arguments were bound when getCategories was called; the SQL itself runs only when this
        // callable is invoked.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per result, not per row;
          // getColumnIndexOrThrow throws if a column is missing, so a renamed column fails loudly
          // instead of reading the wrong field.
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
          // getCount sizes the list before the rows are walked.
          final List<Category2> _result = new ArrayList<Category2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category2 _item;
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
            final String _tmp_1;
            // type gets no null check of its own: the text goes straight to the converter, which
            // returns null for null and throws for anything other than TV, MOVIE or SERIES, for
            // example "tv", aborting the whole read.
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __CategoryType_stringToEnum(CategoryDaoImpl.this, _tmp_1);
            final Boolean _tmpCensored;
            final Integer _tmp_2;
            // Flags come back as Boolean with any nonzero value true: a stored 2 reads as true, 0
            // as false, NULL as null.
            if (_cursor.isNull(_cursorIndexOfCensored)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCensored);
            }
            if (_tmp_2 == null) {
              _tmpCensored = null;
            } else {
              _tmpCensored = _tmp_2 != 0;
            }
            final Boolean _tmpLock;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfLock);
            }
            if (_tmp_3 == null) {
              _tmpLock = null;
            } else {
              _tmpLock = _tmp_3 != 0;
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
            final Boolean _tmpCreated;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCreated);
            }
            if (_tmp_5 == null) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _tmp_5 != 0;
            }
            // Arguments follow the column order; several share a type, so a swap would still
            // compile while filling the wrong fields.
            _item = new Category2(_tmpUuid,_tmpId,_tmpProfileId,_tmpNumber,_tmpName,_tmpAlias,_tmpType,_tmpCensored,_tmpLock,_tmpHide,_tmpCreated);
            _result.add(_item);
          }
          // No rows gives an empty list, never null.
          return _result;
        } finally {
          // Cursor close and query release both sit in finally, so the pooled query goes back even
          // if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p3);
  }

  @Override
  public final Object countCategories(final Continuation<? super Integer> p1) {
    // Reads the seq value SQLite keeps for 'Category' in sqlite_sequence; the query has no
    // arguments.
    final String _sql = "SELECT seq FROM sqlite_sequence where name='Category'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public final Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // Only the first row is read; with no such row, or a NULL seq, the result is null rather
          // than 0.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public final Object getCategoriesByType(final String profileId, final CategoryType type,
      final boolean hide, final Continuation<? super List<Category2>> p4) {
    // Adds a hide filter to getCategories' query; hide is bound as 1 or 0, so rows whose hide is
    // NULL match neither true nor false.
    final String _sql = "SELECT * FROM category WHERE profileId=? AND type=? AND hide=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    final String _tmp;
    _tmp = __CategoryType_enumToString(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final int _tmp_1;
    _tmp_1 = hide ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Category2>>() {
      @Override
      public final List<Category2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Row mapping repeats getCategories line for line, so a change to Category2's columns
          // has to be made in both.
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
          final List<Category2> _result = new ArrayList<Category2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category2 _item;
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
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __CategoryType_stringToEnum(CategoryDaoImpl.this, _tmp_1);
            final Boolean _tmpCensored;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCensored)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCensored);
            }
            if (_tmp_2 == null) {
              _tmpCensored = null;
            } else {
              _tmpCensored = _tmp_2 != 0;
            }
            final Boolean _tmpLock;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfLock);
            }
            if (_tmp_3 == null) {
              _tmpLock = null;
            } else {
              _tmpLock = _tmp_3 != 0;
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
            final Boolean _tmpCreated;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCreated);
            }
            if (_tmp_5 == null) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _tmp_5 != 0;
            }
            _item = new Category2(_tmpUuid,_tmpId,_tmpProfileId,_tmpNumber,_tmpName,_tmpAlias,_tmpType,_tmpCensored,_tmpLock,_tmpHide,_tmpCreated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p4);
  }

  @Override
  public final Object getCreatedCategories(final String profileId, final Continuation p2) {
    // Only the profile comes from the caller: the second argument is always CategoryType.TV's
    // stored text and created=1 is fixed in the SQL, so created MOVIE or SERIES rows never come
    // back.
    final String _sql = "SELECT * FROM category WHERE profileId=? AND type=? AND created=1";
    final i1.p_2 _statement = i1.p_2.h(2, _sql);
    int _argIndex = 1;
    _statement.p(_argIndex, profileId);
    _argIndex = 2;
    final String _tmp;
    _tmp = __CategoryType_enumToString(CategoryType.TV);
    _statement.p(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Unlike getCategories, the cursor work is not written inline; the prepared query goes to
    // CategoryListCallable together with this DAO.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new CategoryListCallable(this, _statement), p2);
  }

  @Override
  public final Object getCategoriesByCategoryIDAndType(String categoryID, CategoryType type,
      Continuation<? super List<Category2>> continuation) {
    // Filters by category id rather than profile, so one id stored under several profiles returns
    // one row per profile.
    final String _sql = "SELECT * FROM category WHERE id=? AND type=?";
    final i1.p_2 _statement = i1.p_2.h(2, _sql);
    _statement.p(1, categoryID);
    // The converter turns a null type into null and throws for an unmapped constant, before the
    // query runs.
    _statement.p(2, __CategoryType_enumToString(type));
    return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new CategoryListCallable(this, _statement), continuation);
  }

  @Override
  public final Object loadCategoriesByType(String profileID, CategoryType type, boolean isVisible,
      Continuation<? super List<Category2>> continuation) {
    // The flag is passed straight through as getCategoriesByType's hide argument: true selects
    // rows stored with hide=1.
    return getCategoriesByType(profileID, type, isVisible, continuation);
  }

  @Override
  public final Object deleteCategoriesByProfileID(String profileID, Continuation<? super Unit> continuation) {
    // Alias of deleteCategoriesByProfile, with the same transaction and null-profile behaviour.
    return deleteCategoriesByProfile(profileID, continuation);
  }

  @Override
  public final Object deleteAll(List<? extends Category2> list, rg.c<? super ng.j_2> continuation) {
    // Passes the uuid-keyed delete adapter, so only each entity's uuid decides which rows are
    // removed.
    return BaseDaoCalls.deleteAll(__db, __deleteAdapterOfCategory2, list, continuation);
  }

  @Override
  public final Object insert(Category2 entity, rg.c<? super ng.j_2> continuation) {
    // Passes the INSERT OR REPLACE adapter, so inserting an entity whose key already exists
    // replaces that row.
    return BaseDaoCalls.insert(__db, __insertionAdapterOfCategory2, entity, continuation);
  }

  @Override
  public final Object insertAll(List<? extends Category2> list, rg.c<? super ng.j_2> continuation) {
    // Forwards to the transactional insertAll above through a raw double cast, which throws
    // ClassCastException if the object is not a Continuation at runtime.
    return insertAll(list, (Continuation<? super Unit>) (Continuation) continuation);
  }

  @Override
  public final Object insertAndReturnId(Category2 entity, rg.c<? super Long> continuation) {
    // Shares the INSERT OR REPLACE adapter with insert and insertAll.
    return BaseDaoCalls.insertAndReturnId(__db, __insertionAdapterOfCategory2, entity, continuation);
  }

  @Override
  public final Object update(Category2 entity, rg.c<? super Integer> continuation) {
    // Passes the UPDATE OR REPLACE adapter, which matches the row by the entity's uuid.
    return BaseDaoCalls.update(__db, __updateAdapterOfCategory2, entity, continuation);
  }

  /**
   * Maps a type to the text in the type column, TV, MOVIE or SERIES. Null gives null so callers
   * bind SQL NULL; a constant added to CategoryType without a case here throws
   * IllegalArgumentException wherever it is written or queried.
   */
  public final String __CategoryType_enumToString(final CategoryType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case TV: return "TV";
        case MOVIE: return "MOVIE";
        case SERIES: return "SERIES";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Inverse of __CategoryType_enumToString, used when reading rows. Matching is exact and
   * case-sensitive: "SERIES" gives SERIES, "Series" throws IllegalArgumentException; null in gives
   * null out.
   */
  public static CategoryType __CategoryType_stringToEnum(CategoryDaoImpl dao, final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "TV": return CategoryType.TV;
        case "MOVIE": return CategoryType.MOVIE;
        case "SERIES": return CategoryType.SERIES;
        default: throw new IllegalArgumentException(androidx.activity.n_2.g("Can't convert value to enum, unknown value: ", _value));
      }
    }
  }
}
