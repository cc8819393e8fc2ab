/*
 * Raw Provider whose get never returns a value; every call ends in an exception.
 */
package app.player;

import javax.inject.Provider;

public final class ValueSupplier implements Provider {

    @Override
    public final Object get() {
        throw null;
    }
}
