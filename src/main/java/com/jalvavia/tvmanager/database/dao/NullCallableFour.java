/*
 * Its call always throws: throw null raises a NullPointerException instead of returning.
 */
package com.jalvavia.tvmanager.database.dao;

import java.util.concurrent.Callable;

class NullCallableFour implements Callable<Long> {
    @Override
    public final Long call() throws Exception {
        throw null;
    }
}
