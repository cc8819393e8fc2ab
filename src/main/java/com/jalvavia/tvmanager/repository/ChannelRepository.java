package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.ChannelDao;

public final class ChannelRepository {
    public final ChannelDao channelDao;

    public ChannelRepository(ChannelDao channelDao) {
        this.channelDao = channelDao;
    }
}
