package com.jalvavia.xstream.api.model.channel

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** One channel of get_live_streams. */
data class XstreamChannel(
    @JvmField val num: Int? = null,
    @JvmField val name: String? = null,
    @JvmField val streamType: String? = null,
    @JvmField val streamId: Int? = null,
    @JvmField val streamIcon: String? = null,
    @JvmField val epgChannelId: String? = null,
    @JvmField val added: String? = null,
    @JvmField val isAdult: String? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val customSid: String? = null,
    @JvmField val tvArchive: Int? = null,
    @JvmField val directSource: String? = null,
    @JvmField val tvArchiveDuration: Int? = null,
) {
    /**
     * Each element pairs a property with its server key, e.g. streamId with "stream_id". The given
     * serializer fixes the JSON type read for that key, so tvArchive is a number while isAdult is
     * text.
     */
    object Serializer : ModelSerializer<XstreamChannel>(XstreamChannel::class.java,
        element("num", "num", Int.serializer()),
        element("name", "name", String.serializer()),
        element("streamType", "stream_type", String.serializer()),
        element("streamId", "stream_id", Int.serializer()),
        element("streamIcon", "stream_icon", String.serializer()),
        element("epgChannelId", "epg_channel_id", String.serializer()),
        element("added", "added", String.serializer()),
        element("isAdult", "is_adult", String.serializer()),
        element("categoryId", "category_id", String.serializer()),
        element("customSid", "custom_sid", String.serializer()),
        element("tvArchive", "tv_archive", Int.serializer()),
        element("directSource", "direct_source", String.serializer()),
        element("tvArchiveDuration", "tv_archive_duration", Int.serializer()))

    companion object {
        /**
         * Returns the Serializer object itself, so both names give the same instance.
         */
        fun serializer(): KSerializer<XstreamChannel> = Serializer
    }
}
