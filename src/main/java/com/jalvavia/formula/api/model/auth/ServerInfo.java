/*
 * Holds nine optional server details and converts them to and from a structured format through a
 * kotlinx.serialization serializer nested inside the class. Serializer.descriptor fixes the order
 * of the nine wire keys. deserialize reads whatever keys the decoder reports, records each value
 * and sets the matching bit in a seenFields mask, then passes everything to the bitmask
 * constructor. That constructor gives each field whose bit is clear its default: an empty string,
 * false or 0. serialize works the other way and leaves out every field still equal to that same
 * default unless the output asks for defaults, so an omitted key and a default value decode to
 * equal objects; Companion.serializer hands out the one shared Serializer, and equals, hashCode
 * and toString cover all nine fields in declaration order.
 */
package com.jalvavia.formula.api.model.auth;

import android.support.v4.media.StringBuilderHelper;

import androidx.activity.ParamChecks;
import androidx.activity.StringAppender;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoders.CompositeEncoder;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import intrinsics.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import serialization.Serializable;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import serialutil.SerializerUtils;

@Serializable
public final class ServerInfo {
    /**
     * Created once during class initialization; its serializer() method is the entry point callers
     * use to get the shared Serializer.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Every field is a nullable reference type. An absent key leaves the constructor default, but
     * a key present with a null value stores null, because deserialize sets the seen bit whatever
     * value it decodes.
     */
    public final String httpsPort;
    public final String port;
    public final Boolean process;
    public final String rtmpPort;
    public final String serverProtocol;
    public final String timeNow;
    public final Integer timestampNow;
    public final String timezone;
    public final String url;

    /**
     * Fills every field with the same defaults the bitmask constructor uses for absent keys, so a
     * fresh instance equals one decoded from an object with no keys (seenFields 0).
     */
    public ServerInfo(int marker) {
        httpsPort = "";
        port = "";
        process = Boolean.FALSE;
        rtmpPort = "";
        serverProtocol = "";
        timeNow = "";
        timestampNow = 0;
        timezone = "";
        url = "";
    }

    @Override
    public final String toString() {
        // Produces ServerInfo(httpsPort=…, port=…, …, url=…) with the fields in declaration order.
        // The helper calls take labels and values alternately, so adding a field means inserting
        // both its label and its value at the right position.
        StringBuilder builder = StringBuilderHelper.start("ServerInfo(httpsPort=", httpsPort, ", port=", port,
                ", process=");
        builder.append(process);
        builder.append(", rtmpPort=");
        builder.append(rtmpPort);
        builder.append(", serverProtocol=");
        StringAppender.appendStrings(builder, serverProtocol, ", timeNow=", timeNow, ", timestampNow=");
        StringBuilderHelper.appendValue(builder, timestampNow, ", timezone=", timezone, ", url=");
        return StringBuilderHelper.finish(builder, url, ")");
    }

    // Used by the generated deserializer; each bit of seenFields marks a field read from the input.
    public ServerInfo(int seenFields, String httpsPort, String port, Boolean process, String rtmpPort,
            String serverProtocol, String timeNow, Integer timestampNow, String timezone, String url) {
        if ((seenFields & 0) != 0) {
            SerializerUtils.throwMissingField(seenFields, 0, Serializer.descriptor);
            throw null;
        }
        // Bit n stands for descriptor index n: httpsPort is 1, port is 2, and so on up to url at
        // 0x100. For example, seenFields 0x102 keeps the passed port and url and resets the other
        // seven fields to their defaults.
        if ((seenFields & 1) == 0) {
            this.httpsPort = "";
        } else {
            this.httpsPort = httpsPort;
        }
        if ((seenFields & 2) == 0) {
            this.port = "";
        } else {
            this.port = port;
        }
        if ((seenFields & 4) == 0) {
            // process falls back to Boolean.FALSE rather than null, the same value serialize
            // treats as the default and leaves out.
            this.process = Boolean.FALSE;
        } else {
            this.process = process;
        }
        if ((seenFields & 8) == 0) {
            this.rtmpPort = "";
        } else {
            this.rtmpPort = rtmpPort;
        }
        if ((seenFields & 0x10) == 0) {
            this.serverProtocol = "";
        } else {
            this.serverProtocol = serverProtocol;
        }
        if ((seenFields & 0x20) == 0) {
            this.timeNow = "";
        } else {
            this.timeNow = timeNow;
        }
        if ((seenFields & 0x40) == 0) {
            // timestampNow falls back to 0, matching the value serialize skips.
            this.timestampNow = 0;
        } else {
            this.timestampNow = timestampNow;
        }
        if ((seenFields & 0x80) == 0) {
            this.timezone = "";
        } else {
            this.timezone = timezone;
        }
        if ((seenFields & 0x100) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    /**
     * Delegates to the all-defaults constructor.
     */
    public ServerInfo() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a ServerInfo, and the
        // nine fields are compared pairwise through Intrinsics.areEqual in declaration order,
        // stopping at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerInfo)) {
            return false;
        }
        ServerInfo info = (ServerInfo) other;
        if (!Intrinsics.areEqual(httpsPort, info.httpsPort)) {
            return false;
        }
        if (!Intrinsics.areEqual(port, info.port)) {
            return false;
        }
        if (!Intrinsics.areEqual(process, info.process)) {
            return false;
        }
        if (!Intrinsics.areEqual(rtmpPort, info.rtmpPort)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverProtocol, info.serverProtocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeNow, info.timeNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(timestampNow, info.timestampNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(timezone, info.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, info.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes left to right, multiplying by 31 after each, and a null field
        // contributes 0. For an all-defaults instance, the empty strings and the Integer 0 hash to
        // 0, so the first nonzero term is Boolean.FALSE at 1237, giving 1237*31 = 38347 after
        // process; later multiplications wrap on int overflow.
        int result = (httpsPort == null ? 0 : httpsPort.hashCode()) * 31;
        result = (result + (port == null ? 0 : port.hashCode())) * 31;
        result = (result + (process == null ? 0 : process.hashCode())) * 31;
        result = (result + (rtmpPort == null ? 0 : rtmpPort.hashCode())) * 31;
        result = (result + (serverProtocol == null ? 0 : serverProtocol.hashCode())) * 31;
        result = (result + (timeNow == null ? 0 : timeNow.hashCode())) * 31;
        result = (result + (timestampNow == null ? 0 : timestampNow.hashCode())) * 31;
        result = (result + (timezone == null ? 0 : timezone.hashCode())) * 31;
        return result + (url != null ? url.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }

        /**
         * Returns the same Serializer.INSTANCE on every call.
         */
        public final KSerializer<ServerInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before descriptor, so it is already constructed when the static block below
         * hands it to the descriptor. Moving it after the block would give the descriptor null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes each field's index. The deserialize cases, the seenFields bits,
            // the serialize indices and the childSerializers slots must all follow this order. The
            // names are the wire keys, and true marks each element optional, so no key is required
            // in the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvavia.formula.api.model.auth.ServerInfo", INSTANCE, 9);
            serialDescriptor.addElement("https_port", true);
            serialDescriptor.addElement("port", true);
            serialDescriptor.addElement("process", true);
            serialDescriptor.addElement("rtmp_port", true);
            serialDescriptor.addElement("server_protocol", true);
            serialDescriptor.addElement("time_now", true);
            serialDescriptor.addElement("timestamp_now", true);
            serialDescriptor.addElement("timezone", true);
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // beginStructure opens the object for reading, and the matching endStructure after the
            // loop closes it.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object httpsPort = null;
            Object port = null;
            Object process = null;
            Object rtmpPort = null;
            Object serverProtocol = null;
            Object timeNow = null;
            Object timestampNow = null;
            Object timezone = null;
            Object url = null;
            int seenFields = 0;
            boolean reading = true;
            // Accepts keys in any order the decoder reports them. Index -1 ends the loop, and any
            // index outside 0 to 8 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The value decoded so far is passed back as the previous value. The seen
                        // bit is set even when the decoded value is null.
                        httpsPort = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,
                                httpsPort);
                        seenFields |= 1;
                        continue;
                    case 1:
                        port = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, port);
                        seenFields |= 2;
                        continue;
                    case 2:
                        process = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE,
                                process);
                        seenFields |= 4;
                        continue;
                    case 3:
                        rtmpPort = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                                rtmpPort);
                        seenFields |= 8;
                        continue;
                    case 4:
                        serverProtocol = input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, serverProtocol);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        timeNow = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                                timeNow);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        timestampNow = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE,
                                timestampNow);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        timezone = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE,
                                timezone);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        url = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, url);
                        seenFields |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Casts each slot back to its declared type. Slots never seen are still null here, and
            // the constructor replaces them with defaults because their bits are clear.
            return new ServerInfo(seenFields, (String) httpsPort, (String) port, (Boolean) process, (String) rtmpPort,
                    (String) serverProtocol, (String) timeNow, (Integer) timestampNow, (String) timezone,
                    (String) url);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ServerInfo info = (ServerInfo) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The first field uses this helper's answer, and the later fields ask
            // output.shouldEncodeElementDefault directly. In each case a field is written when
            // defaults are requested or when its value differs from its default.
            boolean encodeDefaults = ParamChecks.shouldEncodeDefault("output", output, "serialDesc", descriptor,
                    descriptor);
            // Example: with defaults not requested, an instance whose only non-default value is
            // port "8080" writes just the port key. Decoding that output sets bit 2 alone and
            // refills the other fields with the same defaults, so the round trip returns an equal
            // object.
            if (encodeDefaults || !Intrinsics.areEqual(info.httpsPort, "")) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, info.httpsPort);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.port, "")) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, info.port);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.process, Boolean.FALSE)) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, info.process);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.rtmpPort, "")) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, info.rtmpPort);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.serverProtocol, "")) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                        info.serverProtocol);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.timeNow, "")) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, info.timeNow);
            }
            Integer timestampNow = info.timestampNow;
            // Unboxed by hand instead of through Intrinsics: null counts as non-default and is
            // written, and only the value 0 is skipped.
            if (output.shouldEncodeElementDefault(descriptor) || timestampNow == null
                    || timestampNow.intValue() != 0) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, info.timestampNow);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.timezone, "")) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, info.timezone);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.url, "")) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, info.url);
            }
            // Closes the structure opened by beginStructure; every path through the method reaches
            // this call.
            output.endStructure(descriptor);
        }

        private Serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds one nullable serializer per descriptor index, in the same order. The single
            // StringSerializer instance fills the seven string slots.
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = SerializerUtils.nullable(stringSerializer);
            serializers[1] = SerializerUtils.nullable(stringSerializer);
            serializers[2] = SerializerUtils.nullable(BooleanSerializer.INSTANCE);
            serializers[3] = SerializerUtils.nullable(stringSerializer);
            serializers[4] = SerializerUtils.nullable(stringSerializer);
            serializers[5] = SerializerUtils.nullable(stringSerializer);
            serializers[6] = SerializerUtils.nullable(IntSerializer.INSTANCE);
            serializers[7] = SerializerUtils.nullable(stringSerializer);
            serializers[8] = SerializerUtils.nullable(stringSerializer);
            return serializers;
        }
    }
}
