/*
 * Creates a new ChannelRepository on each get(), taking its ChannelDao from the injected provider
 * at call time.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.ChannelDao;

import javax.inject.Provider;

public final class ChannelRepositoryFactory implements kg.a_2 {
    private final Provider<ChannelDao> channelDaoProvider;

    public ChannelRepositoryFactory(Provider<ChannelDao> channelDaoProvider) {
        this.channelDaoProvider = channelDaoProvider;
    }

    @Override
    public final Object get() {
        return new ChannelRepository(channelDaoProvider.get());
    }
}
