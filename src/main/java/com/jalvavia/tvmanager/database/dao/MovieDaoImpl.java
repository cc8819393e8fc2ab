/*
 * Implements MovieDao on a Room database: it reads movies by category or by profile, checks
 * whether a given movie is stored, and writes or deletes movie rows. Each read builds a
 * parameterised query, binds its arguments in placeholder order and passes it, with a fresh
 * CancellationSignal and the caller's continuation, to androidx.room.a_2.c. Writes go through
 * small Callables or through BaseDaoCalls. The constructor builds four statement adapters that
 * share the one RoomDatabase and the dateConverter, which turns addedTime into a string column and
 * back. Several queries fix the category to the literal "-4" or "-5" instead of taking it from the
 * caller.
 */
package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.movie.Movie;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import converters.DateTimeConverter;
import org.threeten.bp.OffsetDateTime;

public final class MovieDaoImpl implements MovieDao {
    /**
     * Set by its field initializer, so it is ready before the constructor builds the binders that
     * use it. The insert and update binders and getByProfile all share this one instance.
     */
    public final DateTimeConverter dateConverter = new DateTimeConverter();
    public final RoomDatabase database;
    /**
     * Binds all sixteen Movie columns for INSERT OR REPLACE. insert, insertAll and
     * insertAndReturnId all hand this same adapter to BaseDaoCalls.
     */
    public final i1.f_2<Movie> movieInsertionAdapter;
    /**
     * Holds a DeleteMovieByCategoryQuery. DeleteCategoryMoviesCallable reads this field directly
     * from another class, so it has to stay visible to the package.
     */
    public final i1.r_2 movieDeleteByCategoryAdapter;
    /**
     * Deletes by uuid only; deleteAll uses it.
     */
    public final i1.e_2<Movie> deleteAdapter;
    /**
     * Rewrites every column of the row whose uuid matches; update uses it.
     */
    public final i1.e_2<Movie> updateAdapter;

    /**
     * Runs only a SELECT and removes no row. It hands MovieListCallable the query for this
     * profile's movies whose categoryId is "-5", newest addedTime first.
     */
    @Override
    public final Object deleteByProfile(final String str, rg.c continuation) {
        // The count 2 given to h equals the number of ? in the SQL. Index 1 takes the profile id
        // and index 2 takes the fixed category.
        final i1.p_2 query = i1.p_2.h(2, "SELECT * FROM movie WHERE profileId=? AND categoryId=? ORDER BY addedTime DESC");
        query.p(1, str);
        query.p(2, "-5");
        // A new CancellationSignal is made on each call, so no two reads share one.
        return androidx.room.a_2.c(database, false, new CancellationSignal(), new MovieListCallable(this, query), continuation);
    }

    /**
     * Builds an EXISTS query asking whether a movie with this id is stored for the profile under
     * category "-5". The category is the literal "-5"; only the profile id and the movie id come
     * from the caller.
     */
    @Override
    public final ih.j_2 observeByCategory(final String profileId, final String movieId) {
        final String sql = "SELECT EXISTS(SELECT * FROM movie WHERE profileId=? AND categoryId=? AND id=?)";
        i1.p_2 statement = i1.p_2.h(3, sql);
        statement.p(1, profileId);
        statement.p(2, "-5");
        statement.p(3, movieId);
        // The table array names movie, the only table the query reads. Unlike the other reads, no
        // CancellationSignal or continuation is passed here, and the ih.j_2 is returned directly.
        return androidx.room.a_2.a(database, new String[]{"movie"}, new BooleanQueryCallable(this, statement));
    }

    /**
     * Only categoryId filters, so rows from every profile come back, newest addedTime first.
     */
    @Override
    public final Object getByCategory(final String categoryId, rg.c<? super List<Movie>> continuation) {
        final i1.p_2 query = i1.p_2.h(1, "SELECT * FROM movie WHERE categoryId=? ORDER BY addedTime DESC");
        query.p(1, categoryId);
        return androidx.room.a_2.c(database, false, new CancellationSignal(), new MovieListCallable(this, query), continuation);
    }

    @Override
    public final Object upsertMovie(Object o, rg.c continuation) {
        // The cast throws ClassCastException for anything that is not a Movie, before any database
        // work starts. The write itself is left to InsertMovieCallable.
        Movie movie = (Movie) o;
        return androidx.room.a_2.b(database, new InsertMovieCallable(this, movie), continuation);
    }

    /**
     * Reads this profile's movies in category "-4", newest first. Each cursor row is mapped to a
     * Movie here by hand, not through MovieListCallable.
     */
    @Override
    public final Object getByProfile(final String profileId, rg.c<? super List<Movie>> continuation) {
        // Only profileId is a placeholder, so h gets 1; "-4" sits inside the SQL text as a
        // literal.
        final String sql = "SELECT * FROM movie WHERE profileId=? AND categoryId=\"-4\" ORDER BY addedTime DESC";
        final i1.p_2 statement = i1.p_2.h(1, sql);
        statement.p(1, profileId);
        return androidx.room.a_2.c(database, false, new CancellationSignal(), new Callable<List<Movie>>() {
            @Override
            public final List<Movie> call() throws Exception {
                Cursor cursor = k1.c.b(MovieDaoImpl.this.database, statement, false);
                ArrayList movies;
                try {
                    // Each index is fetched once, by column name, before the loop and reused for
                    // every row. A column renamed in the schema must be renamed in these strings
                    // as well.
                    int colUuid = k1.b_2.b(cursor, "uuid");
                    int colId = k1.b_2.b(cursor, "id");
                    int colProfileId = k1.b_2.b(cursor, "profileId");
                    int colCategoryId = k1.b_2.b(cursor, "categoryId");
                    int colName = k1.b_2.b(cursor, "name");
                    int colDescription = k1.b_2.b(cursor, "description");
                    int colPoster = k1.b_2.b(cursor, "poster");
                    int colTmdbId = k1.b_2.b(cursor, "tmdbId");
                    int colDirector = k1.b_2.b(cursor, "director");
                    int colActors = k1.b_2.b(cursor, "actors");
                    int colYear = k1.b_2.b(cursor, "year");
                    int colAge = k1.b_2.b(cursor, "age");
                    int colRatingImdb = k1.b_2.b(cursor, "ratingImdb");
                    int colGenreStr = k1.b_2.b(cursor, "genreStr");
                    int colLink = k1.b_2.b(cursor, "link");
                    int colAddedTime = k1.b_2.b(cursor, "addedTime");
                    // Sized from the cursor's row count. An empty result skips the loop and
                    // returns an empty list, not null.
                    movies = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Every column is checked with isNull first. uuid is boxed into a Long so
                        // that a NULL column can stay null.
                        Long uuid = cursor.isNull(colUuid) ? null : Long.valueOf(cursor.getLong(colUuid));
                        String id = cursor.isNull(colId) ? null : cursor.getString(colId);
                        String profileId = cursor.isNull(colProfileId) ? null : cursor.getString(colProfileId);
                        String categoryId = cursor.isNull(colCategoryId) ? null : cursor.getString(colCategoryId);
                        String name = cursor.isNull(colName) ? null : cursor.getString(colName);
                        String description = cursor.isNull(colDescription) ? null : cursor.getString(colDescription);
                        String poster = cursor.isNull(colPoster) ? null : cursor.getString(colPoster);
                        String tmdbId = cursor.isNull(colTmdbId) ? null : cursor.getString(colTmdbId);
                        String director = cursor.isNull(colDirector) ? null : cursor.getString(colDirector);
                        String actors = cursor.isNull(colActors) ? null : cursor.getString(colActors);
                        String year = cursor.isNull(colYear) ? null : cursor.getString(colYear);
                        String age = cursor.isNull(colAge) ? null : cursor.getString(colAge);
                        String ratingImdb = cursor.isNull(colRatingImdb) ? null : cursor.getString(colRatingImdb);
                        String genreStr = cursor.isNull(colGenreStr) ? null : cursor.getString(colGenreStr);
                        String link = cursor.isNull(colLink) ? null : cursor.getString(colLink);
                        String addedTimeStr = cursor.isNull(colAddedTime) ? null : cursor.getString(colAddedTime);
                        // addedTime is stored as a string and parsed by dateConverter. The
                        // converter is called even when that string is null.
                        OffsetDateTime addedTime = dateConverter.toOffsetDateTime(addedTimeStr);
                        // Arguments follow the column order of the insert SQL, with uuid first and
                        // addedTime last.
                        movies.add(new Movie(uuid, id, profileId, categoryId, name, description, poster, tmdbId, director, actors, year, age, ratingImdb, genreStr, link, addedTime));
                    }
                } finally {
                    // This runs even if a row fails to convert, so the cursor is closed and
                    // statement.i() is called on every path.
                    cursor.close();
                    statement.i();
                }
                return movies;
            }
        }, continuation);
    }

    /**
     * The argument is used as a movie id, not a category, because DeleteCategoryMoviesCallable
     * fixes categoryId to "-5". So deleteByCategory("42") removes the movie with id "42" in
     * category "-5".
     */
    @Override
    public final Object deleteByCategory(String str, rg.c continuation) {
        return androidx.room.a_2.b(database, new DeleteCategoryMoviesCallable(this, str), continuation);
    }

    public MovieDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // b returns an INSERT OR REPLACE over sixteen columns, and d fills placeholders 1 to 16 in
        // that same column order. Each null field takes R instead of B or p.
        movieInsertionAdapter = new i1.f_2<Movie>(roomDatabase) {

            @Override
            public final void d(m1.f_2 statement, Movie movie) {
                // uuid is the only field bound with B; every other non-null value goes through p.
                if (movie.uuid == null) {
                    statement.R(1);
                } else {
                    statement.B(1, movie.uuid);
                }
                if (movie.id == null) {
                    statement.R(2);
                } else {
                    statement.p(2, movie.id);
                }
                if (movie.profileId == null) {
                    statement.R(3);
                } else {
                    statement.p(3, movie.profileId);
                }
                if (movie.categoryId == null) {
                    statement.R(4);
                } else {
                    statement.p(4, movie.categoryId);
                }
                if (movie.name == null) {
                    statement.R(5);
                } else {
                    statement.p(5, movie.name);
                }
                if (movie.description == null) {
                    statement.R(6);
                } else {
                    statement.p(6, movie.description);
                }
                if (movie.poster == null) {
                    statement.R(7);
                } else {
                    statement.p(7, movie.poster);
                }
                if (movie.tmdbId == null) {
                    statement.R(8);
                } else {
                    statement.p(8, movie.tmdbId);
                }
                if (movie.director == null) {
                    statement.R(9);
                } else {
                    statement.p(9, movie.director);
                }
                if (movie.actors == null) {
                    statement.R(10);
                } else {
                    statement.p(10, movie.actors);
                }
                if (movie.year == null) {
                    statement.R(11);
                } else {
                    statement.p(11, movie.year);
                }
                if (movie.age == null) {
                    statement.R(12);
                } else {
                    statement.p(12, movie.age);
                }
                if (movie.ratingImdb == null) {
                    statement.R(13);
                } else {
                    statement.p(13, movie.ratingImdb);
                }
                if (movie.genreStr == null) {
                    statement.R(14);
                } else {
                    statement.p(14, movie.genreStr);
                }
                if (movie.link == null) {
                    statement.R(15);
                } else {
                    statement.p(15, movie.link);
                }
                // addedTime is turned into a string by dateConverter first. A null result from the
                // converter sends index 16 down the R branch.
                String dateTimeStr = dateConverter.fromOffsetDateTime(movie.addedTime);
                if (dateTimeStr == null) {
                    statement.R(16);
                } else {
                    statement.p(16, dateTimeStr);
                }
            }

            @Override
            public final String b() {
                // With OR REPLACE, a new row whose key collides with an existing row replaces that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `Movie` (`uuid`,`id`,`profileId`,`categoryId`,`name`,`description`,`poster`,`tmdbId`,`director`,`actors`,`year`,`age`,`ratingImdb`,`genreStr`,`link`,`addedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // the delete and update adapters are built but not kept
        deleteAdapter = new MovieDeleteAdapter(roomDatabase);
        // Stored in updateAdapter and used by update(). deleteAdapter above is likewise kept in
        // its field and used by deleteAll().
        updateAdapter = new i1.e_2<Movie>(roomDatabase) {

            @Override
            public final void d(m1.f_2 statement, Movie movie) {
                if (movie.uuid == null) {
                    statement.R(1);
                } else {
                    statement.B(1, movie.uuid);
                }
                if (movie.id == null) {
                    statement.R(2);
                } else {
                    statement.p(2, movie.id);
                }
                if (movie.profileId == null) {
                    statement.R(3);
                } else {
                    statement.p(3, movie.profileId);
                }
                if (movie.categoryId == null) {
                    statement.R(4);
                } else {
                    statement.p(4, movie.categoryId);
                }
                if (movie.name == null) {
                    statement.R(5);
                } else {
                    statement.p(5, movie.name);
                }
                if (movie.description == null) {
                    statement.R(6);
                } else {
                    statement.p(6, movie.description);
                }
                if (movie.poster == null) {
                    statement.R(7);
                } else {
                    statement.p(7, movie.poster);
                }
                if (movie.tmdbId == null) {
                    statement.R(8);
                } else {
                    statement.p(8, movie.tmdbId);
                }
                if (movie.director == null) {
                    statement.R(9);
                } else {
                    statement.p(9, movie.director);
                }
                if (movie.actors == null) {
                    statement.R(10);
                } else {
                    statement.p(10, movie.actors);
                }
                if (movie.year == null) {
                    statement.R(11);
                } else {
                    statement.p(11, movie.year);
                }
                if (movie.age == null) {
                    statement.R(12);
                } else {
                    statement.p(12, movie.age);
                }
                if (movie.ratingImdb == null) {
                    statement.R(13);
                } else {
                    statement.p(13, movie.ratingImdb);
                }
                if (movie.genreStr == null) {
                    statement.R(14);
                } else {
                    statement.p(14, movie.genreStr);
                }
                if (movie.link == null) {
                    statement.R(15);
                } else {
                    statement.p(15, movie.link);
                }
                String dateTimeStr = dateConverter.fromOffsetDateTime(movie.addedTime);
                if (dateTimeStr == null) {
                    statement.R(16);
                } else {
                    statement.p(16, dateTimeStr);
                }
                // Index 17 is the WHERE uuid placeholder, bound from the same uuid as index 1. The
                // row is matched by uuid and its key is written back with the same value.
                if (movie.uuid == null) {
                    statement.R(17);
                } else {
                    statement.B(17, movie.uuid);
                }
            }

            @Override
            public final String b() {
                // OR REPLACE means that if the new values clash with another row's unique key,
                // that other row is removed instead of the update failing.
                return "UPDATE OR REPLACE `Movie` SET `uuid` = ?,`id` = ?,`profileId` = ?,`categoryId` = ?,`name` = ?,`description` = ?,`poster` = ?,`tmdbId` = ?,`director` = ?,`actors` = ?,`year` = ?,`age` = ?,`ratingImdb` = ?,`genreStr` = ?,`link` = ?,`addedTime` = ? WHERE `uuid` = ?";
            }
        };
        // Shared by every DeleteCategoryMoviesCallable this DAO creates.
        movieDeleteByCategoryAdapter = new DeleteMovieByCategoryQuery(roomDatabase);
    }

    /**
     * The five BaseDaoCalls wrappers pass this DAO's database and the matching adapter. deleteAll
     * pairs with deleteAdapter and update with updateAdapter, while the three insert calls share
     * movieInsertionAdapter.
     */
    @Override
    public final Object deleteAll(java.util.List<? extends Movie> list, rg.c<? super ng.j_2> continuation) {
        return BaseDaoCalls.deleteAll(database, deleteAdapter, list, continuation);
    }

    @Override
    public final Object insert(Movie entity, rg.c<? super ng.j_2> continuation) {
        return BaseDaoCalls.insert(database, movieInsertionAdapter, entity, continuation);
    }

    @Override
    public final Object insertAll(java.util.List<? extends Movie> list, rg.c<? super ng.j_2> continuation) {
        return BaseDaoCalls.insertAll(database, movieInsertionAdapter, list, continuation);
    }

    /**
     * Uses the same adapter as insert(); only the Long result type differs.
     */
    @Override
    public final Object insertAndReturnId(Movie entity, rg.c<? super Long> continuation) {
        return BaseDaoCalls.insertAndReturnId(database, movieInsertionAdapter, entity, continuation);
    }

    @Override
    public final Object update(Movie entity, rg.c<? super Integer> continuation) {
        return BaseDaoCalls.update(database, updateAdapter, entity, continuation);
    }
}
