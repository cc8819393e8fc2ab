/*
 * Declares a get() that always throws rather than building anything.
 */
package com.jalvavia.tvmanager.viewmodel;

public final class ChannelVMFactory implements kg.a_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
