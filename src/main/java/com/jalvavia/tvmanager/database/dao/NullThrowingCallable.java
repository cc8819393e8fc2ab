/*
 * A Callable that can never yield a value: whoever runs call receives an exception in place of a
 * result.
 */
package com.jalvavia.tvmanager.database.dao;

import java.util.concurrent.Callable;

class NullThrowingCallable implements Callable<Object> {
    NullThrowingCallable() {
    }

    @Override
    public final Object call() throws Exception {
        // Always fails with a NullPointerException.
        throw null;
    }
}
