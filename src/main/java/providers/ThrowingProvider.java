/*
 * Provider implementation whose get() throws NullPointerException on every call.
 */
package providers;

import kg.a_2;

public final class ThrowingProvider implements a_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
