/*
 * get() builds a new BearerTokenInterceptor on every call, so each caller gets its own token
 * field, starting empty.
 */
package com.jalvavia.di.interceptor;

public final class BearerTokenInterceptorFactory implements kg.a_2 {
    @Override
    public final Object get() {
        return new BearerTokenInterceptor();
    }

    public static final class InstanceHolder {
        static {
            new BearerTokenInterceptorFactory();
        }

        private InstanceHolder() {
        }
    }
}
