package com.jalvavia.stalker.api.model.channel.log

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** stb/log: the portal answers {"js": true}. */
data class ChannelLog(
    @JvmField val js: Boolean? = null,
) {
    object Serializer : ModelSerializer<ChannelLog>(ChannelLog::class.java,
        element("js", "js", Boolean.serializer()))

    companion object {
        fun serializer(): KSerializer<ChannelLog> = Serializer
    }
}
