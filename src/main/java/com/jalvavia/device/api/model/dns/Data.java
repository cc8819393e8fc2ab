/*
 * Holds a DNS host value and its replacement, both strings that default to empty, along with a
 * kotlinx.serialization serializer whose wire names are host and new_host. DataSerializer decodes
 * the elements in any order and records bits 1 and 2 for the two fields. The three-argument
 * constructor then fills any missing field with the empty string. Encoding writes a field when
 * encodeDefaults or output.m holds, or when f_2.a does not match the value with the empty string.
 * The no-argument and int constructors both produce the all-empty instance that Dns uses as its
 * default.
 */
package com.jalvavia.device.api.model.dns;

import androidx.activity.n_2;
import androidx.activity.o_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.y_2;

import qh.h_2;

import app.perflog.b_2;

import xg.f_2;

@e_2
public final class Data {
    public static final Companion Companion = new Companion(0);
    public final String host;
    public final String newHost;

    /**
     * The marker argument is ignored and both fields start empty. Dns builds its default data
     * value through this constructor.
     */
    public Data(int marker) {
        host = "";
        newHost = "";
    }

    @Override
    public final String toString() {
        return o_2.i("Data(host=", host, ", newHost=", newHost, ")");
    }

    // Used by the serializer; bits in seenFields mark which fields were present in the input.
    public Data(int seenFields, String host, String newHost) {
        // No field is required, so this check never fires.
        if ((seenFields & 0) != 0) {
            DataSerializer.INSTANCE.getClass();
            b_2.u0(seenFields, 0, DataSerializer.descriptor);
            throw null;
        }
        // For example, input carrying only new_host gives seenFields 2, so host becomes the empty
        // string and newHost takes the decoded value.
        if ((seenFields & 1) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((seenFields & 2) == 0) {
            this.newHost = "";
        } else {
            this.newHost = newHost;
        }
    }

    /**
     * Delegates with 0, which has no effect because the int constructor ignores its argument.
     */
    public Data() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Data)) {
            return false;
        }
        Data data = (Data) o;
        if (!f_2.a(host, data.host)) {
            return false;
        }
        if (!f_2.a(newHost, data.newHost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, host "a" (hash 97) and newHost "" (hash 0) give 97*31 + 0 = 3007.
        int result = (host == null ? 0 : host.hashCode()) * 31;
        return result + (newHost != null ? newHost.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int i) {
            this();
        }

        public final mh.b_2<Data> serializer() {
            return DataSerializer.INSTANCE;
        }
    }

    public static final class DataSerializer implements y_2 {
        public static final DataSerializer INSTANCE = new DataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is initialized first by textual order, so it is non-null here. The 2 must
            // match the two addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvavia.device.api.model.dns.Data", INSTANCE, 2);
            serialDescriptor.addElement("host", true);
            // The serial name new_host maps to the newHost field, so renaming either one changes
            // which input key fills it.
            serialDescriptor.addElement("new_host", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object c(c decoder) {
            f_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor = DataSerializer.descriptor;
            oh.a_2 compositeDecoder = decoder.b(descriptor);
            compositeDecoder.B();
            Object host = null;
            boolean flag = true;
            Object newHost = null;
            int index = 0;
            while (flag) {
                // A return of -1 ends the loop, while 0 and 1 select host and newHost and set bits
                // 1 and 2. Any other value throws UnknownFieldException.
                int i = compositeDecoder.J(descriptor);
                if (i == -1) {
                    flag = false;
                } else if (i == 0) {
                    host = compositeDecoder.o(descriptor, 0, d1_2.a, host);
                    index |= 1;
                } else if (i == 1) {
                    newHost = compositeDecoder.o(descriptor, 1, d1_2.a, newHost);
                    index |= 2;
                } else {
                    throw new UnknownFieldException(i);
                }
            }
            compositeDecoder.c(descriptor);
            return new Data(index, (String) host, (String) newHost);
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            Data data = (Data) value;
            f_2.f("encoder", encoder);
            f_2.f("value", data);
            PluginGeneratedSerialDescriptor descriptor = DataSerializer.descriptor;
            h_2 output = encoder.b(descriptor);
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", descriptor, descriptor);
            // host uses the stored encodeDefaults flag, while newHost asks output.m directly for
            // the same choice. Element order 0 then 1 matches the descriptor.
            if (encodeDefaults || !f_2.a(data.host, "")) {
                output.P(descriptor, 0, d1_2.a, data.host);
            }
            if (output.m(descriptor) || !f_2.a(data.newHost, "")) {
                output.P(descriptor, 1, d1_2.a, data.newHost);
            }
            output.c(descriptor);
        }

        private DataSerializer() {}

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b() {}

        @Override
        public final mh.b_2<?>[] d() {
            // Both elements are strings, so the same d1_2.a serializer, wrapped by b_2.X, fills
            // both slots in index order.
            mh.b_2[] serializers = new mh.b_2[2];
            d1_2 stringSerializer = d1_2.a;
            serializers[0] = b_2.X(stringSerializer);
            serializers[1] = b_2.X(stringSerializer);
            return serializers;
        }
    }
}
