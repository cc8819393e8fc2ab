/*
 * Holds two nested types, and every constructor is private, so none of these classes can be
 * created by other classes.
 */
package com.jalvavia.mytv.ui.movie.viewmodel;

public final class MovieViewModelModule {

    public static final class ModuleBuilder {
        private ModuleBuilder() {
        }
    }

    public static abstract class ViewModelFactoryBuilder {
        private ViewModelFactoryBuilder() {
        }
    }

    private MovieViewModelModule() {
    }
}
