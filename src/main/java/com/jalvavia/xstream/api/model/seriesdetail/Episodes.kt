package com.jalvavia.xstream.api.model.seriesdetail

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The episodes of get_series_info, which the answer keys by season number, as one list. */
data class Episodes(@JvmField val items: List<Episode>? = null) {
    object Serializer : KSerializer<Episodes> {
        private val map = MapSerializer(String.serializer(), ListSerializer(Episode.Serializer))

        override val descriptor: SerialDescriptor = map.descriptor

        /**
         * The season keys are dropped and the lists are joined in map order, e.g.
         * {"1":[a,b],"2":[c]} gives [a,b,c].
         */
        override fun deserialize(decoder: Decoder) = Episodes(map.deserialize(decoder).values.flatten())

        /**
         * Regroups by season text, so an episode with a null season lands under the key "null".
         */
        override fun serialize(encoder: Encoder, value: Episodes) =
            map.serialize(encoder, value.items.orEmpty().groupBy { it.season.toString() })
    }

    companion object {
        fun serializer(): KSerializer<Episodes> = Serializer
    }
}
