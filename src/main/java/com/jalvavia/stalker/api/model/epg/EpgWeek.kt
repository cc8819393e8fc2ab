package com.jalvavia.stalker.api.model.epg

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** epg/get_week: the days of the guide under "js". */
data class EpgWeek(
    @JvmField val items: List<EpgWeekItem>? = null,
) {
    object Serializer : ModelSerializer<EpgWeek>(EpgWeek::class.java,
        element("items", "js", ListSerializer(EpgWeekItem.Serializer)))

    companion object {
        fun serializer(): KSerializer<EpgWeek> = Serializer
    }
}
