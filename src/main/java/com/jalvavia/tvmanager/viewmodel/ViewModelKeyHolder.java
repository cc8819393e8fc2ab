/*
 * Declares nested types that cannot be instantiated, since all three constructors are private.
 */
package com.jalvavia.tvmanager.viewmodel;

public final class ViewModelKeyHolder {
    private ViewModelKeyHolder() {}

    public static final class KeySet {
        private KeySet() {}
    }

    public abstract static class Builder {
        private Builder() {}
    }
}
