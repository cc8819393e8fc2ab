package com.jalvavia.tvmanager.repository;

public final class SeriesHistoryRepositoryFactory implements kg.a_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
