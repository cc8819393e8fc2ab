/*
 * Inserts one ChannelSort through the DAO's insert adapter inside its own transaction and returns
 * the new row ID as a Long.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.sort.ChannelSort;

import java.util.concurrent.Callable;

class InsertChannelSortCallable implements Callable<Long> {
    public final ChannelSortDaoImpl dao;
    public final ChannelSort sort;

    public InsertChannelSortCallable(ChannelSortDaoImpl channelSortDaoImpl, ChannelSort channelSort) {
        this.dao = channelSortDaoImpl;
        this.sort = channelSort;
    }

    @Override
    public final Long call() throws Exception {
        dao.database.beginTransaction();
        try {
            long id = dao.insertAdapter.insertAndReturnId(sort);
            // Marked successful only after the insert returns; if it throws, endTransaction in
            // finally ends the transaction without committing.
            dao.database.setTransactionSuccessful();
            return Long.valueOf(id);
        } finally {
            dao.database.endTransaction();
        }
    }
}
