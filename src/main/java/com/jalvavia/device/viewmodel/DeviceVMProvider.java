/*
 * Implements kg.a_2 by returning a fixed class-name string from get. The nested holder's static
 * block creates one provider when the holder initializes and keeps no reference to it.
 */
package com.jalvavia.device.viewmodel;

public final class DeviceVMProvider implements kg.a_2 {
    @Override
    public final Object get() {
        return "com.jalvavia.device.viewmodel.DeviceVM";
    }

    public static final class InstanceHolder {
        static {
            new DeviceVMProvider();
        }

        private InstanceHolder() {
        }
    }
}
