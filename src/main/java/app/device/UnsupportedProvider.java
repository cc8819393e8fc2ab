package app.device;

import app.inject.Provider;

/**
 * Placeholder binding that can never produce a value.
 */
public final class UnsupportedProvider implements Provider {
    // Never supplies a value; always throws a NullPointerException.
    @Override
    public final Object get() {
        throw null;
    }
}
