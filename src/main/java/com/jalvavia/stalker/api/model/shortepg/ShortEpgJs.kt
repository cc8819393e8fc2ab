package com.jalvavia.stalker.api.model.shortepg

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** itv/get_short_epg: the programme on now and the next ones under "js". */
data class ShortEpgJs(
    @JvmField val items: List<ShortEpgItem>? = null,
) {
    /**
     * Here "js" is the bare array of programmes, with no paging block, unlike the vod and series
     * pages.
     */
    object Serializer : ModelSerializer<ShortEpgJs>(ShortEpgJs::class.java,
        element("items", "js", ListSerializer(ShortEpgItem.Serializer)))

    companion object {
        fun serializer(): KSerializer<ShortEpgJs> = Serializer
    }
}
