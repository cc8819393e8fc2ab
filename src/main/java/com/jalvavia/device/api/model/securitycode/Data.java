/*
 * Holds a single security code string and converts it to and from a structured format with one
 * optional element, security_code. Decoding sets bit 1 of seen0 when the element appears, and the
 * mask constructor substitutes "" when it does not. Encoding writes the code when a call on the
 * output returns true or the code is not "". SecurityCode carries this type as its data element.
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
import serializers.GeneratedSerializer;

import composite.CompositeEncoder;

import app.perflog.ViewFinder;

import intrinsics.Intrinsics;

@Serializable2
public final class Data {


    public static final Companion Companion = new Companion(0);

    public final String securityCode;


    /**
     * Creates an instance holding the default value; the argument is not used.
     */
    public Data(int mask) {
        this.securityCode = "";
    }

    /**
     * Equal to Data(0), the value SecurityCode's serializer compares its data against.
     */
    public Data() {
        this(0);
    }

    @Override
    public final String toString() {
        return b_2.h("Data(securityCode=", this.securityCode, ")");
    }

    @Override
    public final int hashCode() {
        // Hash is the string's own hash; a null code and the default "" both give 0.
        String code = this.securityCode;
        if (code != null) {
            return code.hashCode();
        }

        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the other object is also a Data of this package holding an equal securityCode
        // under Intrinsics.areEqual; any other type yields false.
        if (this != obj) {
            if (obj instanceof Data) {
                Data data = (Data) obj;
                if (Intrinsics.areEqual(this.securityCode, data.securityCode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Used by deserialize, where only bit 1 matters: seen0 = 1 keeps the decoded code, even when
     * it is null, while seen0 = 0 yields "".
     */
    public Data(int seen0, String securityCode) {
        // No field is required, so this branch is never taken
        if ((seen0 & 0) != 0) {
            ViewFinder.throwMissingField(seen0, 0, SecurityCodeDataSerializer.descriptor);
            throw null;
        }

        this.securityCode = (seen0 & 1) == 0 ? "" : securityCode;
    }

    public static final class SecurityCodeDataSerializer implements GeneratedSerializer {

        public static final SecurityCodeDataSerializer INSTANCE = new SecurityCodeDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object o) {
            Data value = (Data) o;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);

            boolean shouldEncode = false;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Data.Companion;

            // security_code is written when this call returns true or the code is not "", so an
            // empty code may be absent from the output.
            if (n_2.l("output", output, "serialDesc", descriptor, descriptor) ||
                    !Intrinsics.areEqual(value.securityCode, "")) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) StringSerializer.INSTANCE, value.securityCode);
            }

            output.endStructure((SerialDescriptor) descriptor);
        }


        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single nullable String serializer for index 0, matching the one element in the
            // descriptor.
            return new KSerializer[]{(KSerializer) ViewFinder.nullable((KSerializer) StringSerializer.INSTANCE)};
        }


        private SecurityCodeDataSerializer() {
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

            boolean complete = true;
            int seen0 = 0;
            Object securityCode = null;

            // Loops until the decoder reports -1; index 0 stores the code and sets bit 1, and any
            // other index raises UnknownFieldException.
            while (complete) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case 0:
                        securityCode = input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringSerializer.INSTANCE, securityCode);
                        seen0 |= 1;
                        break;
                    case -1:
                        complete = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure((SerialDescriptor) serialDesc);

            return new Data(seen0, (String) securityCode);
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.securitycode.Data", (GeneratedSerializer) INSTANCE, 1);

            // The one key, flagged optional, so input without it decodes to the default "".
            desc.addElement("security_code", true);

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
         * Returns the shared SecurityCodeDataSerializer, which SecurityCode also uses for its data
         * element.
         */
        public final KSerializer<Data> serializer() {
            return SecurityCodeDataSerializer.INSTANCE;
        }
    }
}
