/*
 * Callable without fields; call() always throws NullPointerException through throw null.
 */
package com.jalvavia.tvmanager.database.dao;

import java.util.concurrent.Callable;

class DeleteSettingsCallable implements Callable {
    @Override
    public final Object call() throws Exception {
        throw null;
    }
}
