package com.jalvavia.device.viewmodel;

/**
 * Implements kg.a_2 with a get that throws null and so never returns normally.
 */
public final class ViewModelProvider implements kg.a_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
