/*
 * Contract the movie search fragment's base class casts its component to before calling inject
 * during attach.
 */
package com.jalvavia.mytv.ui.movie.search;

public interface MovieSearchInjector {
    void inject();
}
