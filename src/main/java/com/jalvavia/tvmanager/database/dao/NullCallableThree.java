/*
 * An Integer-typed callable whose call always fails with a NullPointerException from throw null.
 */
package com.jalvavia.tvmanager.database.dao;

import java.util.concurrent.Callable;

class NullCallableThree implements Callable<Integer> {
    @Override
    public final Integer call() throws Exception {
        throw null;
    }
}
