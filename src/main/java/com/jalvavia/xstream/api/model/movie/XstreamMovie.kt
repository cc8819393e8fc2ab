package com.jalvavia.xstream.api.model.movie

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** One movie of get_vod_streams. */
data class XstreamMovie(
    @JvmField val num: Int? = null,
    @JvmField val name: String? = null,
    @JvmField val streamType: String? = null,
    @JvmField val streamId: Int? = null,
    @JvmField val streamIcon: String? = null,
    @JvmField val rating: String? = null,
    @JvmField val rating5based: Double? = null,
    @JvmField val added: String? = null,
    @JvmField val isAdult: String? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val containerExtension: String? = null,
    @JvmField val customSid: String? = null,
    @JvmField val directSource: String? = null,
) {
    /**
     * Keys follow the server's names, e.g. rating5based is "rating_5based". rating is read as
     * text, while rating5based is read as a number.
     */
    object Serializer : ModelSerializer<XstreamMovie>(XstreamMovie::class.java,
        element("num", "num", Int.serializer()),
        element("name", "name", String.serializer()),
        element("streamType", "stream_type", String.serializer()),
        element("streamId", "stream_id", Int.serializer()),
        element("streamIcon", "stream_icon", String.serializer()),
        element("rating", "rating", String.serializer()),
        element("rating5based", "rating_5based", Double.serializer()),
        element("added", "added", String.serializer()),
        element("isAdult", "is_adult", String.serializer()),
        element("categoryId", "category_id", String.serializer()),
        element("containerExtension", "container_extension", String.serializer()),
        element("customSid", "custom_sid", String.serializer()),
        element("directSource", "direct_source", String.serializer()))

    companion object {
        fun serializer(): KSerializer<XstreamMovie> = Serializer
    }
}
