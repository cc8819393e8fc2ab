/*
 * Wraps one Js device record in an element named "js" and carries its own kotlinx serializer. The
 * nested Serializer singleton builds a one-element descriptor at class load and always writes js
 * when encoding. When decoding, it collects the elements it reads into a bitmask that the (seen1,
 * Js) constructor checks, so input without "js" cannot produce an instance.
 */
package com.jalvavia.stalker.api.model.account;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.y_2;

import app.perflog.b_2;

import xg.f_2;

/**
 * <pre>
 * container class to wrap,
 *  {@link Js} in root js object.
 *
 */
@e_2
public final class AccountJs {

    public static final Companion Companion = new Companion(0);

    /**
     * seen1 is the presence bitmask from decoding, where bit value 1 stands for element 0, js; for
     * example, seen1 = 1 passes the check below and seen1 = 0 fails it.
     */
    public AccountJs(int seen1, Js stalkerDevice) {

        if (1 != (seen1 & 1)) {
            // When js is missing, the mask, the expected value 1 and the descriptor go to b_2.u0,
            // and the constructor then throws instead of finishing.
            b_2.u0(seen1, 1, Serializer.INSTANCE.a());
            throw null;
        }
        this.js = stalkerDevice;


    }

    public final Js js;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountJs)) {
            return false;
        }
        AccountJs accountJs = (AccountJs) object;
        // Equality rests on the js field alone, compared through f_2.a.
        if (!f_2.a(this.js, accountJs.js)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Js stalkerDevice = this.js;
        // A null js hashes to 0, which keeps hashCode consistent with equals comparing only js.
        return stalkerDevice == null ? 0 : stalkerDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountJs(js=" + this.js + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored; this constructor only gives the static Companion field a
         * public route to the private constructor.
         */
        public Companion(int i) {
            this();
        }

        public final mh.b_2<AccountJs> serializer() {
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

        /**
         * Returns one child serializer per descriptor element, in element order; index 0 uses
         * Js.Serializer.
         */
        @Override
        public final mh.b_2<?>[] d() {
            return new mh.b_2[]{b_2.X(Js.Serializer.INSTANCE)};
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            AccountJs accountJs = (AccountJs) value;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.b_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = AccountJs.Companion;
            // js is written at index 0 on every call, with no default check, matching its
            // registration as non-optional.
            output.P(pluginGeneratedSerialDescriptor, 0, Js.Serializer.INSTANCE, accountJs.js);
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object c(c decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            input.B();
            Object decodedJs = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                // Indices come from the descriptor: -1 ends the loop, and any index other than 0
                // raises UnknownFieldException.
                int index = input.J(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        decodedJs = input.o(pluginGeneratedSerialDescriptor, 0, Js.Serializer.INSTANCE, decodedJs);
                        // Setting bit 1 records that js was read; a repeated element only sets the
                        // same bit again.
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            // The constructor, not this loop, enforces that js was seen.
            return new AccountJs(seen, (Js) decodedJs);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor carries the class's full name, is linked to this serializer, and is
            // sized for one element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.account.AccountJs", serializer, 1);
            // false registers js as not optional, which is why the constructor requires its mask
            // bit.
            pluginGeneratedSerialDescriptor.addElement("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void b() {
        }
    }
}
