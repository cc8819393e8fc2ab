/*
 * Holds four optional string fields (load, id, cmd, error) and converts them to and from
 * serialized form through the nested JsSerializer singleton, which Companion.serializer() returns.
 * Decoding gathers whatever elements arrive into local slots, along with a presence bitmask, and
 * passes both to the masked constructor, which sets each absent field to an empty string. Encoding
 * walks the same element indexes and leaves out fields that still hold that empty default. The
 * descriptor built in the static block fixes each element's index, and the decoder, the encoder
 * and the masked constructor all depend on that order.
 */
package com.jalvavia.stalker.api.model.movielink;

import android.support.v4.media.b_2;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.y_2;

import qh.h_2;

import xg.f_2;

@e_2
public final class Js {
    /**
     * Built once through the int constructor, whose argument is ignored; it only gives callers the
     * serializer.
     */
    public static final Companion Companion = new Companion(0);
    public final String cmd;
    public final String id;
    public final String load;
    public final String error;

    public static final class JsSerializer implements y_2 {
        public static final JsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is created first because the descriptor constructor takes it as an
            // argument. The order of the addElement calls sets the indexes load=0, id=1, cmd=2 and
            // error=3, which c(), e() and the masked constructor reuse both as element indexes and
            // as bit positions. Passing true marks every element optional.
            JsSerializer jsSerializer = new JsSerializer();
            INSTANCE = jsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.movielink.Js", jsSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("load", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("cmd", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object c(c decoder) {
            f_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor = JsSerializer.descriptor;
            oh.a_2 b = decoder.b(descriptor);
            b.B();
            Object obj = null;
            boolean z = true;
            // bit n set means element n was present in the input
            int i = 0;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            while (z) {
                int J = b.J(descriptor);
                if (J != -1) {
                    if (J == 0) {
                        obj = b.o(descriptor, 0, d1_2.a, obj);
                        i |= 1;
                    } else if (J == 1) {
                        obj2 = b.o(descriptor, 1, d1_2.a, obj2);
                        i |= 2;
                    } else if (J == 2) {
                        obj3 = b.o(descriptor, 2, d1_2.a, obj3);
                        i |= 4;
                    } else if (J == 3) {
                        obj4 = b.o(descriptor, 3, d1_2.a, obj4);
                        i |= 8;
                    } else {
                        throw new UnknownFieldException(J);
                    }
                } else {
                    z = false;
                }
            }
            b.c(descriptor);
            // For example, input containing only cmd and error gives a mask of 4|8 = 12, so load
            // and id become empty strings.
            return new Js(i, (String) obj, (String) obj2, (String) obj3, (String) obj4);
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            Js js = (Js) obj;
            f_2.f("encoder", encoder);
            f_2.f("value", js);
            PluginGeneratedSerialDescriptor descriptor = JsSerializer.descriptor;
            h_2 b = encoder.b(descriptor);
            Companion companion = Js.Companion;
            boolean encodeDefaults = n_2.l("output", b, "serialDesc", descriptor, descriptor);
            // fields still holding the default "" are skipped unless defaults are encoded
            if (encodeDefaults || !f_2.a(js.load, "")) {
                b.P(descriptor, 0, d1_2.a, js.load);
            }
            if (b.m(descriptor) || !f_2.a(js.id, "")) {
                b.P(descriptor, 1, d1_2.a, js.id);
            }
            if (b.m(descriptor) || !f_2.a(js.cmd, "")) {
                b.P(descriptor, 2, d1_2.a, js.cmd);
            }
            if (b.m(descriptor) || !f_2.a(js.error, "")) {
                b.P(descriptor, 3, d1_2.a, js.error);
            }
            b.c(descriptor);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            d1_2 stringSerializer = d1_2.a;
            return new mh.b_2[]{t9.b_2.X(stringSerializer), t9.b_2.X(stringSerializer), t9.b_2.X(stringSerializer), t9.b_2.X(stringSerializer)};
        }

        private JsSerializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Returns the shared singleton, so every caller gets the same descriptor and the same
         * instance.
         */
        public final mh.b_2<Js> serializer() {
            return JsSerializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        String str = this.load;
        String str2 = this.id;
        String str3 = this.cmd;
        String str4 = this.error;
        StringBuilder n = b_2.n("Js(load=", str, ", id=", str2, ", cmd=");
        n.append(str3);
        n.append(", error=");
        n.append(str4);
        n.append(")");
        return n.toString();
    }

    /**
     * Bit n of i records whether element n arrived (load=1, id=2, cmd=4, error=8). A clear bit
     * makes the field an empty string whatever the matching argument holds, so the decoder's null
     * slots never reach a field.
     */
    public Js(int i, String str, String str2, String str3, String str4) {
        if ((i & 0) != 0) {
            t9.b_2.u0(i, 0, JsSerializer.descriptor);
            throw null;
        } else if ((i & 1) == 0) {
            this.load = "";
        } else {
            this.load = str;
        }
        if ((i & 2) == 0) {
            this.id = "";
        } else {
            this.id = str2;
        }
        if ((i & 4) == 0) {
            this.cmd = "";
        } else {
            this.cmd = str3;
        }
        if ((i & 8) == 0) {
            this.error = "";
        } else {
            this.error = str4;
        }
    }

    /**
     * Produces the same values as decoding an input with none of the four keys, where the mask is
     * 0.
     */
    public Js() {
        this.load = "";
        this.id = "";
        this.cmd = "";
        this.error = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Js)) {
            return false;
        }
        Js js = (Js) obj;
        if (!f_2.a(this.load, js.load)) {
            return false;
        }
        if (!f_2.a(this.id, js.id)) {
            return false;
        }
        if (!f_2.a(this.cmd, js.cmd)) {
            return false;
        }
        if (!f_2.a(this.error, js.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.load;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cmd;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.error;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }
}
