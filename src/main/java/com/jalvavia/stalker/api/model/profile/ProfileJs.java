/*
 * Wraps one required element named js holding the profile Js, and delegates its encoding and
 * decoding to Js.JsCredentialsSerializer.INSTANCE. Decoding sets bit 0 of a mask when js arrives,
 * and the masked constructor will not finish without it. Encoding always writes js, since the
 * element has no default. The structure matches MovieLink except for the nested type.
 */
package com.jalvavia.stalker.api.model.profile;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.y_2;

import app.perflog.b_2;

import xg.f_2;

@e_2
public final class ProfileJs {
    public static final Companion Companion = new Companion(0);
    public final Js js;

    public static final class ProfileJsSerializer implements y_2 {
        public static final ProfileJsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ProfileJsSerializer profileJsSerializer = new ProfileJsSerializer();
            INSTANCE = profileJsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.profile.ProfileJs", profileJsSerializer, 1);
            // False marks js as non-optional, and the bit-0 check in the constructor enforces
            // this.
            pluginGeneratedSerialDescriptor.addElement("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object c(c decoder) {
            f_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor2 = ProfileJsSerializer.descriptor;
            oh.a_2 b = decoder.b(descriptor2);
            b.B();
            Object obj = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int J = b.J(descriptor2);
                if (J == -1) {
                    z = false;
                } else if (J == 0) {
                    obj = b.o(descriptor2, 0, Js.JsCredentialsSerializer.INSTANCE, obj);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(J);
                }
            }
            b.c(descriptor2);
            return new ProfileJs(i, (Js) obj);
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            ProfileJs profileJs = (ProfileJs) obj;
            f_2.f("encoder", encoder);
            f_2.f("value", profileJs);
            PluginGeneratedSerialDescriptor descriptor2 = ProfileJsSerializer.descriptor;
            oh.b_2 b = encoder.b(descriptor2);
            Companion companion = ProfileJs.Companion;
            f_2.f("output", b);
            f_2.f("serialDesc", descriptor2);
            b.P(descriptor2, 0, Js.JsCredentialsSerializer.INSTANCE, profileJs.js);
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
            return new mh.b_2[]{b_2.X(Js.JsCredentialsSerializer.INSTANCE)};
        }

        private ProfileJsSerializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final mh.b_2<ProfileJs> serializer() {
            return ProfileJsSerializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "ProfileJs(js=" + this.js + ")";
    }

    public ProfileJs(int i, Js js2) {
        // "js" is required
        if (1 != (i & 1)) {
            // If this call returns, the throw null raises a NullPointerException, so no ProfileJs
            // exists with bit 0 clear.
            b_2.u0(i, 1, ProfileJsSerializer.descriptor);
            throw null;
        }
        this.js = js2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileJs)) {
            return false;
        }
        return f_2.a(this.js, ((ProfileJs) obj).js);
    }

    @Override
    public final int hashCode() {
        Js js2 = this.js;
        return js2 == null ? 0 : js2.hashCode();
    }
}
