/*
 * get always returns the movie view model's fully qualified class name as a String.
 * ClassNameHolder's static initializer creates one instance that is discarded.
 */
package com.jalvavia.mytv.ui.movie.viewmodel;

public final class MovieViewModelClassProvider implements kg.a_2 {

    public static final class ClassNameHolder {
        static {
            new MovieViewModelClassProvider();
        }

        private ClassNameHolder() {
        }
    }

    @Override
    public final Object get() {
        return "com.jalvavia.mytv.ui.movie.viewmodel.MovieVM";
    }
}
