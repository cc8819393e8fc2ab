/*
 * Implements Provider, but get throws a NullPointerException rather than returning.
 */
package app.player2;

import inject.Provider;

public final class PlayerProviderK implements Provider {
    @Override
    public Object get() {
        throw null;
    }
}
