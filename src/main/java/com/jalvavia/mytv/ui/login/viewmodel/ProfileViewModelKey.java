/*
 * Implements a_2 so that get always returns, as a string, the fully qualified name of the
 * ProfileVM class in this package.
 */
package com.jalvavia.mytv.ui.login.viewmodel;

import kg.a_2;

public final class ProfileViewModelKey implements a_2 {

    public static final class InstanceHolder {
        static {
            new ProfileViewModelKey();
        }

        private InstanceHolder() {
        }
    }

    public ProfileViewModelKey() {
    }

    @Override
    public final Object get() {
        return "com.jalvavia.mytv.ui.login.viewmodel.ProfileVM";
    }
}
