/*
 * Implements Provider, but get throws a NullPointerException rather than returning.
 */
package app.di.stubs;

import inject.Provider;

public final class StubFactoryC implements Provider {
    @Override
    public Object get() {
        throw null;
    }
}
