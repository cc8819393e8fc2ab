/*
 * This class cannot be instantiated and holds the nested KeyBase and KeyHolder types, both with
 * private constructors.
 */
package com.jalvavia.stalker.viewmodel;

public final class ViewModelKeys{

    private ViewModelKeys() {
    }

    public abstract static class KeyBase {

        private KeyBase() {
        }
    }

    public static final class KeyHolder {

        private KeyHolder() {
        }
    }

}
