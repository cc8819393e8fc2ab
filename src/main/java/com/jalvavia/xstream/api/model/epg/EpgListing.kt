package com.jalvavia.xstream.api.model.epg

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** One programme: title and description come base64-encoded; times "yyyy-MM-dd HH:mm:ss". */
data class EpgListing(
    @JvmField val id: String? = null,
    @JvmField val epgId: String? = null,
    @JvmField val title: String? = null,
    @JvmField val lang: String? = null,
    @JvmField val start: String? = null,
    @JvmField val end: String? = null,
    @JvmField val description: String? = null,
    @JvmField val channelId: String? = null,
    @JvmField val startTimestamp: String? = null,
    @JvmField val stopTimestamp: String? = null,
    @JvmField val nowPlaying: Int? = null,
    @JvmField val hasArchive: Int? = null,
) {
    /**
     * All four time fields stay text, timestamps included. Base64 title and description are
     * decoded by the caller, not here.
     */
    object Serializer : ModelSerializer<EpgListing>(EpgListing::class.java,
        element("id", "id", String.serializer()),
        element("epgId", "epg_id", String.serializer()),
        element("title", "title", String.serializer()),
        element("lang", "lang", String.serializer()),
        element("start", "start", String.serializer()),
        element("end", "end", String.serializer()),
        element("description", "description", String.serializer()),
        element("channelId", "channel_id", String.serializer()),
        element("startTimestamp", "start_timestamp", String.serializer()),
        element("stopTimestamp", "stop_timestamp", String.serializer()),
        element("nowPlaying", "now_playing", Int.serializer()),
        element("hasArchive", "has_archive", Int.serializer()))

    companion object {
        fun serializer(): KSerializer<EpgListing> = Serializer
    }
}
