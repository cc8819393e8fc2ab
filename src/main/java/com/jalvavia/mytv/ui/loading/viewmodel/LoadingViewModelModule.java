/*
 * The outer class and both nested classes have only private constructors and no members, so no
 * code outside this file can create them.
 */
package com.jalvavia.mytv.ui.loading.viewmodel;

public final class LoadingViewModelModule {

    public abstract static class LoadingViewModelBinds {
        private LoadingViewModelBinds() {
        }
    }

    public static final class LoadingViewModelKeys {
        private LoadingViewModelKeys() {
        }
    }

    private LoadingViewModelModule() {
    }
}
