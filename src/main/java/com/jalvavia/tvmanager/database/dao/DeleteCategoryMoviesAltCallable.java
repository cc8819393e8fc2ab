/*
 * Binds the category "-8" to index 1 and a caller-given id to index 2 of the SeriesDaoImpl delete
 * statement. It then runs that statement inside one database transaction and returns ng.j_2.a.
 */
package com.jalvavia.tvmanager.database.dao;

import java.util.concurrent.Callable;

class DeleteCategoryMoviesAltCallable implements Callable<ng.j_2> {
    public final String categoryId;
    public final String movieId;
    public final SeriesDaoImpl dao;

    @Override
    public final ng.j_2 call() throws Exception {
        m1.f_2 _stmt = this.dao.deleteStatement.a();
        // The constructor always sets categoryId to "-8", so only movieId can reach the R branch.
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
            this.dao.database.endTransaction();
            this.dao.deleteStatement.c(_stmt);
        }
    }

    public DeleteCategoryMoviesAltCallable(SeriesDaoImpl seriesDaoImpl, String str) {
        this.dao = seriesDaoImpl;
        this.categoryId = "-8";
        this.movieId = str;
    }
}
