package com.jalvavia.xstream.api.model.seriesdetail

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import com.jalvavia.xstream.api.model.series.XstreamSeries
/** get_series_info: the series info and its episodes (keyed by season in the answer). */
data class XstreamSeriesDetail(
    @JvmField val info: XstreamSeries? = null,
    @JvmField val episodes: Episodes? = null,
) {
    /**
     * episodes uses the custom Episodes serializer, which flattens the per-season map into one
     * list.
     */
    object Serializer : ModelSerializer<XstreamSeriesDetail>(XstreamSeriesDetail::class.java,
        element("info", "info", XstreamSeries.XstreamSeriesSerializer.INSTANCE),
        element("episodes", "episodes", Episodes.Serializer))

    companion object {
        fun serializer(): KSerializer<XstreamSeriesDetail> = Serializer
    }
}
