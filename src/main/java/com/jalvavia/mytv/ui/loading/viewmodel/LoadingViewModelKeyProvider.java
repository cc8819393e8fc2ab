/*
 * Returns the fully qualified LoadingViewModel class name as a string key through kg.a_2's get().
 */
package com.jalvavia.mytv.ui.loading.viewmodel;

public final class LoadingViewModelKeyProvider implements kg.a_2 {

    public static final class LoadingViewModelKeyHolder {
        static {
            // Loading this holder class creates a provider that is not kept.
            new LoadingViewModelKeyProvider();
        }

        private LoadingViewModelKeyHolder() {
        }
    }

    @Override
    public final Object get() {
        return "com.jalvavia.mytv.ui.loading.viewmodel.LoadingViewModel";
    }
}
