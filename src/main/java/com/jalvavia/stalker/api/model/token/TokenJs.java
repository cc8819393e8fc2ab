/*
 * Wraps a Token under the optional element name "js" and converts it through a nested Serializer
 * that hands the inner value to Token.Serializer. The no-argument constructor, and the masked
 * constructor when bit 0 is clear, each build a fresh Token(""). So a missing js element decodes
 * to the same default as new TokenJs() creates. The encoder compares the field against another new
 * Token("") through f_2.a before deciding whether to write it.
 */
package com.jalvavia.stalker.api.model.token;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.y_2;

import qh.h_2;

import app.perflog.b_2;

import xg.f_2;

@e_2
public final class TokenJs {

    public static final Companion Companion = new Companion(0);

    public final Token js;

    public TokenJs() {
        Token token = new Token("");
        this.js = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenJs)) {
            return false;
        }
        return f_2.a(js, ((TokenJs) obj).js);
    }

    @Override
    public final int hashCode() {
        Token js = this.js;
        return js == null ? 0 : js.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenJs(js=" + js + ")";
    }

    // Bit 0 of mask marks whether "js" was present in the decoded input.
    public TokenJs(int mask, Token token) {
        if ((mask & 0) != 0) {
            b_2.u0(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Each absent case allocates its own Token(""), so the default instance is not shared
        // between decoded objects.
        if ((mask & 1) == 0) {
            this.js = new Token("");
        } else {
            this.js = token;
        }
    }

    public static final class Serializer implements y_2 {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.token.TokenJs", INSTANCE, 1);
            // Marked optional, unlike the "js" element of TimeShiftLink, so input lacking it is
            // accepted and gets the Token("") default.
            serialDescriptor.addElement("js", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            return new mh.b_2[]{b_2.X(Token.Serializer.INSTANCE)};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final Object c(c decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            oh.a_2 composite = decoder.b(desc);
            composite.B();
            int mask = 0;
            boolean reading = true;
            Object token = null;
            while (reading) {
                int index = composite.J(desc);
                // Uses the same loop shape as Token: -1 stops, 0 decodes a nested Token through
                // Token.Serializer and sets bit 0, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = composite.o(desc, 0, Token.Serializer.INSTANCE, token);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.c(desc);
            return new TokenJs(mask, (Token) token);
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            TokenJs tokenJs = (TokenJs) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            h_2 output = encoder.b(desc);
            // Writes js when the first operand is true or when f_2.a finds it differs from a
            // freshly built Token(""). The value is written through Token.Serializer, the same
            // serializer d() lists.
            if (n_2.l("output", output, "serialDesc", desc, desc) || !f_2.a(tokenJs.js, new Token(""))) {
                output.P(desc, 0, Token.Serializer.INSTANCE, tokenJs.js);
            }
            output.c(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final mh.b_2<TokenJs> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
