package com.jalvavia.mytv.ui.movie.viewmodel;

/**
 * Every call to get throws; nothing is provided.
 */
public final class MovieViewModelProvider implements kg.a_2 {
    @Override
    public final Object get() {
        // Never yields a value; always fails with a NullPointerException.
        throw null;
    }
}
