/*
 * Declares only private constructors, so code outside ViewModelScopes cannot create the outer
 * class, the abstract ScopeBase or ScopeHolder.
 */
package com.jalvavia.device.viewmodel;

public final class ViewModelScopes {

    public abstract static class ScopeBase {
        private ScopeBase() {
        }
    }

    public static final class ScopeHolder {
        private ScopeHolder() {
        }
    }

    private ViewModelScopes() {
    }
}
