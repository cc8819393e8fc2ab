/*
 * Namespace class; it and both nested classes have only private constructors and no members.
 */
package com.jalvavia.mytv.ui.login.viewmodel;

public final class HiltViewModelModules {

    public abstract static class Module {
        private Module() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }
    }

    private HiltViewModelModules() {
    }
}
