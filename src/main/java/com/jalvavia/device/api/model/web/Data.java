/*
 * Holds a record of an optional flag and two strings, with value-based equals, hashCode and
 * toString, and a serializer tied to a three-element descriptor. Decoding reads elements by index
 * into locals, records each seen index as a bit in a mask, and then passes the mask to a
 * constructor that fills absent properties with defaults. Encoding leaves out properties still at
 * their defaults unless the output asks for them. The defaults in both constructors and the checks
 * in e must therefore stay in step.
 */
package com.jalvavia.device.api.model.web;

import android.support.v4.media.b_2;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.h_2;
import ph.y_2;

import xg.f_2;

@e_2
public final class Data {
    /**
     * Shared Companion whose serializer() hands out the single DataSerializer instance.
     */
    public static final Companion Companion = new Companion(0);
    public final Boolean enable;
    public final String type;
    public final String url;

    // Each bit of seenFields tells whether the matching property was present in the input.
    public Data(int seenFields, Boolean enable, String type, String url) {
        Boolean enableValue;
        if ((seenFields & 0) != 0) {
            t9.b_2.u0(seenFields, 0, DataSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks enable, bit 2 marks type and bit 4 marks url, matching descriptor indices 0,
        // 1 and 2. For example, a mask of 4 keeps only the decoded url, sets enable to FALSE and
        // falls back to an empty type.
        if ((seenFields & 1) == 0) {
            enableValue = Boolean.FALSE;
        } else {
            enableValue = enable;
        }
        this.enable = enableValue;
        if ((seenFields & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenFields & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(enable=");
        sb.append(this.enable);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        return b_2.j(sb, this.url, ")");
    }

    /**
     * Assigns the same values the masked constructor uses for absent properties, so an instance
     * built here holds the same fields as one decoded from input that has no elements.
     */
    public Data() {
        this.enable = Boolean.FALSE;
        this.type = "";
        this.url = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        Data data = (Data) obj;
        // Fields are checked in the order enable, type, url, and the first failing f_2.a check
        // returns false.
        if (!f_2.a(this.enable, data.enable)) {
            return false;
        }
        if (!f_2.a(this.type, data.type)) {
            return false;
        }
        if (!f_2.a(this.url, data.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enableHash;
        Boolean enableValue = this.enable;
        int typeHash = 0;
        if (enableValue != null) {
            enableHash = enableValue.hashCode();
        } else {
            enableHash = 0;
        }
        // The result is (enableHash * 31 + typeHash) * 31 + urlHash, with a null field counting as
        // 0; for example, three null fields hash to 0.
        int result = enableHash * 31;
        String typeValue = this.type;
        if (typeValue != null) {
            typeHash = typeValue.hashCode();
        }
        int combined = (result + typeHash) * 31;
        String urlValue = this.url;
        return combined + (urlValue != null ? urlValue.hashCode() : 0);
    }

    public static final class DataSerializer implements y_2 {
        public static final DataSerializer INSTANCE = new DataSerializer();
        /**
         * Built once in the static block below and shared by the constructor's mask check and by c
         * and e.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void b() {
        }

        private DataSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.web.Data", INSTANCE, 3);
            // Element order fixes the indices used everywhere else: enable is 0, type is 1 and url
            // is 2. The true argument marks each element optional, so input may omit any of them.
            serialDescriptor.addElement("enable", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final mh.b_2<?>[] d() {
            // Returns one entry per element in descriptor index order. c and e use the same
            // per-index serializers, so changing an element's type means changing all three
            // places.
            return new mh.b_2[]{t9.b_2.X(h_2.a), t9.b_2.X(d1_2.a), t9.b_2.X(d1_2.a)};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final Object c(c decoder) {
            int fieldBit;
            PluginGeneratedSerialDescriptor desc = descriptor;
            oh.a_2 input = decoder.b(desc);
            input.B();
            Object url = null;
            boolean reading = true;
            Object type = null;
            Object enable = null;
            int seenFields = 0;
            // Loops until the decoder reports -1, storing each value by its index and OR-ing the
            // matching bit into seenFields; an index outside 0 to 2 throws UnknownFieldException.
            while (reading) {
                int index = input.J(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                url = input.o(desc, 2, d1_2.a, url);
                                fieldBit = 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            type = input.o(desc, 1, d1_2.a, type);
                            fieldBit = 2;
                        }
                    } else {
                        enable = input.o(desc, 0, h_2.a, enable);
                        fieldBit = 1;
                    }
                    seenFields |= fieldBit;
                } else {
                    reading = false;
                }
            }
            // The structure is ended before the result is built; the mask then decides which
            // decoded values are kept and which fall back to defaults.
            input.c(desc);
            return new Data(seenFields, (Boolean) enable, (String) type, (String) url);
        }

        // Properties still at their default value are written only when the format asks for defaults.
        @Override
        public final void e(d_2 encoder, Object value) {
            Data data = (Data) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            qh.h_2 output = encoder.b(desc);
            Companion companion = Data.Companion;
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", desc, desc);
            if (encodeDefaults || !f_2.a(data.enable, Boolean.FALSE)) {
                output.P(desc, 0, h_2.a, data.enable);
            }
            // type and url repeat the enable test against their own defaults, so a new property
            // needs a matching default both here and in the constructors.
            if (output.m(desc) || !f_2.a(data.type, "")) {
                output.P(desc, 1, d1_2.a, data.type);
            }
            if (output.m(desc) || !f_2.a(data.url, "")) {
                output.P(desc, 2, d1_2.a, data.url);
            }
            output.c(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Returns the shared serializer singleton rather than creating a new one on each call.
         */
        public final mh.b_2<Data> serializer() {
            return DataSerializer.INSTANCE;
        }
    }
}
