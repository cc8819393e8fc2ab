/*
 * Implements kg.a_2; its get() throws NullPointerException on every call and returns nothing.
 */
package com.jalvavia.di.module;

public final class ModuleStubProviderD implements kg.a_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
