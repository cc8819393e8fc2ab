package com.jalvavia.iptv.repository

import com.jalvavia.iptv.api.IpTvApi
import com.jalvavia.iptv.api.model.channel.Channel
import com.jalvavia.iptv.api.model.genre.Genre
import core.resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** The iptv backend's genres and channels (requests carry the login token). */
class IpTvChannelApi(val ipTvApi: IpTvApi) {
    /**
     * Each call builds a new cold flow. catch comes after the flow, so any exception from
     * collectGenres goes to collectGenresError.
     */
    fun getGenres(): Flow<Resource<Genre>> =
        flow { collectGenres(this@IpTvChannelApi) }.catch { collectGenresError(it) }

    fun getChannels(): Flow<Resource<Channel>> =
        flow { collectChannels(this@IpTvChannelApi) }.catch { collectChannelsError(it) }
}
