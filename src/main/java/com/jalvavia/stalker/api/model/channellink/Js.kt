package com.jalvavia.stalker.api.model.channellink

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** A created link: cmd (and for itv, url) carries the player prefix and the stream address. */
data class Js(
    @JvmField val id: String? = null,
    @JvmField val cmd: String? = null,
    @JvmField val url: String? = null,
    @JvmField val error: String? = null,
) {
    object Serializer : ModelSerializer<Js>(Js::class.java,
        element("id", "id", String.serializer()),
        element("cmd", "cmd", String.serializer()),
        element("url", "url", String.serializer()),
        element("error", "error", String.serializer()))

    companion object {
        fun serializer(): KSerializer<Js> = Serializer
    }
}
