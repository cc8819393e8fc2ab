package com.jalvavia.stalker.api.model.channellink

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** itv/create_link and vod/create_link: the link under "js". */
data class ChannelLink(
    @JvmField val js: Js? = null,
) {
    object Serializer : ModelSerializer<ChannelLink>(ChannelLink::class.java,
        element("js", "js", Js.Serializer))

    companion object {
        fun serializer(): KSerializer<ChannelLink> = Serializer
    }
}
