/*
 * get() returns ChannelVM's fully qualified class name as a fixed string; the holder's static
 * block creates one instance when the holder class is initialized.
 */
package com.jalvavia.tvmanager.viewmodel;

public final class ChannelVMClassName implements kg.a_2 {
    @Override
    public final Object get() {
        return "com.jalvavia.tvmanager.viewmodel.ChannelVM";
    }

    public static final class ChannelVMKeyHolder {
        static {
            new ChannelVMClassName();
        }

        private ChannelVMKeyHolder() {}
    }
}
