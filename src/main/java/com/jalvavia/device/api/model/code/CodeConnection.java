/*
 * Models a response with an integer code, a list of Data items and a message, which default to 0,
 * an empty list and an empty string. CodeConnectionSerializer marks all three elements optional.
 * Encoding writes an element when a check on the output passes or the value differs from its
 * default. Decoding reads elements in any order, records the ones present as bits in a mask and
 * passes the mask to a constructor that fills absent fields with the defaults.
 */
package com.jalvavia.device.api.model.code;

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
public final class CodeConnection {
    public static final Companion Companion = new Companion(0);
    public final Integer code;
    public final List<Data> data;
    public final String message;

    public static final class CodeConnectionSerializer implements y_2 {
        public static final CodeConnectionSerializer INSTANCE;
        /**
         * Built once in the static block; a returns it, and e and c pass it to every structure
         * read and write.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CodeConnectionSerializer codeConnectionSerializer = new CodeConnectionSerializer();
            INSTANCE = codeConnectionSerializer;
            // Three elements, each flagged true as optional, at indexes 0 code, 1 data and 2
            // message; e, c and d all rely on this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.code.CodeConnection", codeConnectionSerializer, 3);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        private CodeConnectionSerializer() {
        }

        @Override
        public final void b() {
        }

        /**
         * Opens a structure for the descriptor, writes each element by index under its own
         * condition, and closes it with output.c.
         */
        @Override
        public final void e(d_2 encoder, Object obj) {
            CodeConnection codeConnection = (CodeConnection) obj;
            f_2.f("encoder", encoder);
            f_2.f("value", codeConnection);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            h_2 output = encoder.b(serialDescriptor);
            Companion companion = CodeConnection.Companion;
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", serialDescriptor, serialDescriptor);
            // code is written when the check passes or the value is null or nonzero, so a plain 0
            // is omitted otherwise.
            if (encodeDefaults || codeConnection.code == null || codeConnection.code.intValue() != 0) {
                output.P(serialDescriptor, 0, f0_2.a, codeConnection.code);
            }
            // data is written when it is not equal to the empty list, for example a list holding
            // one Data; message follows the same rule against the empty string.
            if (output.m(serialDescriptor) || !f_2.a(codeConnection.data, EmptyList.INSTANCE)) {
                output.P(serialDescriptor, 1, new ph.e_2(Data.DataSerializer.INSTANCE, 0), codeConnection.data);
            }
            if (output.m(serialDescriptor) || !f_2.a(codeConnection.message, "")) {
                output.P(serialDescriptor, 2, d1_2.a, codeConnection.message);
            }
            output.c(serialDescriptor);
        }

        /**
         * Returns one serializer per element in index order, each wrapped by t9.b_2.X.
         */
        @Override
        public final mh.b_2<?>[] d() {
            mh.b_2<?>[] serializers = {t9.b_2.X(f0_2.a), t9.b_2.X(new ph.e_2(Data.DataSerializer.INSTANCE, 0)), t9.b_2.X(d1_2.a)};
            return serializers;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        /**
         * Reads elements until J returns -1. Indexes 0, 1 and 2 set bits 1, 2 and 4 of seenFields,
         * and any other index throws UnknownFieldException. For example, input with only message
         * gives mask 4, so code and data take their defaults.
         */
        @Override
        public final Object c(c decoder) {
            f_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            oh.a_2 input = decoder.b(serialDescriptor);
            input.B();
            Object codeValue = null;
            boolean reading = true;
            Object dataValue = null;
            Object messageValue = null;
            int seenFields = 0;
            while (reading) {
                int index = input.J(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The earlier value is passed in and replaced, so a repeated element
                            // leaves its bit set and keeps the latest result.
                            messageValue = input.o(serialDescriptor, 2, d1_2.a, messageValue);
                            seenFields |= 4;
                        } else {
                            dataValue = input.o(serialDescriptor, 1, new ph.e_2(Data.DataSerializer.INSTANCE, 0), dataValue);
                            seenFields |= 2;
                        }
                    } else {
                        codeValue = input.o(serialDescriptor, 0, f0_2.a, codeValue);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.c(serialDescriptor);
            // The argument order is mask, code, message, data, which differs from the field order.
            return new CodeConnection(seenFields, (Integer) codeValue, (String) messageValue, (List) dataValue);
        }
    }

    /**
     * Gives access to the serializer; serializer() returns the shared singleton.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Only chains to the private constructor; the int is ignored.
         */
        public Companion(int i) {
            this();
        }

        public final mh.b_2<CodeConnection> serializer() {
            return CodeConnectionSerializer.INSTANCE;
        }
    }

    /**
     * Default instance with code 0, an empty list and an empty message, the same values the mask
     * constructor uses for absent elements.
     */
    public CodeConnection() {
        this.code = 0;
        this.data = EmptyList.INSTANCE;
        this.message = "";
    }

    /**
     * Equal only when code, data and message all match, with null fields compared as values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeConnection)) {
            return false;
        }
        CodeConnection codeConnection = (CodeConnection) obj;
        return f_2.a(this.code, codeConnection.code) && f_2.a(this.data, codeConnection.data) && f_2.a(this.message, codeConnection.message);
    }

    /**
     * Null fields count as 0, combined as (h(code) * 31 + h(data)) * 31 + h(message).
     */
    @Override
    public final int hashCode() {
        Integer num = this.code;
        int result = (num == null ? 0 : num.hashCode()) * 31;
        List<Data> list = this.data;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.message;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.code;
        List<Data> list = this.data;
        String str = this.message;
        return b_2.j(new StringBuilder().append("CodeConnection(code=").append(num).append(", data=").append(list)
                .append(", message="), str, ")");
    }

    /**
     * Used by the decoder. A clear bit means the element was absent, so 0, the empty list or the
     * empty string is used; a set bit keeps the decoded value, even a null one.
     */
    public CodeConnection(int seenFields, Integer num, String str, List list) {
        if ((seenFields & 0) != 0) {
            CodeConnectionSerializer.INSTANCE.getClass();
            t9.b_2.u0(seenFields, 0, CodeConnectionSerializer.descriptor);
            throw null;
        }
        this.code = (seenFields & 1) == 0 ? Integer.valueOf(0) : num;
        if ((seenFields & 2) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = list;
        }
        if ((seenFields & 4) == 0) {
            this.message = "";
        } else {
            this.message = str;
        }
    }
}
