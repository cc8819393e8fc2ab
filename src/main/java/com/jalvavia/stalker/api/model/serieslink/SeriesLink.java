/*
 * Wraps a single required element, js, holding a Js value, and provides its kotlinx.serialization
 * serializer. Decoding sets bit 0 of a mask when js is seen, and the mask constructor throws a
 * missing-field exception if that bit is clear. The element is decoded through Js's serializer as
 * a nullable value, so an explicit null passes the presence check and leaves js null. Encoding
 * always writes js, because the element has no default to skip.
 */
package com.jalvavia.stalker.api.model.serieslink;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SeriesLink {
    /**
     * Static entry point for the serializer; the int passed to its constructor is ignored.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * May be null when the input gives js as null, since it is decoded with a nullable serializer.
     */
    public final Js js;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final KSerializer<SeriesLink> serializer() {
            return SeriesLinkSerializer.INSTANCE;
        }
    }

    /** Used by the serializer; the "js" element is required. */
    public SeriesLink(int mask, Js js) {
        // Mask 0, meaning js never appeared, throws here, while mask 1 passes even if the decoded
        // js is null.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SeriesLinkSerializer.descriptor);
        }
        this.js = js;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesLink)) {
            return false;
        }
        // Delegates to Js.equals through areEqual, which also treats two null js values as equal.
        return Intrinsics.areEqual(this.js, ((SeriesLink) obj).js);
    }

    @Override
    public final int hashCode() {
        // A null js hashes to 0, which keeps the hash consistent with equals treating two nulls as
        // equal.
        Js js = this.js;
        if (js == null) {
            return 0;
        }
        return js.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesLink(js=" + this.js + ")";
    }

    public static final class SeriesLinkSerializer implements GeneratedSerializer {
        public static final SeriesLinkSerializer INSTANCE = new SeriesLinkSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.serieslink.SeriesLink", INSTANCE, 1);
            // The false flag marks js as required, and the missing-field exception in the
            // constructor is reported against this descriptor.
            pluginGeneratedSerialDescriptor.addElement("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SeriesLinkSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wraps Js's serializer as nullable so that the element can carry an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Js.JsSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean reading = true;
            // Typed as Object and cast once when the result is built; it stays null if js never
            // appears, in which case the constructor rejects the mask.
            Object js = null;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    js = composite.decodeNullableSerializableElement(serialDescriptor, 0, Js.JsSerializer.INSTANCE, js);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new SeriesLink(mask, (Js) js);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SeriesLink seriesLink = (SeriesLink) value;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, so the output always contains js, possibly as null.
            output.encodeNullableSerializableElement(serialDescriptor, 0, Js.JsSerializer.INSTANCE, seriesLink.js);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }
}
