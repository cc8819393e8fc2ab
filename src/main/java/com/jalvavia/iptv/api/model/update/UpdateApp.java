/*
 * UpdateApp holds a response made of a numeric code, an optional nested Data and a message, and
 * UpdateAppSerializer reads and writes it with kotlinx.serialization. The descriptor fixes the
 * element order as code, data, message. Decoding records each element it sees in a bit mask, and
 * the mask constructor fills absent ones with 0, null and an empty string. The data element is
 * handled by Data.DataSerializer, so nested fields follow Data's own default and omission rules.
 */
package com.jalvavia.iptv.api.model.update;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.KSerializer;
import mh.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import oh.CompositeDecoder;
import oh.Decoder;
import oh.Encoder;

import app.perflog.ViewFinder;

import ph.GeneratedSerializer;
import ph.IntSerializer;
import ph.StringSerializer;

import qh.CompositeEncoder;

import xg.Intrinsics;

@Serializable
public final class UpdateApp {
    public static final Companion Companion = new Companion(0);
    public final Integer code;
    /**
     * data is the only field whose default is null, so an UpdateApp decoded without a data key has
     * no Data object at all.
     */
    public final Data data;
    public final String message;

    public static final class UpdateAppSerializer implements GeneratedSerializer {
        public static final UpdateAppSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UpdateAppSerializer updateAppSerializer = new UpdateAppSerializer();
            INSTANCE = updateAppSerializer;
            // The descriptor has three elements, each marked optional, so input missing any or all
            // of code, data and message still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.update.UpdateApp", updateAppSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UpdateAppSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void initialize() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match descriptor indices 0 to 2; the middle entry reuses Data's
            // singleton serializer for the nested object.
            return new KSerializer[]{ViewFinder.nullable(IntSerializer.INSTANCE), ViewFinder.nullable(Data.DataSerializer.INSTANCE), ViewFinder.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDescriptor = UpdateAppSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean reading = true;
            Object code = null;
            Object data = null;
            Object message = null;
            // Bit n is set once element n has been read. For example, input carrying only message
            // gives mask 4, so code becomes 0 and data null.
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, code);
                    mask |= 1;
                } else if (index == 1) {
                    // The nested object is decoded by Data.DataSerializer, which applies its own
                    // defaults inside; an explicit null leaves data null with bit 2 set.
                    data = composite.decodeNullableSerializableElement(serialDescriptor, 1, Data.DataSerializer.INSTANCE, data);
                    mask |= 2;
                } else if (index == 2) {
                    message = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask decides defaults, so a data local still null here and an explicit null both
            // produce null data.
            return new UpdateApp(mask, (Integer) code, (Data) data, (String) message);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UpdateApp updateApp = (UpdateApp) value;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", updateApp);
            PluginGeneratedSerialDescriptor serialDescriptor = UpdateAppSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // This result gates only the code element; data and message call
            // shouldEncodeElementDefault in their own checks.
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", serialDescriptor, serialDescriptor);
            // The default code is 0; anything else (including null) is written
            if (encodeDefaults || !(updateApp.code != null && updateApp.code.intValue() == 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, updateApp.code);
            }
            // When defaults are not requested, data is written whenever it is non-null, even if
            // every field inside it holds its default. The nested Data serializer may then write
            // an empty structure.
            if (output.shouldEncodeElementDefault(serialDescriptor) || updateApp.data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, Data.DataSerializer.INSTANCE, updateApp.data);
            }
            // An empty message is skipped, while a null message differs from "" under areEqual and
            // is written as null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(updateApp.message, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, updateApp.message);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final KSerializer<UpdateApp> serializer() {
            return UpdateAppSerializer.INSTANCE;
        }
    }

    /**
     * Assigns the same defaults the mask constructor uses, so new UpdateApp() equals the result of
     * decoding an object with no keys.
     */
    public UpdateApp() {
        this.code = 0;
        this.data = null;
        this.message = "";
    }

    @Override
    public final String toString() {
        Integer code = this.code;
        Data data = this.data;
        String message = this.message;
        return "UpdateApp(code=" + code + ", data=" + data + ", message=" + message + ")";
    }

    /**
     * Bits 1, 2 and 4 select code, data and message from the arguments. For example, mask 3 keeps
     * code and data as passed and sets message to "".
     */
    public UpdateApp(int i, Integer code, Data data, String message) {
        if ((i & 0) != 0) {
            ViewFinder.throwMissingField(i, 0, UpdateAppSerializer.descriptor);
            throw null;
        }
        this.code = (i & 1) == 0 ? Integer.valueOf(0) : code;
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((i & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        int i = 0;
        // Uses the same 31-multiplier chain as Data, with null counted as 0; it covers the fields
        // equals compares, and the data field's hash comes from Data.hashCode.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        Data data = this.data;
        int hashCode2 = (hashCode + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateApp)) {
            return false;
        }
        UpdateApp updateApp = (UpdateApp) obj;
        if (!Intrinsics.areEqual(this.code, updateApp.code)) {
            return false;
        }
        // The data fields are compared through Data.equals, so two responses whose nested objects
        // match field for field are equal even if they are different instances.
        if (!Intrinsics.areEqual(this.data, updateApp.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, updateApp.message);
    }
}
