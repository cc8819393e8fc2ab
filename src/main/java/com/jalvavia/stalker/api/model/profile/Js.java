/*
 * Holds an id and a password and serializes them through JsCredentialsSerializer, the singleton
 * returned by Companion.serializer(). Element 0, id, is optional and falls back to an empty
 * string; element 1, password, is required, and the masked constructor stops when its bit is
 * missing. Encoding leaves id out while it is empty, unless the first check says defaults are
 * encoded, and always writes password. ProfileJs nests this type under its js element.
 */
package com.jalvavia.stalker.api.model.profile;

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
public final class Js {
    public static final Companion Companion = new Companion(0);
    public final String id;
    public final String password;

    public static final class JsCredentialsSerializer implements y_2 {
        public static final JsCredentialsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            JsCredentialsSerializer jsCredentialsSerializer = new JsCredentialsSerializer();
            INSTANCE = jsCredentialsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.profile.Js", jsCredentialsSerializer, 2);
            // The order sets id=0 (bit 1) and password=1 (bit 2). The true and false flags give
            // the optional/required split that the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object c(c decoder) {
            f_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor2 = JsCredentialsSerializer.descriptor;
            oh.a_2 b = decoder.b(descriptor2);
            b.B();
            Object obj = null;
            String str = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int J = b.J(descriptor2);
                if (J != -1) {
                    if (J == 0) {
                        obj = b.o(descriptor2, 0, d1_2.a, obj);
                        i |= 1;
                    } else if (J == 1) {
                        str = b.u(descriptor2, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(J);
                    }
                } else {
                    z = false;
                }
            }
            b.c(descriptor2);
            return new Js(i, (String) obj, str);
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            Js js = (Js) obj;
            f_2.f("encoder", encoder);
            f_2.f("value", js);
            PluginGeneratedSerialDescriptor descriptor2 = JsCredentialsSerializer.descriptor;
            h_2 b = encoder.b(descriptor2);
            Companion companion = Js.Companion;
            // id is written only when the first check passes or id differs from the empty string.
            if (n_2.l("output", b, "serialDesc", descriptor2, descriptor2) || !f_2.a(js.id, "")) {
                b.P(descriptor2, 0, d1_2.a, js.id);
            }
            // password is required, so it is written unconditionally.
            b.N(descriptor2, 1, js.password);
            b.c(descriptor2);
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
            return new mh.b_2[]{b_2.X(d1_2.a), d1_2.a};
        }

        private JsCredentialsSerializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final mh.b_2<Js> serializer() {
            return JsCredentialsSerializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Prints id first and then password, in the form Js(id=..., password=...).
        return o_2.i("Js(id=", this.id, ", password=", this.password, ")");
    }

    public Js(int i, String str, String str2) {
        // "password" is required
        if (2 != (i & 2)) {
            b_2.u0(i, 2, JsCredentialsSerializer.descriptor);
            throw null;
        }
        // id falls back to an empty string when bit 0 is clear. password needs no fallback,
        // because reaching this line means bit 1 was set.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        this.password = str2;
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
        if (!f_2.a(this.id, js.id)) {
            return false;
        }
        return f_2.a(this.password, js.password);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        return this.password.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }
}
