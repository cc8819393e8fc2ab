/*
 * Holds a reply made of an integer code, a list of Connection entries and a message, and reads and
 * writes it through kotlinx.serialization. DeviceConnectionSerializer decodes the elements in any
 * order and records each element it sees as a bit. It then passes those bits to the four-argument
 * constructor, which fills any unseen field with 0, EmptyList or the empty string. Encoding writes
 * the elements in descriptor order. A field matching its default is left out unless encodeDefaults
 * or output.m asks for it.
 */
package com.jalvavia.device.api.model.connection;

import android.support.v4.media.b_2;

import androidx.activity.n_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.f0_2;
import ph.y_2;

import qh.h_2;

import xg.f_2;

@e_2
public final class DeviceConnection {
    public static final Companion Companion = new Companion(0);
    public final Integer code;
    public final List<Connection> data;
    public final String message;

    /**
     * These defaults must agree with those the serializer constructor assigns to missing fields
     * and with those the encoder compares against, so a change here means changing all three
     * places.
     */
    public DeviceConnection() {
        code = 0;
        data = EmptyList.INSTANCE;
        message = "";
    }

    @Override
    public final String toString() {
        return b_2.j(new StringBuilder().append("DeviceConnection(code=").append(code).append(", data=").append(data)
                .append(", message="), message, ")");
    }

    // Used by the serializer; bits in seenFields mark which fields were present in the input.
    public DeviceConnection(int seenFields, Integer code, String message, List data) {
        // No field is required, so this check never fires.
        if ((seenFields & 0) != 0) {
            DeviceConnectionSerializer.INSTANCE.getClass();
            t9.b_2.u0(seenFields, 0, DeviceConnectionSerializer.descriptor);
            throw null;
        }
        // Bit 1 is code, bit 2 is data and bit 4 is message, the same bits the decoder sets. For
        // example, input carrying only code and message gives seenFields 5, so data becomes
        // EmptyList while code and message take the passed values.
        this.code = (seenFields & 1) == 0 ? Integer.valueOf(0) : code;
        if ((seenFields & 2) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }
        if ((seenFields & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceConnection)) {
            return false;
        }
        DeviceConnection connection = (DeviceConnection) o;
        if (!f_2.a(code, connection.code)) {
            return false;
        }
        if (!f_2.a(data, connection.data)) {
            return false;
        }
        if (!f_2.a(message, connection.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and null fields add 0. For
        // example, code 1 with data hash d and message hash m gives (1*31 + d)*31 + m.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int i) {
            this();
        }

        /**
         * Hands out the single shared serializer instance rather than building a new one.
         */
        public final mh.b_2<DeviceConnection> serializer() {
            return DeviceConnectionSerializer.INSTANCE;
        }
    }

    public static final class DeviceConnectionSerializer implements y_2 {
        /**
         * INSTANCE is declared before descriptor, so by textual initialization order it is already
         * set when the static block below passes it to the descriptor.
         */
        public static final DeviceConnectionSerializer INSTANCE = new DeviceConnectionSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 3 must equal the number of addElement calls. Every element is marked
            // optional with true, which is why the constructor's required-field mask is 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvavia.device.api.model.connection.DeviceConnection", INSTANCE, 3);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object c(c decoder) {
            f_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor = DeviceConnectionSerializer.descriptor;
            oh.a_2 compositeDecoder = decoder.b(descriptor);
            compositeDecoder.B();
            Object data = null;
            boolean flag = true;
            Object message = null;
            Object code = null;
            int index = 0;
            while (flag) {
                // The loop runs until -1 is returned. Indices 0, 1 and 2 follow the addElement
                // order and each sets its presence bit in index. Any other value throws
                // UnknownFieldException.
                int i = compositeDecoder.J(descriptor);
                if (i == -1) {
                    flag = false;
                } else if (i == 0) {
                    code = compositeDecoder.o(descriptor, 0, f0_2.a, code);
                    index |= 1;
                } else if (i == 1) {
                    // The list is handled by ph.e_2 wrapping Connection's serializer, the same
                    // pairing that encoding and d() use.
                    data = compositeDecoder.o(descriptor, 1,
                            new ph.e_2(Connection.ConnectionSerializer.INSTANCE, 0), data);
                    index |= 2;
                } else if (i == 2) {
                    message = compositeDecoder.o(descriptor, 2, d1_2.a, message);
                    index |= 4;
                } else {
                    throw new UnknownFieldException(i);
                }
            }
            compositeDecoder.c(descriptor);
            // The raw objects are cast to the constructor's parameter types, and index supplies
            // the presence bits that decide which values are kept.
            return new DeviceConnection(index, (Integer) code, (String) message, (List) data);
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            DeviceConnection connection = (DeviceConnection) value;
            f_2.f("encoder", encoder);
            f_2.f("value", connection);
            PluginGeneratedSerialDescriptor descriptor = DeviceConnectionSerializer.descriptor;
            h_2 output = encoder.b(descriptor);
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", descriptor, descriptor);
            Integer code = connection.code;
            // code is left out only when encodeDefaults is false and code is a non-null 0, so a
            // null code is always written.
            if (encodeDefaults || code == null || code.intValue() != 0) {
                output.P(descriptor, 0, f0_2.a, connection.code);
            }
            // data and message follow the same pattern: output.m or a failed f_2.a check against
            // EmptyList or the empty string decides whether they are written.
            if (output.m(descriptor) || !f_2.a(connection.data, EmptyList.INSTANCE)) {
                output.P(descriptor, 1, new ph.e_2(Connection.ConnectionSerializer.INSTANCE, 0), connection.data);
            }
            if (output.m(descriptor) || !f_2.a(connection.message, "")) {
                output.P(descriptor, 2, d1_2.a, connection.message);
            }
            // Called once after all elements, mirroring the decoder's call to compositeDecoder.c
            // after its loop.
            output.c(descriptor);
        }

        private DeviceConnectionSerializer() {}

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b() {}

        @Override
        public final mh.b_2<?>[] d() {
            // Holds one serializer per element in descriptor index order 0, 1, 2, each wrapped by
            // t9.b_2.X.
            return new mh.b_2[]{t9.b_2.X(f0_2.a), t9.b_2.X(new ph.e_2(Connection.ConnectionSerializer.INSTANCE, 0)),
                    t9.b_2.X(d1_2.a)};
        }
    }
}
