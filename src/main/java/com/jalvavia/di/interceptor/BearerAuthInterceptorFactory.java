/*
 * get() builds a new BearerAuthInterceptor on every call, so each caller gets its own token field,
 * starting empty.
 */
package com.jalvavia.di.interceptor;

public final class BearerAuthInterceptorFactory implements kg.a_2 {
    @Override
    public final Object get() {
        return new BearerAuthInterceptor();
    }

    public static final class InstanceHolder {
        static {
            new BearerAuthInterceptorFactory();
        }

        private InstanceHolder() {
        }
    }
}
