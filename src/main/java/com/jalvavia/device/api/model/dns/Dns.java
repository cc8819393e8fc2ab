/*
 * Holds a DNS reply made of an integer code, a nested Data object and a message, with a
 * kotlinx.serialization serializer that reads and writes all three. DnsSerializer decodes the
 * elements in any order, marks each one it sees as a bit, and passes the bits to the four-argument
 * constructor. That constructor uses 0, a fresh all-empty Data or the empty string for any field
 * not seen. The nested element is read and written through Data.DataSerializer, so Data's own wire
 * names appear inside the data element. On encoding, a field matching its default is left out
 * unless encodeDefaults or output.m asks for it.
 */
package com.jalvavia.device.api.model.dns;

import android.support.v4.media.b_2;

import androidx.activity.n_2;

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
public final class Dns {
    public static final Companion Companion = new Companion(0);
    public final Integer code;
    public final Data data;
    public final String message;

    /**
     * Each default here must agree with the serializer constructor and the encoder's comparisons.
     * data gets a new Data(0), which has an empty host and newHost.
     */
    public Dns() {
        code = 0;
        data = new Data(0);
        message = "";
    }

    @Override
    public final String toString() {
        return b_2.j(new StringBuilder().append("Dns(code=").append(code).append(", data=").append(data)
                .append(", message="), message, ")");
    }

    // Used by the serializer; bits in seenFields mark which fields were present in the input.
    public Dns(int seenFields, Integer code, Data data, String message) {
        // No field is required, so this check never fires.
        if ((seenFields & 0) != 0) {
            DnsSerializer.INSTANCE.getClass();
            t9.b_2.u0(seenFields, 0, DnsSerializer.descriptor);
            throw null;
        }
        // For example, input carrying only data gives seenFields 2, so code becomes 0, message
        // becomes the empty string and data takes the decoded Data.
        this.code = (seenFields & 1) == 0 ? Integer.valueOf(0) : code;
        if ((seenFields & 2) == 0) {
            // Each instance builds its own fresh default Data instead of sharing one object.
            this.data = new Data(0);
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
        if (!(o instanceof Dns)) {
            return false;
        }
        Dns dns = (Dns) o;
        if (!f_2.a(code, dns.code)) {
            return false;
        }
        if (!f_2.a(data, dns.data)) {
            return false;
        }
        if (!f_2.a(message, dns.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, and data contributes Data.hashCode. A default Dns therefore hashes to
        // (0*31 + 0)*31 + 0 = 0, since 0, an all-empty Data and "" each hash to 0.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int i) {
            this();
        }

        public final mh.b_2<Dns> serializer() {
            return DnsSerializer.INSTANCE;
        }
    }

    public static final class DnsSerializer implements y_2 {
        /**
         * Declared ahead of descriptor, so the static block passes a non-null INSTANCE to the
         * descriptor.
         */
        public static final DnsSerializer INSTANCE = new DnsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares three optional elements. The count must match the addElement calls and the
            // indices that the decoder, the encoder and d() use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvavia.device.api.model.dns.Dns", INSTANCE, 3);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object c(c decoder) {
            f_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor = DnsSerializer.descriptor;
            oh.a_2 compositeDecoder = decoder.b(descriptor);
            compositeDecoder.B();
            Object data = null;
            boolean flag = true;
            Object message = null;
            Object code = null;
            int index = 0;
            while (flag) {
                // A return of -1 stops the loop. Index 0 is code (bit 1), 1 is data read through
                // Data.DataSerializer (bit 2) and 2 is message (bit 4). Any other value throws
                // UnknownFieldException.
                int i = compositeDecoder.J(descriptor);
                if (i == -1) {
                    flag = false;
                } else if (i == 0) {
                    code = compositeDecoder.o(descriptor, 0, f0_2.a, code);
                    index |= 1;
                } else if (i == 1) {
                    data = compositeDecoder.o(descriptor, 1, Data.DataSerializer.INSTANCE, data);
                    index |= 2;
                } else if (i == 2) {
                    message = compositeDecoder.o(descriptor, 2, d1_2.a, message);
                    index |= 4;
                } else {
                    throw new UnknownFieldException(i);
                }
            }
            compositeDecoder.c(descriptor);
            return new Dns(index, (Integer) code, (Data) data, (String) message);
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            Dns dns = (Dns) value;
            f_2.f("encoder", encoder);
            f_2.f("value", dns);
            PluginGeneratedSerialDescriptor descriptor = DnsSerializer.descriptor;
            h_2 output = encoder.b(descriptor);
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", descriptor, descriptor);
            Integer code = dns.code;
            // A null code is always written, and a 0 code is written only when encodeDefaults is
            // true.
            if (encodeDefaults || code == null || code.intValue() != 0) {
                output.P(descriptor, 0, f0_2.a, dns.code);
            }
            // data is checked with f_2.a against a freshly built all-empty Data, the same value
            // the constructor uses as its default.
            if (output.m(descriptor) || !f_2.a(dns.data, new Data(0))) {
                output.P(descriptor, 1, Data.DataSerializer.INSTANCE, dns.data);
            }
            if (output.m(descriptor) || !f_2.a(dns.message, "")) {
                output.P(descriptor, 2, d1_2.a, dns.message);
            }
            output.c(descriptor);
        }

        private DnsSerializer() {}

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b() {}

        @Override
        public final mh.b_2<?>[] d() {
            // Holds the serializers in element order 0, 1, 2, each wrapped by t9.b_2.X, with the
            // nested one being Data.DataSerializer.
            return new mh.b_2[]{t9.b_2.X(f0_2.a), t9.b_2.X(Data.DataSerializer.INSTANCE), t9.b_2.X(d1_2.a)};
        }
    }
}
