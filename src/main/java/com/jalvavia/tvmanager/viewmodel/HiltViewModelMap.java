/*
 * Declares only nested types that cannot be instantiated, since every constructor is private and
 * no other members exist.
 */
package com.jalvavia.tvmanager.viewmodel;

public final class HiltViewModelMap {
    private HiltViewModelMap() {}

    public static final class KeySet {
        private KeySet() {}
    }

    public abstract static class Builder {
        private Builder() {}
    }
}
