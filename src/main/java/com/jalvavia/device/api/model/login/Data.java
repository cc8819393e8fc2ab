/*
 * Holds the values returned by a login call (an API token, a censored flag, a device ID and a
 * status) in final fields, and converts them to and from a structured format through the nested
 * LoginDataSerializer. Decoding reads elements by index, records the ones present as bits in seen0
 * and passes that mask to the matching constructor, which fills each absent field with "", FALSE,
 * 0 or FALSE. Encoding writes a field when a call on the output returns true or the field differs
 * from that same default. Login embeds this type as its data element.
 */
package com.jalvavia.device.api.model.login;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import serialization.Serializable2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import composite.CompositeEncoder;

import serializers.BooleanSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;
import serializers.GeneratedSerializer;

import app.perflog.ViewFinder;

import intrinsics.Intrinsics;

/**
 * This defines the data obtained from logging-in
 */
@Serializable2
public final class Data {


    public static final Companion Companion = new Companion(0);

    /**
     * The API token
     */
    public final String apiToken;

    public final Boolean censored;

    /**
     * The device ID
     */
    public final Integer deviceId;

    public final Boolean status;

    /**
     * Creates an instance holding the default values; the argument is not used.
     */
    public Data(int mask) {
        this.apiToken = "";
        this.censored = Boolean.FALSE;
        this.deviceId = 0;
        // status takes the value just stored in censored, so both start as Boolean.FALSE, the same
        // defaults the serializer compares against when deciding what to write.
        this.status = this.censored;
    }

    public Data() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two Data are equal when each of the four fields matches under Intrinsics.areEqual; Login
        // relies on this to recognise a default data value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        Data data = (Data) obj;
        if (!Intrinsics.areEqual(this.apiToken, data.apiToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.censored, data.censored)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, data.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, data.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as ((apiToken*31 + censored)*31 + deviceId)*31 + status,
        // taking 0 for a null field and letting int overflow wrap, so equal objects hash alike.
        // For the defaults, "" hashes to 0, Boolean.FALSE to 1237 and 0 to 0, giving (1237*31)*31
        // + 1237 = 1189994.
        String token = this.apiToken;
        int statusHash = 0;
        int tokenHash = (token == null ? 0 : token.hashCode()) * 31;
        Boolean censoredFlag = this.censored;
        int censoredHash = censoredFlag == null ? 0 : censoredFlag.hashCode();
        int partial = (tokenHash + censoredHash) * 31;
        Integer id = this.deviceId;
        int idHash = (partial + (id == null ? 0 : id.hashCode())) * 31;
        Boolean statusFlag = this.status;
        if (statusFlag != null) {
            statusHash = statusFlag.hashCode();
        }
        return idHash + statusHash;
    }

    @Override
    public final String toString() {
        String token = this.apiToken;
        Boolean censoredFlag = this.censored;
        Integer id = this.deviceId;
        Boolean statusFlag = this.status;
        return "Data(apiToken=" + token + ", censored=" + censoredFlag + ", deviceId=" + id + ", status=" + statusFlag + ")";
    }

    /**
     * Called by deserialize with seen0 bits 1 for apiToken, 2 for censored, 4 for deviceId and 8
     * for status. A present field keeps its decoded value even if that is null, while an absent
     * one takes the default. Input holding only device_id 5 gives seen0 = 4, and so apiToken "",
     * censored FALSE, deviceId 5 and status FALSE.
     */
    public Data(int seen0, String apiToken, Boolean censored, Integer deviceId, Boolean status) {
        // No field is required, so this branch is never taken
        if ((seen0 & 0) != 0) {
            ViewFinder.throwMissingField(seen0, 0, LoginDataSerializer.descriptor);
            throw null;
        }
        this.apiToken = (seen0 & 1) == 0 ? "" : apiToken;
        this.censored = (seen0 & 2) == 0 ? Boolean.FALSE : censored;
        this.deviceId = (seen0 & 4) == 0 ? Integer.valueOf(0) : deviceId;
        this.status = (seen0 & 8) == 0 ? Boolean.FALSE : status;
    }


    /**
     * Shared serializer whose element indices 0 to 3 follow the descriptor order and line up with
     * the seen0 bits 1, 2, 4 and 8.
     */
    public static final class LoginDataSerializer implements GeneratedSerializer {

        /**
         * Declared before the static block, so INSTANCE is already set when the block passes it to
         * the descriptor constructor; swapping the two would hand the descriptor null.
         */
        public static final LoginDataSerializer INSTANCE = new LoginDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object o) {
            Data value = (Data) o;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);

            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Data.Companion;


            boolean shouldEncode = false;
            // apiToken is written when this call returns true or the token is not "", so a default
            // token may be left out of the output.
            if (n_2.l("output", output, "serialDesc", descriptor, descriptor) ||
                    !Intrinsics.areEqual(value.apiToken, "")) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) StringSerializer.INSTANCE, value.apiToken);
            }



            shouldEncode = false;
            if (output.m((SerialDescriptor) descriptor) ||
                    !Intrinsics.areEqual(value.censored, Boolean.FALSE)) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) BooleanSerializer.INSTANCE, value.censored);
            }


            shouldEncode = false;
            // The null test comes before deviceId != 0 because that comparison unboxes the Integer
            // and would throw on null; a null deviceId therefore counts as non-default and is
            // written.
            if (output.m((SerialDescriptor) descriptor) || value.deviceId == null || value.deviceId != 0) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) IntSerializer.INSTANCE, value.deviceId);
            }


            shouldEncode = false;
            if (output.m((SerialDescriptor) descriptor) ||
                    !Intrinsics.areEqual(value.status, Boolean.FALSE)) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) BooleanSerializer.INSTANCE, value.status);
            }

            output.endStructure((SerialDescriptor) descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One element serializer per index, each passed through ViewFinder.nullable, in
            // descriptor order; a field's type or position has to match here, in serialize and in
            // deserialize.
            return new KSerializer[]{(KSerializer) ViewFinder.nullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) ViewFinder.nullable((KSerializer) BooleanSerializer.INSTANCE), (KSerializer) ViewFinder.nullable((KSerializer) IntSerializer.INSTANCE), (KSerializer) ViewFinder.nullable((KSerializer) BooleanSerializer.INSTANCE)};
        }


        private LoginDataSerializer() {
        }

        @Override
        public final void b() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();

            int seen0 = 0;
            int index;
            Object apiToken = null;
            Object censored = null;
            Object deviceId = null;
            Object status = null;
            boolean complete = true;

            // Takes elements in the order the decoder reports them until it returns -1; an index
            // outside 0 to 3 raises UnknownFieldException. Each case passes the earlier value back
            // in and sets that field's bit in seen0.
            while (complete) {

                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case 0:
                        apiToken = input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringSerializer.INSTANCE, apiToken);
                        seen0 |= 1;
                        break;
                    case 1:
                        censored = input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) BooleanSerializer.INSTANCE, censored);
                        seen0 |= 2;
                        break;
                    case 2:
                        deviceId = input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) IntSerializer.INSTANCE, deviceId);
                        seen0 |= 4;
                        break;
                    case 3:
                        status = input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer) BooleanSerializer.INSTANCE, status);
                        seen0 |= 8;
                        break;
                    case -1:
                        complete = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }

            }

            input.endStructure((SerialDescriptor) serialDesc);

            // Locals for elements that never arrived are still null; the mask constructor replaces
            // them with defaults using seen0.
            return new Data(seen0, (String) apiToken, (Boolean) censored, (Integer) deviceId, (Boolean) status);
        }


        static {
            // Element names are the wire keys, added in index order 0 to 3; the true flag marks
            // each as optional, matching the defaults the mask constructor supplies when a key is
            // missing.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.login.Data", (GeneratedSerializer) INSTANCE, 4);
            desc.addElement("api_token", true);
            desc.addElement("censored", true);
            desc.addElement("device_id", true);
            desc.addElement("status", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;

        }
    }

    public static final class Companion {


        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final KSerializer<Data> serializer() {
            return LoginDataSerializer.INSTANCE;
        }
    }
}
