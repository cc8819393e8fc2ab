/*
 * Turns every row of a prepared Movie query into a Movie object and returns them as a list, in the
 * order the cursor yields them. The cursor comes from k1.c.b over the DAO's database and the given
 * statement. Sixteen column positions are fetched once by name, then each row is copied field by
 * field, with SQL NULL kept as Java null. The addedTime text goes through the DAO's date
 * converter. When call returns or throws, the cursor is closed and i is called on the statement.
 */
package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;

import com.jalvavia.tvmanager.data.movie.Movie;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

class MovieListCallable implements Callable<List<Movie>> {
    public final MovieDaoImpl dao;
    /**
     * The prepared query, whose arguments must already be set, since call only reads through it
     * and binds nothing.
     */
    public final i1.p_2 statement;
    @SuppressWarnings("unchecked")
    public MovieListCallable(MovieDaoImpl dao, i1.p_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<Movie> call() throws Exception {
        // Opened before the try, so if this line throws there is no cursor yet, and the finally
        // block, including statement.i(), does not run.
        final Cursor _cursor = k1.c.b(dao.database, statement, false);
        try {
            // Sixteen values are taken from k1.b_2.b with the cursor and a column name, once
            // before the loop, and reused as column positions for every row.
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
            // Sized by the cursor's row count so the list does not grow while filling; a query
            // with no rows returns an empty list, never null.
            final List<Movie> _result = new ArrayList<Movie>(_cursor.getCount());
            // moveToNext starts before the first row and returns false past the last one, so each
            // row is visited exactly once.
            while (_cursor.moveToNext()) {
                final Movie _item;
                final Long _tmpUuid;
                // uuid is kept as a boxed Long so a NULL column stays null instead of depending on
                // getLong's result for NULL, which the Cursor contract leaves to the
                // implementation.
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
                }
                final String _tmpId;
                // Each text column below uses the same pattern: isNull is checked first, so SQL
                // NULL becomes Java null rather than whatever getString would return.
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
                // year, age and ratingImdb are read as text, not numbers, so they reach Movie
                // exactly as stored.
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
                // When the column is NULL the converter receives null, so the converter's own null
                // handling decides what Movie gets for addedTime.
                _tmpAddedTime = dao.dateConverter.toOffsetDateTime(_tmp);
                // Arguments follow the order of the column lookups, uuid first and addedTime last,
                // so the Movie constructor must take them in this exact order.
                _item = new Movie(_tmpUuid,_tmpId,_tmpProfileId,_tmpCategoryId,_tmpName,_tmpDescription,_tmpPoster,_tmpTmdbId,_tmpDirector,_tmpActors,_tmpYear,_tmpAge,_tmpRatingImdb,_tmpGenreStr,_tmpLink,_tmpAddedTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before statement.i() is called; both happen on a normal return
            // and on any exception thrown while rows are read.
            _cursor.close();
            statement.i();
        }
    }
}
