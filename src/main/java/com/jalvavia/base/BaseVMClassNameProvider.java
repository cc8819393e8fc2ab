/*
 * Provider whose get always returns the String com.jalvavia.base.BaseVM; the holder's static block
 * creates and discards one instance.
 */
package com.jalvavia.base;

public final class BaseVMClassNameProvider implements kg.a_2 {
    public static final class BaseVMClassNameHolder {
        static {
            new BaseVMClassNameProvider();
        }

        private BaseVMClassNameHolder() {}
    }

    @Override
    public final Object get() {
        return "com.jalvavia.base.BaseVM";
    }
}
