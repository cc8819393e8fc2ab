/*
 * Provider whose get builds a new BaseVM on each call; the holder's static block creates and
 * discards one provider.
 */
package com.jalvavia.base;

public final class BaseVMProvider implements kg.a_2 {
    public static final class BaseVMProviderHolder {
        static {
            new BaseVMProvider();
        }

        private BaseVMProviderHolder() {}
    }

    @Override
    public final Object get() {
        return new BaseVM();
    }
}
