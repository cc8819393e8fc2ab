package com.jalvavia.stalker.api.model.epg

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** One day of the guide: today is 1 for the current day, title the shown day, time its yyyy-MM-dd. */
data class EpgWeekItem(
    @JvmField val today: Int? = 0,
    @JvmField val title: String? = null,
    @JvmField val time: String? = null,
) {
    object Serializer : ModelSerializer<EpgWeekItem>(EpgWeekItem::class.java,
        element("today", "today", Int.serializer()),
        element("title", "f_human", String.serializer()),
        element("time", "f_mysql", String.serializer()))

    companion object {
        fun serializer(): KSerializer<EpgWeekItem> = Serializer
    }
}
