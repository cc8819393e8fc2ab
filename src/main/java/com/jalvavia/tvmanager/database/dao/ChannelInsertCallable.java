/*
 * Inserts one Channel through the DAO's channel adapter inside a transaction on the DAO's database
 * and returns the adapter's int result.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.Channel;

import java.util.concurrent.Callable;

class ChannelInsertCallable implements Callable<Integer> {
    public final ChannelDao2 dao;
    public final Channel channel;
    @SuppressWarnings("unchecked")
    public ChannelInsertCallable(ChannelDao2 dao, Channel channel) {
        this.dao = dao;
        this.channel = channel;
    }

    @Override
    public Integer call() throws Exception {
        dao.__db.beginTransaction();
        try {
            int returnVal = 0;
            returnVal += dao.channelAdapter.e(channel);
            // Reached only if e returns normally; if it throws, endTransaction in the finally
            // block runs without this mark and the transaction is rolled back.
            dao.__db.setTransactionSuccessful();
            return returnVal;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
