/*
 * Declares a get() that always throws rather than returning a value.
 */
package com.jalvavia.tvmanager.repository;

public final class MovieRepositoryProvider implements kg.a_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
