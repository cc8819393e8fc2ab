/*
 * Its call always throws NullPointerException, because it invokes call on a null Callable.
 */
package com.jalvavia.tvmanager.database.dao;

import java.util.concurrent.Callable;

class ThrowingCallableFifteen implements Callable {
    @Override
    public final Object call() throws Exception {
        return ((Callable<?>) null).call();
    }
}
