/*
 * Deletes one Channel through ChannelDao2's deletion adapter inside a transaction and returns
 * ng.j_2.a. endTransaction sits in finally, so an exception from e leaves the transaction
 * uncommitted instead of left open.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.Channel;

import java.util.concurrent.Callable;

class DeleteChannelCallable implements Callable<ng.j_2> {
    public final ChannelDao2 dao;
    public final Channel channel;

    @Override
    public final ng.j_2 call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.channelDeletionAdapter.e(this.channel);
            this.dao.database.setTransactionSuccessful();
            return ng.j_2.a;
        } finally {
            this.dao.database.endTransaction();
        }
    }

    public DeleteChannelCallable(ChannelDao2 channelDao2, Channel channel) {
        this.dao = channelDao2;
        this.channel = channel;
    }
}
