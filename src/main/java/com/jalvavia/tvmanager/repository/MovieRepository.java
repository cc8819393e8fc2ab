/*
 * Keeps the MovieDao passed at construction in a public final field.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.MovieDao;

public final class MovieRepository {
    public final MovieDao movieDao;

    public MovieRepository(MovieDao movieDao) {
        this.movieDao = movieDao;
    }
}
