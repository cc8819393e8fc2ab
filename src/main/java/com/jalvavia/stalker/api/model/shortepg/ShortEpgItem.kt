package com.jalvavia.stalker.api.model.shortepg

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** One programme: time and timeTo are "yyyy-MM-dd HH:mm:ss", duration in seconds. */
data class ShortEpgItem(
    @JvmField val id: String? = null,
    @JvmField val channelId: String? = null,
    @JvmField val time: String? = null,
    @JvmField val timeTo: String? = null,
    @JvmField val duration: Int? = null,
    @JvmField val name: String? = null,
    @JvmField val descr: String? = null,
    @JvmField val startTimestamp: Long? = null,
    @JvmField val stopTimestamp: Long? = null,
) {
    /**
     * channelId comes from "ch_id". Start and end are read twice, as text from "time"/"time_to"
     * and as Long timestamps, and both forms are kept side by side; duration is the only Int.
     */
    object Serializer : ModelSerializer<ShortEpgItem>(ShortEpgItem::class.java,
        element("id", "id", String.serializer()),
        element("channelId", "ch_id", String.serializer()),
        element("time", "time", String.serializer()),
        element("timeTo", "time_to", String.serializer()),
        element("duration", "duration", Int.serializer()),
        element("name", "name", String.serializer()),
        element("descr", "descr", String.serializer()),
        element("startTimestamp", "start_timestamp", Long.serializer()),
        element("stopTimestamp", "stop_timestamp", Long.serializer()))

    companion object {
        fun serializer(): KSerializer<ShortEpgItem> = Serializer
    }
}
