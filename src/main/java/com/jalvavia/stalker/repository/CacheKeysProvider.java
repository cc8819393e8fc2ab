/*
 * Implements the provider interface, but get always throws a NullPointerException.
 */
package com.jalvavia.stalker.repository;

public final class CacheKeysProvider implements kg.Provider {

    @Override
    public Object get() {
        throw null;
    }
}
