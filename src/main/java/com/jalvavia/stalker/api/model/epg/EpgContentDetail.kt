package com.jalvavia.stalker.api.model.epg

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** One programme of the guide; cmd-less: the archive link is asked for with its id. */
data class EpgContentDetail(
    @JvmField val id: String? = null,
    @JvmField val channelId: String? = null,
    @JvmField val time: String? = null,
    @JvmField val timeTo: String? = null,
    @JvmField val tTime: String? = null,
    @JvmField val tTimeTo: String? = null,
    @JvmField val duration: Int? = null,
    @JvmField val name: String? = null,
    @JvmField val descr: String? = null,
    @JvmField val markArchive: Int? = 0,
) {
    object Serializer : ModelSerializer<EpgContentDetail>(EpgContentDetail::class.java,
        element("id", "id", String.serializer()),
        element("channelId", "ch_id", String.serializer()),
        element("time", "time", String.serializer()),
        element("timeTo", "time_to", String.serializer()),
        element("tTime", "t_time", String.serializer()),
        element("tTimeTo", "t_time_to", String.serializer()),
        element("duration", "duration", Int.serializer()),
        element("name", "name", String.serializer()),
        element("descr", "descr", String.serializer()),
        element("markArchive", "mark_archive", Int.serializer()))

    companion object {
        fun serializer(): KSerializer<EpgContentDetail> = Serializer
    }
}
