/*
 * Declares a class whose no-argument constructor always throws, so it yields no instance.
 */
package com.jalvavia.tvmanager.repository;

public final class EpgRepository {
    public EpgRepository() {
        throw null;
    }
}
