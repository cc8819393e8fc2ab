/*
 * Implements kg.a_2 with a get that throws null and so never returns normally.
 */
package com.jalvavia.device.repository;

public final class RepositoryProvider implements kg.a_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
