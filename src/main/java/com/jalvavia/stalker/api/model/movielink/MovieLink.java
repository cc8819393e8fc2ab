/*
 * Wraps a single required Js element named js and serializes it through MovieLinkSerializer, which
 * hands the nested value to Js.JsSerializer.INSTANCE for both reading and writing. Decoding
 * records in bit 0 of a mask whether js arrived, and the masked constructor will not finish when
 * that bit is clear. Encoding always writes js with no default check, because the element is
 * declared non-optional.
 */
package com.jalvavia.stalker.api.model.movielink;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.y_2;

import app.perflog.b_2;

import xg.f_2;

@e_2
public final class MovieLink {
    public static final Companion Companion = new Companion(0);
    public final Js js;

    public static final class MovieLinkSerializer implements y_2 {
        public static final MovieLinkSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MovieLinkSerializer movieLinkSerializer = new MovieLinkSerializer();
            INSTANCE = movieLinkSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.movielink.MovieLink", movieLinkSerializer, 1);
            // False marks js as non-optional, and the constructor's bit-0 check is what enforces
            // this on input.
            pluginGeneratedSerialDescriptor.addElement("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object c(c decoder) {
            f_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor2 = MovieLinkSerializer.descriptor;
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
                    obj = b.o(descriptor2, 0, Js.JsSerializer.INSTANCE, obj);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(J);
                }
            }
            b.c(descriptor2);
            return new MovieLink(i, (Js) obj);
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            MovieLink movieLink = (MovieLink) obj;
            f_2.f("encoder", encoder);
            f_2.f("value", movieLink);
            PluginGeneratedSerialDescriptor descriptor2 = MovieLinkSerializer.descriptor;
            oh.b_2 b = encoder.b(descriptor2);
            Companion companion = MovieLink.Companion;
            f_2.f("output", b);
            f_2.f("serialDesc", descriptor2);
            b.P(descriptor2, 0, Js.JsSerializer.INSTANCE, movieLink.js);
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
            return new mh.b_2[]{b_2.X(Js.JsSerializer.INSTANCE)};
        }

        private MovieLinkSerializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final mh.b_2<MovieLink> serializer() {
            return MovieLinkSerializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "MovieLink(js=" + this.js + ")";
    }

    public MovieLink(int i, Js js2) {
        // "js" is required
        if (1 != (i & 1)) {
            // If this call returns, the throw null that follows raises a NullPointerException, so
            // a MovieLink is never built while bit 0 is clear.
            b_2.u0(i, 1, MovieLinkSerializer.descriptor);
            throw null;
        }
        this.js = js2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieLink)) {
            return false;
        }
        return f_2.a(this.js, ((MovieLink) obj).js);
    }

    @Override
    public final int hashCode() {
        Js js2 = this.js;
        return js2 == null ? 0 : js2.hashCode();
    }
}
