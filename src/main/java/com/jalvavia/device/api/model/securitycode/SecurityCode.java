/*
 * Wraps a security code response (a numeric code, a nested securitycode Data and a message) with
 * field-wise equals and hashCode, and converts it to and from a structured format through
 * SecurityCodeSerializer. The layout mirrors Login: bits 1, 2 and 4 of seen0 mark code, data and
 * message as present, and the mask constructor fills the rest with 0, a new Data(0) and "". The
 * data element is handled by Data.SecurityCodeDataSerializer. Encoding writes a field when a call
 * on the output returns true or the field differs from its default.
 */
package com.jalvavia.device.api.model.securitycode;

import android.support.v4.media.b_2;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import serialization.Serializable2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.StringSerializer;
import serializers.IntSerializer;
import serializers.GeneratedSerializer;

import composite.CompositeEncoder;

import app.perflog.ViewFinder;

import intrinsics.Intrinsics;

@Serializable2
public final class SecurityCode{
    public static final Companion Companion = new Companion(0);
    public final Integer code;
    public final Data data;
    public final String message;


    /**
     * Same defaults as the mask constructor uses, with data set to a fresh empty Data rather than
     * null.
     */
    public SecurityCode() {
        this.code = 0;
        this.data = new Data(0);
        this.message = "";
    }

    @Override
    public final String toString() {
        Integer code = this.code;
        Data data = this.data;
        String message = this.message;
        return b_2.j(new StringBuilder().append("SecurityCode(code=").append(code).append(", data=").append(data)
                .append(", message="), message, ")");
    }

    @Override
    public final int hashCode() {
        // Computes (code*31 + data)*31 + message with 0 for null. The default instance hashes to
        // 0, since 0, the empty-code Data and "" each hash to 0; code 1 with data hash h and
        // message "" gives (31 + h)*31.
        Integer codeValue = this.code;
        int hash = codeValue != null ? codeValue.hashCode() : 0;
        int result = hash * 31;
        Data dataValue = this.data;
        hash = dataValue != null ? dataValue.hashCode() : 0;
        result = (result + hash) * 31;
        String messageValue = this.message;
        hash = messageValue != null ? messageValue.hashCode() : 0;
        return result + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SecurityCode) {
                SecurityCode other = (SecurityCode) obj;
                // Compares code, data and message in that order through Intrinsics.areEqual,
                // stopping at the first mismatch via &&; data equality comes down to the nested
                // security code string.
                if (Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.message, other.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * seen0 = 6 (data and message present, code absent) gives code 0 with the decoded data and
     * message; a present element keeps its decoded value even when it is null.
     */
    public SecurityCode(int seen0, Integer code, Data data, String message) {
        // No field is required, so this branch is never taken
        if ((seen0 & 0) != 0) {
            ViewFinder.throwMissingField(seen0, 0, SecurityCodeSerializer.descriptor);
            throw null;
        }
        this.code = (seen0 & 1) == 0 ? Integer.valueOf(0) : code;
        this.data = (seen0 & 2) == 0 ? new Data(0) : data;
        this.message = (seen0 & 4) == 0 ? "" : message;
    }

    public static final class SecurityCodeSerializer implements GeneratedSerializer {

        public static final SecurityCodeSerializer INSTANCE = new SecurityCodeSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object o) {
            SecurityCode value = (SecurityCode) o;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);

            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = SecurityCode.Companion;


            boolean shouldEncode = false;
            // The null test precedes code != 0 so a null Integer is not unboxed; null is treated
            // as non-default and written.
            if (n_2.l("output", output, "serialDesc", descriptor, descriptor) || value.code == null || value.code != 0) {
                shouldEncode = true;
            }

            if (shouldEncode) {
                output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) IntSerializer.INSTANCE, value.code);
            }


            shouldEncode = false;
            // A new Data(0) is built per call, and since Data.equals compares securityCode, data
            // is left out only when its code is "" and the output call returns false.
            if (output.m((SerialDescriptor) descriptor) ||
                    !Intrinsics.areEqual(value.data, new Data(0))) {
                shouldEncode = true;
            }

            if (shouldEncode) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) Data.SecurityCodeDataSerializer.INSTANCE, value.data);
            }


            shouldEncode = false;
            if (output.m((SerialDescriptor) descriptor) || !Intrinsics.areEqual(value.message, "")) {
                shouldEncode = true;
            }

            if (shouldEncode) {
                output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, value.message);
            }

            output.endStructure((SerialDescriptor) descriptor);
        }


        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order, each wrapped with ViewFinder.nullable;
            // index 1 is the nested SecurityCodeDataSerializer.
            return new KSerializer[]{(KSerializer) ViewFinder.nullable((KSerializer) IntSerializer.INSTANCE), (KSerializer) ViewFinder.nullable((KSerializer) Data.SecurityCodeDataSerializer.INSTANCE), (KSerializer) ViewFinder.nullable((KSerializer) StringSerializer.INSTANCE)};
        }


        private SecurityCodeSerializer() {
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
            int index;
            int seen0 = 0;
            boolean complete = true;

            Object message = null;
            Object data = null;
            Object code = null;
            // Runs until the decoder returns -1; indices other than 0 to 2 raise
            // UnknownFieldException, and each case passes the earlier value back in and sets its
            // bit in seen0.
            while (complete) {

                // descriptor and serialDesc refer to the same object, so mixing them in these
                // calls addresses the same element table.
                index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        code = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) IntSerializer.INSTANCE, code);
                        seen0 |= 1;
                        break;
                    case 1:
                        data = input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) Data.SecurityCodeDataSerializer.INSTANCE, data);
                        seen0 |= 2;
                        break;
                    case 2:
                        message = input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) StringSerializer.INSTANCE, message);
                        seen0 |= 4;
                        break;
                    case -1:
                        complete = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure((SerialDescriptor) serialDesc);

            // Locals for elements that never arrived are still null; the mask constructor swaps
            // them for defaults based on seen0.
            return new SecurityCode(seen0, (Integer)code, (Data)data, (String)message);
        }

        static {
            // Keys code, data and message at indices 0 to 2, flagged optional to match the
            // defaults supplied for absent keys.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.securitycode.SecurityCode", (GeneratedSerializer) INSTANCE, 3);

            desc.addElement("code", true);
            desc.addElement("data", true);
            desc.addElement("message", true);

            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;

        }
    }

    public static final class Companion {


        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        /**
         * Returns the single shared SecurityCodeSerializer.
         */
        public final KSerializer<SecurityCode> serializer() {
            return SecurityCodeSerializer.INSTANCE;
        }
    }
}
