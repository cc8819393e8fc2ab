package com.jalvavia.xstream.api.model.seriesdetail

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** One episode of get_series_info. */
data class Episode(
    @JvmField val id: String? = null,
    @JvmField val episodeNum: Int? = null,
    @JvmField val title: String? = null,
    @JvmField val containerExtension: String? = null,
    @JvmField val season: Int? = null,
    @JvmField val added: String? = null,
) {
    /**
     * id is read as text, while episodeNum and season are numbers.
     */
    object Serializer : ModelSerializer<Episode>(Episode::class.java,
        element("id", "id", String.serializer()),
        element("episodeNum", "episode_num", Int.serializer()),
        element("title", "title", String.serializer()),
        element("containerExtension", "container_extension", String.serializer()),
        element("season", "season", Int.serializer()),
        element("added", "added", String.serializer()))

    companion object {
        fun serializer(): KSerializer<Episode> = Serializer
    }
}
