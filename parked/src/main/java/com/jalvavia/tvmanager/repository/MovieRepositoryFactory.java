package com.jalvavia.tvmanager.repository;

public final class MovieRepositoryFactory implements kg.a_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
