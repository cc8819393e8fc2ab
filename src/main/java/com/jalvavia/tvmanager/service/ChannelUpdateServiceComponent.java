/*
 * Declares the single hook that fills a ChannelUpdateService's injected members.
 */
package com.jalvavia.tvmanager.service;

public interface ChannelUpdateServiceComponent {
    void inject(ChannelUpdateService channelUpdateService);
}
