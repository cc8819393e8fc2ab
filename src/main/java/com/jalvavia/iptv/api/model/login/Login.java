/*
 * Holds a login reply as a numeric code, a nested Data payload and a message, which default to 0,
 * an all-default Data and an empty string. LoginSerializer follows the same pattern as Data's
 * serializer: a three-element descriptor, a decode loop that records present keys in a seen
 * bitmask for the bitmask constructor, and an encoder that skips default values. The data element
 * is read and written through Data.DataSerializer.INSTANCE, so any change to Data's keys changes
 * this object's form too.
 */
package com.jalvavia.iptv.api.model.login;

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
public final class Login {
    public static final Companion Companion = new Companion(0);
    public final Integer code;
    public final Data data;
    public final String message;

    /**
     * Each call builds a new Data(0), so two default Logins never share a Data object.
     */
    public Login() {
        this.code = 0;
        this.data = new Data(0);
        this.message = "";
    }

    public final String toString() {
        Integer code = this.code;
        Data data = this.data;
        String message = this.message;
        StringBuilder builder = new StringBuilder("Login(code=");
        builder.append(code);
        builder.append(", data=");
        builder.append(data);
        builder.append(", message=");
        return b_2.j(builder, message, ")");
    }

    /**
     * Uses the same 31-multiplier scheme as Data, with data contributing Data.hashCode() and a
     * null property contributing 0. For example, a code of 0 and null data give (0 * 31 + 0) * 31
     * = 0 before the message hash is added.
     */
    public final int hashCode() {
        Integer code = this.code;
        int withCode = (code == null ? 0 : code.hashCode()) * 31;
        Data data = this.data;
        int withData = (withCode + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        return withData + (message != null ? message.hashCode() : 0);
    }

    /**
     * Identity returns true, and a non-Login or null argument returns false. Otherwise code, data
     * and message are compared in that order, so the nested Data comparison runs only when the
     * codes match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login)) {
            return false;
        }
        Login login = (Login) obj;
        if (!f_2.a(this.code, login.code)) {
            return false;
        }
        if (!f_2.a(this.data, login.data)) {
            return false;
        }
        if (!f_2.a(this.message, login.message)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int ignored) {
            this();
        }

        /**
         * Always returns the single LoginSerializer.INSTANCE.
         */
        public final mh.b_2<Login> serializer() {
            return LoginSerializer.INSTANCE;
        }
    }

    public static final class LoginSerializer implements y_2 {
        public static final LoginSerializer INSTANCE = new LoginSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Adds three optional elements in index order; index 1 hands its nested content to
            // DataSerializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.login.Login", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LoginSerializer() {
        }

        /**
         * Runs the same loop as Data's decoder, using an if chain: index 0 sets bit 1, index 1
         * sets bit 2 and index 2 sets bit 4. For example, a reply carrying only code and message
         * gives seen = 5, so data falls back to new Data(0).
         */
        @Override
        public final Object c(c decoder) {
            f_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            input.B();
            boolean reading = true;
            int seen = 0;
            Object code = null;
            Object data = null;
            Object message = null;
            while (reading) {
                int index = input.J(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        code = input.o(pluginGeneratedSerialDescriptor, 0, f0_2.a, code);
                        seen |= 1;
                    } else if (index == 1) {
                        data = input.o(pluginGeneratedSerialDescriptor, 1, Data.DataSerializer.INSTANCE, data);
                        seen |= 2;
                    } else if (index == 2) {
                        message = input.o(pluginGeneratedSerialDescriptor, 2, d1_2.a, message);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            return new Login(seen, (Integer) code, (Data) data, (String) message);
        }

        /**
         * data is skipped when it matches a freshly built Data(0), so this check depends on Data's
         * equals. A null code is written, while a code of 0 is written only when encodeDefaults is
         * set.
         */
        @Override
        public final void e(d_2 encoder, Object obj) {
            Login value = (Login) obj;
            f_2.f("encoder", encoder);
            f_2.f("value", value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            h_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = Login.Companion;
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            if (encodeDefaults || !(value.code != null && value.code.intValue() == 0)) {
                output.P(pluginGeneratedSerialDescriptor, 0, f0_2.a, value.code);
            }
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.data, new Data(0))) {
                output.P(pluginGeneratedSerialDescriptor, 1, Data.DataSerializer.INSTANCE, value.data);
            }
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.message, "")) {
                output.P(pluginGeneratedSerialDescriptor, 2, d1_2.a, value.message);
            }
            output.c(pluginGeneratedSerialDescriptor);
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
            // Returns the element serializers in index order, matching those the decoder passes
            // for the same indexes.
            return new mh.b_2[]{t9.b_2.X(f0_2.a), t9.b_2.X(Data.DataSerializer.INSTANCE), t9.b_2.X(d1_2.a)};
        }
    }

    // Used by the serializer; each bit of seen marks a property read from the input.
    public Login(int seen, Integer code, Data data, String message) {
        // Generated missing-field check; no property is required.
        if ((seen & 0) != 0) {
            LoginSerializer.INSTANCE.getClass();
            t9.b_2.u0(seen, 0, LoginSerializer.descriptor);
            throw null;
        }
        // Elements that were missing get the same defaults as the no-argument constructor,
        // including a new Data(0) for data.
        if ((seen & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.data = new Data(0);
        } else {
            this.data = data;
        }
        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }
}
