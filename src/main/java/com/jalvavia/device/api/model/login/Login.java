/*
 * Wraps a login response (a numeric code, a nested login Data and a message) with field-wise
 * equals and hashCode, and converts it to and from a structured format through LoginSerializer.
 * Decoding records present elements as bits in seen0, and the mask constructor fills the gaps with
 * 0, a new Data(0) and "". The data element is read and written through Data.LoginDataSerializer.
 * Encoding writes a field when a call on the output returns true or the field differs from its
 * default.
 */
package com.jalvavia.device.api.model.login;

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
public final class Login{

    public static final Companion Companion = new Companion(0);

    public final Integer code;

    /**
     * Data obtained from logging-in
     */
    public final Data data;

    /**
     * The message associated with the instance
     */
    public final String message;

    /**
     * Defaults match those the mask constructor substitutes, and data gets its own all-default
     * Data instead of null.
     */
    public Login() {
        this.code = 0;
        this.data = new Data(0);
        this.message = "";
    }

    @Override
    public final String toString() {
        Integer code = this.code;
        Data data = this.data;
        String message = this.message;


        return b_2.j(new StringBuilder().append("Login(code=").append(code).append(", data=").append(data)
                .append(", message="), message, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Field-wise equality; data is compared with Intrinsics.areEqual, which reaches
        // Data.equals, so two Login objects holding separately built default Data instances still
        // compare equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login)) {
            return false;
        }
        Login login = (Login) obj;
        if (!Intrinsics.areEqual(this.code, login.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, login.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, login.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based scheme as Data, (code*31 + data)*31 + message, with 0 for null.
        // For the default instance, code and message hash to 0 and the default Data to 1189994, so
        // the result is 1189994*31 = 36889814.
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

    /**
     * Called by deserialize with seen0 bits 1 for code, 2 for data and 4 for message. A missing
     * data element becomes a new Data(0), not null; seen0 = 5 keeps the decoded code and message
     * and uses a default Data.
     */
    public Login(int seen0, Integer code, Data data, String message) {
        // No field is required, so this branch is never taken
        if ((seen0 & 0) != 0) {
            ViewFinder.throwMissingField(seen0, 0, LoginSerializer.descriptor);
            throw null;
        }
        this.code = (seen0 & 1) == 0 ? Integer.valueOf(0) : code;
        this.data = (seen0 & 2) == 0 ? new Data(0) : data;
        this.message = (seen0 & 4) == 0 ? "" : message;
    }

    public static final class LoginSerializer implements GeneratedSerializer {

        public static final LoginSerializer INSTANCE = new LoginSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object o) {
            Login  value = (Login) o;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);


            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Login.Companion;


            boolean shouldEncode = false;
            // The null test runs before code != 0 so a null Integer is not unboxed; null counts as
            // non-default and is written.
            if (n_2.l("output", output, "serialDesc", descriptor, descriptor) || value.code == null || value.code != 0) {
                shouldEncode = true;
            }

            if (shouldEncode) {
                output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) IntSerializer.INSTANCE, value.code);
            }


            shouldEncode = false;
            // A fresh Data(0) is built on every call and compared field by field through
            // Data.equals, so the data element is skipped only when the output call returns false
            // and all four nested fields hold their defaults.
            if (output.m((SerialDescriptor) descriptor) ||
                    !Intrinsics.areEqual(value.data, new Data(0))) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                // The nested value goes through Data.LoginDataSerializer, which opens its own
                // structure on the encoder it is given.
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) Data.LoginDataSerializer.INSTANCE, value.data);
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
            // index 1 is the nested Data serializer.
            return new KSerializer[]{(KSerializer) ViewFinder.nullable((KSerializer) IntSerializer.INSTANCE), (KSerializer) ViewFinder.nullable((KSerializer) Data.LoginDataSerializer.INSTANCE), (KSerializer) ViewFinder.nullable((KSerializer) StringSerializer.INSTANCE)};
        }


        private LoginSerializer() {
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
            Object code = null;
            int index;

            Object data = null;
            Object message = null;
            int seen0 = 0;
            boolean complete =true;

            // Reads elements in decoder order until -1; indices other than 0 to 2 raise
            // UnknownFieldException, and each case sets one bit of seen0 and passes the earlier
            // value back in.
            while (complete) {

                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case 0:
                        code = input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) IntSerializer.INSTANCE, code);
                        seen0 |= 1;
                        break;
                    case 1:
                        data = input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) Data.LoginDataSerializer.INSTANCE, data);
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

            // Any local still null because its element never arrived is replaced with a default by
            // the mask constructor, which tells this apart from a decoded null by the bits in
            // seen0.
            return new Login(seen0,(Integer)code,(Data)data,
                    (String)message);

        }

        static {
            // Keys code, data and message at indices 0, 1 and 2, each flagged optional, matching
            // the defaults used when one is absent.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.login.Login", (GeneratedSerializer) INSTANCE, 3);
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

        public final KSerializer<Login> serializer() {
            return LoginSerializer.INSTANCE;
        }
    }
}
