package com.jalvavia.xstream.api.model.epg

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** get_short_epg / get_simple_data_table: the listings of a stream. */
data class XtreamEpg(
    @JvmField val epgListings: List<EpgListing>? = null,
) {
    /**
     * Each listing under "epg_listings" is read with EpgListing's own key mapping.
     */
    object Serializer : ModelSerializer<XtreamEpg>(XtreamEpg::class.java,
        element("epgListings", "epg_listings", ListSerializer(EpgListing.Serializer)))

    companion object {
        fun serializer(): KSerializer<XtreamEpg> = Serializer
    }
}
