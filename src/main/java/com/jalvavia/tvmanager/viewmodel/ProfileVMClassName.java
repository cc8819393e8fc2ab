/*
 * get() returns ProfileVM's fully qualified class name as a fixed string; the holder's static
 * block creates one instance when the holder class is initialized.
 */
package com.jalvavia.tvmanager.viewmodel;

public final class ProfileVMClassName implements kg.a_2 {
    @Override
    public final Object get() {
        return "com.jalvavia.tvmanager.viewmodel.ProfileVM";
    }

    public static final class ProfileVMKeyHolder {
        static {
            new ProfileVMClassName();
        }

        private ProfileVMKeyHolder() {}
    }
}
