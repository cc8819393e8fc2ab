/*
 * Holds four string elements, load, id, cmd and error, and provides a kotlinx.serialization
 * serializer for them. Decoding walks the element indices the decoder reports and records each one
 * it sees as a bit in a mask. It then passes the values and the mask to the mask constructor,
 * which puts an empty string in every element whose bit is clear. Encoding writes each element
 * unless the element still equals that empty-string default and the format does not ask for
 * defaults.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Js {

    /**
     * Shared entry point for getting the serializer; the int passed to its constructor is ignored.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * After decoding, any of these four may be null, because each is read with a nullable
     * serializer; only the no-arg constructor guarantees non-null values.
     */
    public final String load;
    public final String id;
    public final String cmd;
    public final String error;

    /**
     * Builds the default instance with every element set to the empty string, which is the value
     * serialize skips when defaults are not requested.
     */
    public Js() {
        this.load = "";
        this.id = "";
        this.cmd = "";
        this.error = "";
    }

    /** Used by the serializer; bit n of {@code mask} marks element n as present. */
    public Js(int mask, String load, String id, String cmd, String error) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, JsSerializer.descriptor);
        }
        // Bit 0 (value 1) stands for load, bit 1 for id, bit 2 for cmd and bit 3 for error, and a
        // clear bit falls back to the empty string; mask 5 (binary 0101), for example, keeps load
        // and cmd from the arguments and sets id and error to "".
        if ((mask & 1) == 0) {
            this.load = "";
        } else {
            this.load = load;
        }
        if ((mask & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.cmd = "";
        } else {
            this.cmd = cmd;
        }
        if ((mask & 8) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @Override
    public final String toString() {
        // Values are appended as they are, so a null element prints as "null".
        StringBuilder builder = new StringBuilder("Js(load=");
        builder.append(this.load);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", cmd=");
        builder.append(this.cmd);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares element by element with Intrinsics.areEqual, which treats two nulls as equal,
        // so instances that decoded null for the same elements still compare equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Js)) {
            return false;
        }
        Js other = (Js) obj;
        if (!Intrinsics.areEqual(this.load, other.load)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmd, other.cmd)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31, in the same order that equals checks them,
        // using 0 for null; an all-empty instance hashes to 0 because the empty string's hash is
        // 0.
        int result = (this.load == null ? 0 : this.load.hashCode()) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.cmd == null ? 0 : this.cmd.hashCode())) * 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }

        /**
         * Returns the shared singleton rather than building a serializer per call.
         */
        public final KSerializer<Js> serializer() {
            return JsSerializer.INSTANCE;
        }
    }

    public static final class JsSerializer implements GeneratedSerializer {

        /**
         * INSTANCE is declared before the static block, so it already exists when the descriptor
         * is constructed with a reference to it.
         */
        public static final JsSerializer INSTANCE = new JsSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.serieslink.Js", INSTANCE, 4);
            // This element order fixes the indices 0 to 3 used by deserialize, serialize and the
            // mask bits; the true flag marks each element as optional, so input may omit any of
            // them.
            pluginGeneratedSerialDescriptor.addElement("load", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("cmd", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private JsSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, in descriptor order, so a null value can
            // be carried through.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            // Locals stay null until the decoder reports their index; the current value is passed
            // back in as the previous value on each read.
            String load = null;
            String id = null;
            String cmd = null;
            String error = null;
            boolean reading = true;
            int mask = 0;
            // Loops until decodeElementIndex returns -1, which the decoding API uses to signal the
            // end of the structure; any index above 3 raises UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    load = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, load);
                    // Each element sets its own bit so the constructor can tell an absent element,
                    // which gets "", from a present one, even when the present value is null.
                    mask |= 1;
                } else if (index == 1) {
                    id = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                    mask |= 2;
                } else if (index == 2) {
                    cmd = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cmd);
                    mask |= 4;
                } else if (index == 3) {
                    error = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // For input carrying only id and error, the mask is 2 | 8 = 10, so load and cmd become
            // empty strings.
            return new Js(mask, load, id, cmd, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Js js = (Js) value;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Elements still holding their default "" are written only if the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(js.load, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, js.load);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(js.id, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, js.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(js.cmd, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, js.cmd);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(js.error, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, js.error);
            }
            // Closes the structure opened by beginStructure once all four checks have run.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Js declares no type parameters, so the array is empty.
            return new KSerializer[0];
        }
    }
}
