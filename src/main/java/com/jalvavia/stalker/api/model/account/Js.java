/*
 * Holds a device's phone and mac strings, both optional when decoding. The mask constructor fills
 * each absent field with an empty string, and the no-argument constructor gives the same empty
 * pair. The nested Serializer writes a field only when output.m holds or f_2.a(value, "") is
 * false, so a field left at its default can be dropped when encoding and comes back when decoding.
 */
package com.jalvavia.stalker.api.model.account;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.y_2;

import app.perflog.b_2;

import xg.f_2;

/**
 * <pre>
 * Represents a stalker device.
 */
@e_2
public final class Js {

    public static final Companion Companion = new Companion(0);

    /**
     * Bit value 1 marks phone (element 0) and 2 marks mac (element 1); for example, seen1 = 2
     * gives phone "" and mac as decoded.
     */
    public Js(int seen1, String phone, String mac) {

        if ((seen1 & 0) != 0) {
            b_2.u0(seen1, 0, Serializer.INSTANCE.a());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen1 & 2) == 0) {
            this.mac = "";
        } else {
            this.mac = mac;
        }


    }

    /**
     * <pre>
     * Phone number associated with the device.
     */
    public final String phone;

    /**
     * <pre>
     * MAC address of the device.
     */
    public final String mac;

    /**
     * Produces the same state as decoding an empty object, where seen is 0 and both fields take
     * the empty default.
     */
    public Js() {
        this.phone = "";
        this.mac = "";
    }

    @Override
    public final String toString() {
        return "Js(phone=" + this.phone + ", mac=" + this.mac + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Js)) {
            return false;
        }
        Js stalkerDevice = (Js) object;
        // Both fields must pass f_2.a, phone first; a mismatch on either returns false.
        if (!f_2.a(this.phone, stalkerDevice.phone)) {
            return false;
        }
        if (!f_2.a(this.mac, stalkerDevice.mac)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String phone = this.phone;
        int macHash = 0;
        // Computes 31 * hash(phone) + hash(mac), counting null as 0, so two null fields give 0.
        int hashCode = (phone == null ? 0 : phone.hashCode()) * 31;
        String mac = this.mac;
        if (mac != null) {
            macHash = mac.hashCode();
        }
        return hashCode + macHash;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final mh.b_2<Js> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final mh.b_2<?>[] d() {
            // Returns two child serializers, index 0 for phone and 1 for mac, both d1_2.a, in the
            // descriptor's element order.
            mh.b_2<?>[] serializers = new mh.b_2[2];
            d1_2 stringSerializer = d1_2.a;
            serializers[0] = b_2.X(stringSerializer);
            serializers[1] = b_2.X(stringSerializer);
            return serializers;
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            Js stalkerDevice = (Js) value;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.b_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = Js.Companion;
            int encodePhone = 0;
            // If output.m(descriptor) is true, phone is written even when it is empty.
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(stalkerDevice.phone, "")) {
                encodePhone = 1;
            }
            // When phone is skipped, the decoder never sets bit 1, and the constructor supplies
            // the empty default again.
            if (encodePhone != 0) {
                output.P(pluginGeneratedSerialDescriptor, 0, d1_2.a, stalkerDevice.phone);
            }
            // mac follows the same rule at index 1, and skipping it leaves bit 2 clear on decode.
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(stalkerDevice.mac, "")) {
                output.P(pluginGeneratedSerialDescriptor, 1, d1_2.a, stalkerDevice.mac);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object c(c decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            input.B();
            Object phone = null;
            boolean running = true;
            Object mac = null;
            int seen = 0;
            while (running) {
                // -1 ends the loop, indices 0 and 1 set bits 1 and 2, and any other index throws
                // UnknownFieldException.
                int index = input.J(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        phone = input.o(pluginGeneratedSerialDescriptor, 0, d1_2.a, phone);
                        seen |= 1;
                        break;
                    case 1:
                        mac = input.o(pluginGeneratedSerialDescriptor, 1, d1_2.a, mac);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            // Absent fields arrive here as null, but their cleared bits make the constructor
            // replace them with empty strings.
            return new Js(seen, (String) phone, (String) mac);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 2 must match the two addElement calls below and the indices
            // used in e and c.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.account.Js", serializer, 2);
            // true marks phone as optional, so input missing it still decodes.
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("mac", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void b() {
        }
    }

}
