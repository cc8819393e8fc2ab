package com.jalvavia.stalker.api.model.seriesdetail

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** One season: seasonKey is "<series id>:<season>", episodes are the episode numbers ("series"). */
data class Season(
    @JvmField val seasonKey: String? = null,
    @JvmField val name: String? = null,
    @JvmField val cmd: String? = null,
    @JvmField val episodes: List<Int>? = null,
) {
    /**
     * The season key is read from "id" and the episode numbers from "series", so renaming either
     * property must keep its JSON key. Episodes decode as integers, not strings.
     */
    object Serializer : ModelSerializer<Season>(Season::class.java,
        element("seasonKey", "id", String.serializer()),
        element("name", "name", String.serializer()),
        element("cmd", "cmd", String.serializer()),
        element("episodes", "series", ListSerializer(Int.serializer())))

    companion object {
        fun serializer(): KSerializer<Season> = Serializer
    }
}
