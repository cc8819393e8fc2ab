package com.jalvavia.tvmanager.database.dao;

import java.util.concurrent.Callable;

class NullCallable implements Callable<Integer> {
    // Always fails with a NullPointerException.
    @Override
    public Integer call() throws Exception {
        throw null;
    }
}
