/*
 * Deletes the movie whose categoryId is "-5" and whose id is the caller's string, using
 * MovieDaoImpl's DeleteMovieByCategoryQuery inside a single transaction. For example, a callable
 * built with "42" runs DELETE FROM movie WHERE categoryId="-5" AND id="42".
 */
package com.jalvavia.tvmanager.database.dao;

import java.util.concurrent.Callable;

class DeleteCategoryMoviesCallable implements Callable<ng.j_2> {
    public final MovieDaoImpl dao;
    public final String categoryId;
    public final String movieId;

    @Override
    public final ng.j_2 call() throws Exception {
        m1.f_2 _stmt = this.dao.movieDeleteByCategoryAdapter.a();
        if (this.categoryId == null) {
            _stmt.R(1);
        } else {
            _stmt.p(1, this.categoryId);
        }
        if (this.movieId == null) {
            _stmt.R(2);
        } else {
            _stmt.p(2, this.movieId);
        }
        this.dao.database.beginTransaction();
        try {
            _stmt.t();
            this.dao.database.setTransactionSuccessful();
            return ng.j_2.a;
        } finally {
            // This runs on success and failure alike. If t() throws, setTransactionSuccessful
            // never ran, so nothing is committed, and the statement still goes back through c.
            this.dao.database.endTransaction();
            this.dao.movieDeleteByCategoryAdapter.c(_stmt);
        }
    }

    public DeleteCategoryMoviesCallable(MovieDaoImpl movieDaoImpl, String str) {
        this.dao = movieDaoImpl;
        this.categoryId = "-5";
        this.movieId = str;
    }
}
