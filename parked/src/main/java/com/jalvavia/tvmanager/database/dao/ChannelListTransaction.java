/*
 * Implements SettingsDao.deleteAll. It casts the incoming list to ArrayList, then passes null, a
 * Callable whose call() throws null, and the caller's continuation to androidx.room.a_2.b. It
 * returns that call's result unchanged.
 */
package com.jalvavia.tvmanager.database.dao;

import epg.XmlTvEpgChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelListTransaction implements SettingsDao {

    @Override
    public final Object deleteAll(List<? extends XmlTvEpgChannel> list, Continuation<? super Unit> continuation) {
        ArrayList channels = (ArrayList) list;
        return androidx.room.a_2.b(null, new Callable() {
            @Override
            public final Object call() throws Exception {
                throw null;
            }
        }, continuation);
    }
}
