/*
 * Models a record that carries an optional integer code, a list of Data records and a message,
 * with value-based equals, hashCode and toString and a serializer tied to a three-element
 * descriptor. Decoding gathers elements by index, marks each seen index in a bit mask and hands
 * the mask to the constructor, which gives absent properties 0, EmptyList.INSTANCE or an empty
 * string. Encoding leaves out properties still at those defaults unless the output asks for
 * defaults. Each list item is handled by a serializer built around Data's own serializer.
 */
package com.jalvavia.device.api.model.web;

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
public final class WebAddress {
    /**
     * Shared Companion whose serializer() hands out the single WebAddressSerializer instance.
     */
    public static final Companion Companion = new Companion(0);
    public final Integer code;
    public final List<Data> data;
    public final String message;

    // Each bit of seenFields tells whether the matching property was present in the input.
    public WebAddress(int seenFields, Integer code, String message, List data) {
        // The argument order is code, message, data, which differs from the descriptor order of
        // code, data, message; the decoder passes its values in this argument order.
        Integer codeValue;
        List<Data> dataValue;
        if ((seenFields & 0) != 0) {
            t9.b_2.u0(seenFields, 0, WebAddressSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks code, bit 2 marks data and bit 4 marks message. For example, a mask of 3
        // keeps the decoded code and list and leaves message empty.
        if ((seenFields & 1) == 0) {
            codeValue = 0;
        } else {
            codeValue = code;
        }
        this.code = codeValue;
        if ((seenFields & 2) == 0) {
            // Uses the shared EmptyList.INSTANCE, the same object that the no-argument constructor
            // assigns and that the encoder checks data against.
            dataValue = EmptyList.INSTANCE;
        } else {
            dataValue = data;
        }
        this.data = dataValue;
        if ((seenFields & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebAddress(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return b_2.j(sb, this.message, ")");
    }

    /**
     * Matches the defaults the masked constructor uses for absent properties, so both paths give
     * the same field values for input with no elements.
     */
    public WebAddress() {
        this.code = 0;
        this.data = EmptyList.INSTANCE;
        this.message = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebAddress)) {
            return false;
        }
        WebAddress webAddress = (WebAddress) obj;
        // Fields are checked in the order code, data, message, and the first failing f_2.a check
        // returns false.
        if (!f_2.a(this.code, webAddress.code)) {
            return false;
        }
        if (!f_2.a(this.data, webAddress.data)) {
            return false;
        }
        if (!f_2.a(this.message, webAddress.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int codeHash;
        Integer codeValue = this.code;
        int messageHash = 0;
        if (codeValue != null) {
            codeHash = codeValue.hashCode();
        } else {
            codeHash = 0;
        }
        int result = codeHash * 31;
        List<Data> list = this.data;
        // The result is (codeHash * 31 + dataHash) * 31 + messageHash, with null as 0. Since a
        // List hash combines its element hashes, dataHash depends on each Data's hashCode.
        int hashCode = (result + (list != null ? list.hashCode() : 0)) * 31;
        String messageValue = this.message;
        if (messageValue != null) {
            messageHash = messageValue.hashCode();
        }
        return hashCode + messageHash;
    }

    public static final class WebAddressSerializer implements y_2 {
        public static final WebAddressSerializer INSTANCE = new WebAddressSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void b() {
        }

        private WebAddressSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.web.WebAddress", INSTANCE, 3);
            // Index order is code 0, data 1 and message 2. Each element is marked optional, and
            // these indices must match the branches in c and e.
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final mh.b_2<?>[] d() {
            // The data serializer is built around Data.DataSerializer.INSTANCE. The same
            // construction is repeated in c and e, and all three must agree.
            return new mh.b_2[]{t9.b_2.X(f0_2.a), t9.b_2.X(new ph.e_2(t9.b_2.X(Data.DataSerializer.INSTANCE), 0)), t9.b_2.X(d1_2.a)};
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
            Object data = null;
            boolean reading = true;
            Object message = null;
            Object code = null;
            int seenFields = 0;
            // Reads until the decoder reports -1, OR-ing bit 1, 2 or 4 into seenFields for indices
            // 0, 1 or 2; any other index throws UnknownFieldException.
            while (reading) {
                int index = input.J(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                message = input.o(desc, 2, d1_2.a, message);
                                fieldBit = 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            // A new list serializer object is built each time this element is
                            // read.
                            data = input.o(desc, 1, new ph.e_2(t9.b_2.X(Data.DataSerializer.INSTANCE), 0), data);
                            fieldBit = 2;
                        }
                    } else {
                        code = input.o(desc, 0, f0_2.a, code);
                        fieldBit = 1;
                    }
                    seenFields |= fieldBit;
                } else {
                    reading = false;
                }
            }
            input.c(desc);
            // Arguments are cast in constructor order, so message is passed before data here.
            return new WebAddress(seenFields, (Integer) code, (String) message, (List) data);
        }

        // Properties still at their default value are written only when the format asks for defaults.
        @Override
        public final void e(d_2 encoder, Object value) {
            WebAddress webAddress = (WebAddress) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            h_2 output = encoder.b(desc);
            Companion companion = WebAddress.Companion;
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", desc, desc);
            Integer code;
            // code is written when defaults are requested, when it is null, or when its int value
            // is not 0. For example, code 0 without defaults is left out, while a null code is
            // still written.
            if (encodeDefaults || (code = webAddress.code) == null || code.intValue() != 0) {
                output.P(desc, 0, f0_2.a, webAddress.code);
            }
            // The list is compared with EmptyList.INSTANCE, the same object both constructors use
            // as the default.
            if (output.m(desc) || !f_2.a(webAddress.data, EmptyList.INSTANCE)) {
                output.P(desc, 1, new ph.e_2(t9.b_2.X(Data.DataSerializer.INSTANCE), 0), webAddress.data);
            }
            if (output.m(desc) || !f_2.a(webAddress.message, "")) {
                output.P(desc, 2, d1_2.a, webAddress.message);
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
        public final mh.b_2<WebAddress> serializer() {
            return WebAddressSerializer.INSTANCE;
        }
    }
}
