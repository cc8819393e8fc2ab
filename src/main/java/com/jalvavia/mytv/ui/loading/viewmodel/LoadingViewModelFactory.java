/*
 * Implements kg.a_2; its get() throws NullPointerException on every call instead of returning.
 */
package com.jalvavia.mytv.ui.loading.viewmodel;

public final class LoadingViewModelFactory implements kg.a_2 {

    @Override
    public final Object get() {
        throw null;
    }
}
