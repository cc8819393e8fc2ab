package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.ChannelDao;

public final class ChannelRepository {
    public final ChannelDao channelDao;
    /** Refreshes stored channels from the portal (set by the app's graph). */
    public ChannelDataSource dataSource;

    public ChannelRepository(ChannelDao channelDao) {
        this.channelDao = channelDao;
    }
}
