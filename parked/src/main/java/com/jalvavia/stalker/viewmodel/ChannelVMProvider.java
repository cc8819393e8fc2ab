/*
 * Implements the provider interface, but get always throws a NullPointerException.
 */
package com.jalvavia.stalker.viewmodel;

public final class ChannelVMProvider implements kg.Provider {


    @Override
    public Object get() {
        throw null;
    }
}
