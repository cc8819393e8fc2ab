/*
 * Inserts one Channel through ChannelDao2's insertion adapter inside a transaction and returns the
 * long that g produces, boxed as a Long.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.Channel;

import java.util.concurrent.Callable;

class InsertChannelCallable implements Callable<Long> {
    public final ChannelDao2 dao;
    public final Channel channel;

    @Override
    public final Long call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // If g throws, setTransactionSuccessful is skipped and the finally block ends the
            // transaction without committing it.
            long insertResult = this.dao.channelInsertionAdapter.g(this.channel);
            this.dao.database.setTransactionSuccessful();
            return insertResult;
        } finally {
            this.dao.database.endTransaction();
        }
    }

    public InsertChannelCallable(ChannelDao2 channelDao2, Channel channel) {
        this.dao = channelDao2;
        this.channel = channel;
    }
}
