/*
 * Inserts one Movie inside a transaction and returns its new row ID.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.movie.Movie;

import java.util.concurrent.Callable;

class InsertMovieCallable implements Callable<Long> {
    public final MovieDaoImpl dao;
    public final Movie movie;

    public InsertMovieCallable(MovieDaoImpl movieDaoImpl, Movie movie) {
        this.dao = movieDaoImpl;
        this.movie = movie;
    }

    @Override
    public final Long call() throws Exception {
        dao.database.beginTransaction();
        try {
            long id = dao.movieInsertionAdapter.insertAndReturnId(movie);
            dao.database.setTransactionSuccessful();
            // The long ID is autoboxed to Long here; if the insert threw, the transaction is not
            // marked successful and is not committed.
            return id;
        } finally {
            dao.database.endTransaction();
        }
    }
}
