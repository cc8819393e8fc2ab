/*
 * Holds one String token and converts it through a nested Serializer whose single optional element
 * is "token". Decoding records in bit 0 whether the element appeared, and the masked constructor
 * restores "" when it did not. Encoding leaves the element out when f_2.a reports it matches "",
 * unless the first operand of that condition is true. The one-argument constructor sets the field
 * directly, and the no-argument one passes "".
 */
package com.jalvavia.stalker.api.model.token;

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
public final class Token {

    public static final Companion Companion = new Companion(0);

    public final String token;

    /**
     * Holds the same field value as a Token decoded from input without a token element.
     */
    public Token() {
        this("");
    }

    @Override
    public final String toString() {
        return b_2.h("Token(token=", token, ")");
    }

    // Bit 0 of mask marks whether "token" was present in the decoded input.
    public Token(int mask, String token) {
        if ((mask & 0) != 0) {
            t9.b_2.u0(mask, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit 0 gives "" regardless of the token argument; a set bit keeps the argument as
        // decoded.
        if ((mask & 1) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
    }

    /**
     * Stores the argument as given, including null. The no-argument constructor and the TokenJs
     * defaults both come through here with "".
     */
    public Token(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Token)) {
            return false;
        }
        return f_2.a(token, ((Token) obj).token);
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // null hashes to 0, the same value "" hashes to.
        return token == null ? 0 : token.hashCode();
    }

    public static final class Serializer implements y_2 {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.token.Token", INSTANCE, 1);
            // true registers the element as optional, which is why missing input falls back to ""
            // instead of failing the mask check.
            serialDescriptor.addElement("token", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            return new mh.b_2[]{t9.b_2.X(d1_2.a)};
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
                // -1 ends the loop, 0 stores the String and sets bit 0, and anything else throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = composite.o(desc, 0, d1_2.a, token);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.c(desc);
            return new Token(mask, (String) token);
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            Token token = (Token) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            h_2 output = encoder.b(desc);
            // Writes token when the first operand is true or when f_2.a(token.token, "") returns
            // false. Otherwise nothing is emitted between opening and closing the structure.
            if (n_2.l("output", output, "serialDesc", desc, desc) || !f_2.a(token.token, "")) {
                output.P(desc, 0, d1_2.a, token.token);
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

        public final mh.b_2<Token> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
