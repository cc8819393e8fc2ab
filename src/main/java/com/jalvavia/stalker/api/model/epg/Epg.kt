package com.jalvavia.stalker.api.model.epg

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** epg/get_simple_data_table: one page of a channel's programmes on a day under "js". */
data class Epg(
    @JvmField val js: Js? = null,
) {
    object Serializer : ModelSerializer<Epg>(Epg::class.java,
        element("js", "js", Js.Serializer))

    companion object {
        fun serializer(): KSerializer<Epg> = Serializer
    }
}
