/*
 * Runs the same transactional insert for a Profile: it begins a transaction on the DAO's database,
 * passes the profile to the DAO's insertion adapter and returns the boxed result.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.Profile;

import java.util.concurrent.Callable;

class InsertProfileCallable implements Callable<Long> {
    public final ProfileDaoImpl dao;
    public final Profile profile;

    @Override
    public final Long call() throws Exception {
        dao.__db.beginTransaction();
        Long objectId;
        try {
            objectId = Long.valueOf(dao.__insertionAdapter.g(profile));
            // Reached only if the insert did not throw.
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
        }
        return objectId;
    }

    public InsertProfileCallable(final ProfileDaoImpl profileDaoImpl, final Profile profile) {
        dao = profileDaoImpl;
        this.profile = profile;
    }
}
