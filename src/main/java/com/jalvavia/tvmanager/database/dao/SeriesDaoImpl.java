/*
 * Gives access to the Series table of a RoomDatabase. The constructor builds insert, update and
 * delete adapters and a delete statement once, and suspending methods reuse them. Writes pass the
 * database and an adapter to BaseDaoCalls, or a callable to androidx.room.a_2.b. List reads pass a
 * callable to androidx.room.a_2.c with a new CancellationSignal. The existence check passes the
 * table name and a SeriesExistsCallable to androidx.room.a_2.a. The insert and update adapters
 * share one DateTimeConverter for addedTime, and each query method prepares its own statement on
 * every call.
 */
package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.series.Series;

import converters.DateTimeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesDaoImpl implements SeriesDao {
  // The database that every adapter, statement and callable here is built for or run against; it
  // is set once in the constructor.
  public final RoomDatabase __db;

  // Fills the INSERT OR REPLACE statement and is shared by insert, insertAll and
  // insertAndReturnId; insertionAdapter refers to the same object.
  public final i1.f_2<Series> __insertionAdapterOfSeries;

  // One converter object turns addedTime into text when binding and back into OffsetDateTime when
  // reading, so writes and reads go through the same instance.
  public final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Holds the delete by categoryId and id; deleteStatement refers to the same object.
  public final i1.r_2 __preparedStmtOfDeleteByProfile;

  // The names the callables use.
  public final RoomDatabase database;

  // The same object as __insertionAdapterOfSeries, assigned at the end of the constructor.
  public final i1.f_2<Series> insertionAdapter;

  // The same object as __preparedStmtOfDeleteByProfile.
  public final i1.r_2 deleteStatement;

  // Deletes one row matched by uuid; deleteAll uses it for each element.
  public final i1.e_2<Series> __deletionAdapterOfSeries;

  // Used by update; it matches the row to change by uuid.
  public final i1.e_2<Series> __updateAdapterOfSeries;

  // Every adapter and statement is built before any method can run; the alias fields are assigned
  // last because they copy fields that are set above them.
  public SeriesDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeries = new i1.f_2(__db) {
      @Override
      public final String b() {
        // With INSERT OR REPLACE, a row that conflicts with an existing key replaces it instead of
        // failing; the sixteen placeholders follow the listed column order.
        return "INSERT OR REPLACE INTO `Series` (`uuid`,`id`,`profileId`,`categoryId`,`name`,`description`,`poster`,`tmdbId`,`director`,`actors`,`year`,`age`,`ratingImdb`,`genreStr`,`link`,`addedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void d(final m1.f_2 statement, final Object o) {
        // Any argument that is not a Series fails this cast with a ClassCastException.
        final Series entity = (Series) o;
        if (entity.uuid == null) {
          statement.R(1);
        } else {
          statement.B(1, entity.uuid);
        }
        // The entity field is seriesId, but it fills the id column at position 2.
        if (entity.seriesId == null) {
          statement.R(2);
        } else {
          statement.p(2, entity.seriesId);
        }
        if (entity.profileId == null) {
          statement.R(3);
        } else {
          statement.p(3, entity.profileId);
        }
        if (entity.categoryId == null) {
          statement.R(4);
        } else {
          statement.p(4, entity.categoryId);
        }
        if (entity.name == null) {
          statement.R(5);
        } else {
          statement.p(5, entity.name);
        }
        if (entity.description == null) {
          statement.R(6);
        } else {
          statement.p(6, entity.description);
        }
        if (entity.poster == null) {
          statement.R(7);
        } else {
          statement.p(7, entity.poster);
        }
        if (entity.tmdbId == null) {
          statement.R(8);
        } else {
          statement.p(8, entity.tmdbId);
        }
        if (entity.director == null) {
          statement.R(9);
        } else {
          statement.p(9, entity.director);
        }
        if (entity.actors == null) {
          statement.R(10);
        } else {
          statement.p(10, entity.actors);
        }
        if (entity.year == null) {
          statement.R(11);
        } else {
          statement.p(11, entity.year);
        }
        if (entity.age == null) {
          statement.R(12);
        } else {
          statement.p(12, entity.age);
        }
        if (entity.ratingImdb == null) {
          statement.R(13);
        } else {
          statement.p(13, entity.ratingImdb);
        }
        if (entity.genreStr == null) {
          statement.R(14);
        } else {
          statement.p(14, entity.genreStr);
        }
        if (entity.link == null) {
          statement.R(15);
        } else {
          statement.p(15, entity.link);
        }
        // addedTime is converted first and the null test checks the converted text, so a null from
        // the converter also leads to R(16).
        final String _tmp = __dateTimeConverter.toStringValue(entity.addedTime);
        if (_tmp == null) {
          statement.R(16);
        } else {
          statement.p(16, _tmp);
        }
      }
    };
    // The delete and update adapters are created but not kept.
    this.__deletionAdapterOfSeries = new SeriesDeleteAdapter(__db);
    this.__updateAdapterOfSeries = new i1.e_2(__db) {
      @Override
      public final String b() {
        // All sixteen columns are set, uuid included, and a seventeenth placeholder selects the
        // row by uuid; on a constraint conflict the OR REPLACE clause replaces the conflicting
        // row.
        return "UPDATE OR REPLACE `Series` SET `uuid` = ?,`id` = ?,`profileId` = ?,`categoryId` = ?,`name` = ?,`description` = ?,`poster` = ?,`tmdbId` = ?,`director` = ?,`actors` = ?,`year` = ?,`age` = ?,`ratingImdb` = ?,`genreStr` = ?,`link` = ?,`addedTime` = ? WHERE `uuid` = ?";
      }

      @Override
      public final void d(final m1.f_2 statement, final Object o) {
        final Series entity = (Series) o;
        if (entity.uuid == null) {
          statement.R(1);
        } else {
          statement.B(1, entity.uuid);
        }
        if (entity.seriesId == null) {
          statement.R(2);
        } else {
          statement.p(2, entity.seriesId);
        }
        if (entity.profileId == null) {
          statement.R(3);
        } else {
          statement.p(3, entity.profileId);
        }
        if (entity.categoryId == null) {
          statement.R(4);
        } else {
          statement.p(4, entity.categoryId);
        }
        if (entity.name == null) {
          statement.R(5);
        } else {
          statement.p(5, entity.name);
        }
        if (entity.description == null) {
          statement.R(6);
        } else {
          statement.p(6, entity.description);
        }
        if (entity.poster == null) {
          statement.R(7);
        } else {
          statement.p(7, entity.poster);
        }
        if (entity.tmdbId == null) {
          statement.R(8);
        } else {
          statement.p(8, entity.tmdbId);
        }
        if (entity.director == null) {
          statement.R(9);
        } else {
          statement.p(9, entity.director);
        }
        if (entity.actors == null) {
          statement.R(10);
        } else {
          statement.p(10, entity.actors);
        }
        if (entity.year == null) {
          statement.R(11);
        } else {
          statement.p(11, entity.year);
        }
        if (entity.age == null) {
          statement.R(12);
        } else {
          statement.p(12, entity.age);
        }
        if (entity.ratingImdb == null) {
          statement.R(13);
        } else {
          statement.p(13, entity.ratingImdb);
        }
        if (entity.genreStr == null) {
          statement.R(14);
        } else {
          statement.p(14, entity.genreStr);
        }
        if (entity.link == null) {
          statement.R(15);
        } else {
          statement.p(15, entity.link);
        }
        final String _tmp = __dateTimeConverter.toStringValue(entity.addedTime);
        if (_tmp == null) {
          statement.R(16);
        } else {
          statement.p(16, _tmp);
        }
        // Filled from the same entity.uuid as position 1, so the row is found by the uuid it is
        // also given.
        if (entity.uuid == null) {
          statement.R(17);
        } else {
          statement.B(17, entity.uuid);
        }
      }
    };
    // The delete by category and id, also reachable through deleteStatement.
    this.__preparedStmtOfDeleteByProfile = new SeriesDeleteStatement(__db);
    this.database = __db;
    this.insertionAdapter = __insertionAdapterOfSeries;
    this.deleteStatement = __preparedStmtOfDeleteByProfile;
  }

  // Casts the argument to Series and passes an InsertSeriesCallable for it to androidx.room.a_2.b
  // together with the database and continuation; a non-Series argument throws ClassCastException
  // before anything is passed on.
  @Override
  public Object saveSeries(final Object o, final rg.c arg1) {
    final Series series = (Series) o;
    return androidx.room.a_2.b(__db, new InsertSeriesCallable(this, series), arg1);
  }

  // The parameter named category goes to DeleteCategoryMoviesAltCallable together with this DAO;
  // that callable, not this method, decides what is deleted.
  @Override
  public Object deleteByProfile(final String category, final rg.c arg1) {
    return androidx.room.a_2.b(__db, new DeleteCategoryMoviesAltCallable(this, category), arg1);
  }

  // Suspending read of every series for the given profile whose categoryId is the literal "-8",
  // newest addedTime first; the statement is prepared now, and the callable runs the query later.
  @Override
  public Object getByCategory(final String profileId,
      final rg.c<? super List<Series>> arg1) {
    // profileId is the only placeholder because the category value is written into the SQL text.
    final String _sql = "SELECT * FROM series WHERE profileId=? AND categoryId=\"-8\" ORDER BY addedTime DESC";
    // The 1 passed here matches the single ? in _sql.
    final i1.p_2 _statement = i1.p_2.h(1, _sql);
    int _argIndex = 1;
    _statement.p(_argIndex, profileId);
    // A new signal is made on each call and handed to androidx.room.a_2.c with the callable and
    // the continuation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return androidx.room.a_2.c(__db, false, _cancellationSignal, new Callable<List<Series>>() {
      @Override
      public List<Series> call() throws Exception {
        // The cursor opens only when call runs, after the argument has been bound above.
        final Cursor _cursor = k1.c.b(__db, _statement, false);
        try {
          final int _cursorIndexOfUuid = k1.b_2.b(_cursor, "uuid");
          final int _cursorIndexOfId = k1.b_2.b(_cursor, "id");
          final int _cursorIndexOfProfileId = k1.b_2.b(_cursor, "profileId");
          final int _cursorIndexOfCategoryId = k1.b_2.b(_cursor, "categoryId");
          final int _cursorIndexOfName = k1.b_2.b(_cursor, "name");
          final int _cursorIndexOfDescription = k1.b_2.b(_cursor, "description");
          final int _cursorIndexOfPoster = k1.b_2.b(_cursor, "poster");
          final int _cursorIndexOfTmdbId = k1.b_2.b(_cursor, "tmdbId");
          final int _cursorIndexOfDirector = k1.b_2.b(_cursor, "director");
          final int _cursorIndexOfActors = k1.b_2.b(_cursor, "actors");
          final int _cursorIndexOfYear = k1.b_2.b(_cursor, "year");
          final int _cursorIndexOfAge = k1.b_2.b(_cursor, "age");
          final int _cursorIndexOfRatingImdb = k1.b_2.b(_cursor, "ratingImdb");
          final int _cursorIndexOfGenreStr = k1.b_2.b(_cursor, "genreStr");
          final int _cursorIndexOfLink = k1.b_2.b(_cursor, "link");
          final int _cursorIndexOfAddedTime = k1.b_2.b(_cursor, "addedTime");
          // Rows become Series in cursor order, so the ORDER BY addedTime DESC order is kept; a
          // result with no rows gives an empty list.
          final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Series _item;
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
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final String _tmpTmdbId;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpActors;
            if (_cursor.isNull(_cursorIndexOfActors)) {
              _tmpActors = null;
            } else {
              _tmpActors = _cursor.getString(_cursorIndexOfActors);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpRatingImdb;
            if (_cursor.isNull(_cursorIndexOfRatingImdb)) {
              _tmpRatingImdb = null;
            } else {
              _tmpRatingImdb = _cursor.getString(_cursorIndexOfRatingImdb);
            }
            final String _tmpGenreStr;
            if (_cursor.isNull(_cursorIndexOfGenreStr)) {
              _tmpGenreStr = null;
            } else {
              _tmpGenreStr = _cursor.getString(_cursorIndexOfGenreStr);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddedTime);
            }
            final OffsetDateTime _tmpAddedTime;
            // A NULL addedTime column reaches the converter as null.
            _tmpAddedTime = __dateTimeConverter.toOffsetDateTime(_tmp);
            // Arguments follow the order of the column lookups, uuid first and addedTime last.
            _item = new Series(_tmpUuid,_tmpId,_tmpProfileId,_tmpCategoryId,_tmpName,_tmpDescription,_tmpPoster,_tmpTmdbId,_tmpDirector,_tmpActors,_tmpYear,_tmpAge,_tmpRatingImdb,_tmpGenreStr,_tmpLink,_tmpAddedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and calling i on _statement happen on every exit, and each
          // getByCategory call makes its own statement.
          _cursor.close();
          _statement.i();
        }
      }
    }, arg1);
  }

  // The same as getByCategory except that the SQL fixes categoryId to "-7"; the row mapping below
  // is a separate copy, so a change to the Series columns must be made in both callables.
  @Override
  public Object getByProfile(final String profileId,
      final rg.c<? super List<Series>> arg1) {
    // The "-7" literal is the only difference from the getByCategory query.
    final String _sql = "SELECT * FROM series WHERE profileId=? AND categoryId=\"-7\" ORDER BY addedTime DESC";
    final i1.p_2 _statement = i1.p_2.h(1, _sql);
    int _argIndex = 1;
    _statement.p(_argIndex, profileId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return androidx.room.a_2.c(__db, false, _cancellationSignal, new Callable<List<Series>>() {
      @Override
      public List<Series> call() throws Exception {
        final Cursor _cursor = k1.c.b(__db, _statement, false);
        try {
          final int _cursorIndexOfUuid = k1.b_2.b(_cursor, "uuid");
          final int _cursorIndexOfId = k1.b_2.b(_cursor, "id");
          final int _cursorIndexOfProfileId = k1.b_2.b(_cursor, "profileId");
          final int _cursorIndexOfCategoryId = k1.b_2.b(_cursor, "categoryId");
          final int _cursorIndexOfName = k1.b_2.b(_cursor, "name");
          final int _cursorIndexOfDescription = k1.b_2.b(_cursor, "description");
          final int _cursorIndexOfPoster = k1.b_2.b(_cursor, "poster");
          final int _cursorIndexOfTmdbId = k1.b_2.b(_cursor, "tmdbId");
          final int _cursorIndexOfDirector = k1.b_2.b(_cursor, "director");
          final int _cursorIndexOfActors = k1.b_2.b(_cursor, "actors");
          final int _cursorIndexOfYear = k1.b_2.b(_cursor, "year");
          final int _cursorIndexOfAge = k1.b_2.b(_cursor, "age");
          final int _cursorIndexOfRatingImdb = k1.b_2.b(_cursor, "ratingImdb");
          final int _cursorIndexOfGenreStr = k1.b_2.b(_cursor, "genreStr");
          final int _cursorIndexOfLink = k1.b_2.b(_cursor, "link");
          final int _cursorIndexOfAddedTime = k1.b_2.b(_cursor, "addedTime");
          // As above, the list keeps the DESC order of addedTime and is empty rather than null
          // when no row matches.
          final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Series _item;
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
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final String _tmpTmdbId;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpActors;
            if (_cursor.isNull(_cursorIndexOfActors)) {
              _tmpActors = null;
            } else {
              _tmpActors = _cursor.getString(_cursorIndexOfActors);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpRatingImdb;
            if (_cursor.isNull(_cursorIndexOfRatingImdb)) {
              _tmpRatingImdb = null;
            } else {
              _tmpRatingImdb = _cursor.getString(_cursorIndexOfRatingImdb);
            }
            final String _tmpGenreStr;
            if (_cursor.isNull(_cursorIndexOfGenreStr)) {
              _tmpGenreStr = null;
            } else {
              _tmpGenreStr = _cursor.getString(_cursorIndexOfGenreStr);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddedTime);
            }
            final OffsetDateTime _tmpAddedTime;
            _tmpAddedTime = __dateTimeConverter.toOffsetDateTime(_tmp);
            // Argument order must match the Series constructor exactly, uuid first and addedTime
            // last.
            _item = new Series(_tmpUuid,_tmpId,_tmpProfileId,_tmpCategoryId,_tmpName,_tmpDescription,_tmpPoster,_tmpTmdbId,_tmpDirector,_tmpActors,_tmpYear,_tmpAge,_tmpRatingImdb,_tmpGenreStr,_tmpLink,_tmpAddedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on both return and exception, after the rows have been read.
          _cursor.close();
          _statement.i();
        }
      }
    }, arg1);
  }

  // Returns what androidx.room.a_2.a gives for the "series" table and a SeriesExistsCallable,
  // whose Boolean reports whether a row matches profileId, category and id.
  @Override
  public ih.j_2 observeByCategory(final String profileId, final String id) {
    // The category is fixed to "-8" for this lookup.
    final String _sql = "SELECT EXISTS(SELECT * FROM series WHERE profileId=? AND categoryId=? AND id=?)";
    // Three placeholders, all filled right away; unlike the list queries, this statement is handed
    // to the callable instead of being finished here.
    final i1.p_2 _statement = i1.p_2.h(3, _sql);
    int _argIndex = 1;
    _statement.p(_argIndex, profileId);
    _argIndex = 2;
    // Bound as text, so categoryId is compared with the string "-8".
    _statement.p(_argIndex, "-8");
    _argIndex = 3;
    _statement.p(_argIndex, id);
    // The table array names the table the query reads; the callable keeps the statement for as
    // long as it lives.
    return androidx.room.a_2.a(__db, new String[] {"series"}, new SeriesExistsCallable(this, _statement));
  }

  // Hands the list to BaseDaoCalls with the delete adapter, which matches each element's row by
  // its uuid.
  @Override
  public final Object deleteAll(java.util.List<? extends Series> list, rg.c<? super ng.j_2> continuation) {
    return BaseDaoCalls.deleteAll(__db, __deletionAdapterOfSeries, list, continuation);
  }

  // Inserts or replaces one Series through the shared insertion adapter.
  @Override
  public final Object insert(Series entity, rg.c<? super ng.j_2> continuation) {
    return BaseDaoCalls.insert(__db, __insertionAdapterOfSeries, entity, continuation);
  }

  // Uses the same insertion adapter for every element of the list.
  @Override
  public final Object insertAll(java.util.List<? extends Series> list, rg.c<? super ng.j_2> continuation) {
    return BaseDaoCalls.insertAll(__db, __insertionAdapterOfSeries, list, continuation);
  }

  // Uses the same adapter as insert; the Long result comes from BaseDaoCalls.
  @Override
  public final Object insertAndReturnId(Series entity, rg.c<? super Long> continuation) {
    return BaseDaoCalls.insertAndReturnId(__db, __insertionAdapterOfSeries, entity, continuation);
  }

  // Uses the update adapter, whose WHERE clause matches by uuid; the Integer result comes from
  // BaseDaoCalls.
  @Override
  public final Object update(Series entity, rg.c<? super Integer> continuation) {
    return BaseDaoCalls.update(__db, __updateAdapterOfSeries, entity, continuation);
  }
}
