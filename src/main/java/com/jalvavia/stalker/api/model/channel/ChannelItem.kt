package com.jalvavia.stalker.api.model.channel

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** One channel of an itv list; cmd is what itv/create_link takes, genreId the tv_genre_id. */
data class ChannelItem(
    @JvmField val id: String = "",
    @JvmField val name: String? = null,
    @JvmField val number: String? = null,
    @JvmField val cmd: String? = null,
    @JvmField val logo: String? = null,
    @JvmField val epg: String? = null,
    @JvmField val genreId: String? = null,
    @JvmField val censored: Int? = 0,
    @JvmField val locked: String? = "0",
    @JvmField val favourite: Int? = 0,
    @JvmField val archive: Int? = 0,
) {
    object Serializer : ModelSerializer<ChannelItem>(ChannelItem::class.java,
        element("id", "id", String.serializer()),
        element("name", "name", String.serializer()),
        element("number", "number", String.serializer()),
        element("cmd", "cmd", String.serializer()),
        element("logo", "logo", String.serializer()),
        element("epg", "xmltv_id", String.serializer()),
        element("genreId", "tv_genre_id", String.serializer()),
        element("censored", "censored", Int.serializer()),
        element("locked", "locked", String.serializer()),
        element("favourite", "fav", Int.serializer()),
        element("archive", "enable_tv_archive", Int.serializer()))

    companion object {
        fun serializer(): KSerializer<ChannelItem> = Serializer
    }
}
