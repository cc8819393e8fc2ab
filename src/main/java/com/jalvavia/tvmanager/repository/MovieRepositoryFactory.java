/*
 * Builds a new MovieRepository per get(), asking the injected provider for a MovieDao on each
 * call.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.MovieDao;

import javax.inject.Provider;

public final class MovieRepositoryFactory implements kg.a_2 {
    private final Provider<MovieDao> movieDaoProvider;

    public MovieRepositoryFactory(Provider<MovieDao> movieDaoProvider) {
        this.movieDaoProvider = movieDaoProvider;
    }

    @Override
    public final Object get() {
        return new MovieRepository(movieDaoProvider.get());
    }
}
