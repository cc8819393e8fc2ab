/*
 * Provider whose get() throws NullPointerException on every call and never yields an object.
 */
package player;

import kg.a_2;

public final class NullPlayerProvider implements a_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
