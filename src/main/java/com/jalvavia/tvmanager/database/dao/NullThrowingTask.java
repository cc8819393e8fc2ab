/*
 * Behaves like NullThrowingCallable: call cannot return normally, so any caller gets an exception
 * instead.
 */
package com.jalvavia.tvmanager.database.dao;

import java.util.concurrent.Callable;

class NullThrowingTask implements Callable<Object> {
    NullThrowingTask() {
    }

    @Override
    public final Object call() throws Exception {
        // Always fails with a NullPointerException.
        throw null;
    }
}
