/*
 * Models two optional parts, serverInfo and userInfo, serialized through a kotlinx.serialization
 * descriptor with server_info at index 0 and user_info at index 1. Decoding records each element
 * it finds as a bit in a mask and passes the mask to the three-argument constructor, which gives
 * any missing part the same default the no-argument constructor uses. Encoding writes a part only
 * when an output check allows it or the value differs from that default.
 */
package com.jalvavia.formula.api.model.auth;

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
public final class FormulaAuth {

    public static final Companion Companion = new Companion(0);

    /**
     * Element 0, server_info; it defaults to new ServerInfo(0) when absent.
     */
    public final ServerInfo serverInfo;

    /**
     * Element 1, user_info; it defaults to new UserInfo(null) when absent.
     */
    public final UserInfo userInfo;

    public FormulaAuth() {
        ServerInfo defaultServerInfo = new ServerInfo(0);
        UserInfo defaultUserInfo = new UserInfo(null);
        this.serverInfo = defaultServerInfo;
        this.userInfo = defaultUserInfo;
    }

    // Bit 1 of i marks a decoded serverInfo, bit 2 a decoded userInfo.
    public FormulaAuth(int i, ServerInfo serverInfo, UserInfo userInfo) {
        if ((i & 0) != 0) {
            FormulaAuthSerializer.instance.getClass();
            b_2.u0(i, 0, FormulaAuthSerializer.descriptor);
            throw null;
        }
        // A clear bit ignores the passed argument; for example, mask 2 keeps the decoded userInfo
        // but builds a fresh ServerInfo(0).
        this.serverInfo = (i & 1) == 0 ? new ServerInfo(0) : serverInfo;
        this.userInfo = (i & 2) == 0 ? new UserInfo(null) : userInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormulaAuth)) {
            return false;
        }
        FormulaAuth formulaAuth = (FormulaAuth) o;
        // Two objects are equal only when f_2.a accepts both the serverInfo pair and the userInfo
        // pair.
        return f_2.a(this.serverInfo, formulaAuth.serverInfo) && f_2.a(this.userInfo, formulaAuth.userInfo);
    }

    @Override
    public final int hashCode() {
        ServerInfo serverInfo = this.serverInfo;
        // Null parts hash as 0; for example, part hashes 2 and 5 give 2 * 31 + 5 = 67.
        int result = (serverInfo == null ? 0 : serverInfo.hashCode()) * 31;
        UserInfo userInfo = this.userInfo;
        return result + (userInfo != null ? userInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FormulaAuth(serverInfo=" + this.serverInfo + ", userInfo=" + this.userInfo + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Returns the single FormulaAuthSerializer instance shared by every caller.
         */
        public final mh.b_2<FormulaAuth> serializer() {
            return FormulaAuthSerializer.instance;
        }
    }

    public static final class FormulaAuthSerializer implements y_2 {

        public static final FormulaAuthSerializer instance = new FormulaAuthSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares two elements whose positions must match the decoder's index branches and
            // the encoder's P calls. The true flag marks each element as optional, so either may
            // be absent from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.formula.api.model.auth.FormulaAuth", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("server_info", true);
            pluginGeneratedSerialDescriptor.addElement("user_info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private FormulaAuthSerializer() {
        }

        @Override
        public final Object c(c decoder) {
            f_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
            compositeDecoder.B();
            Object userInfo = null;
            boolean reading = true;
            Object serverInfo = null;
            // seen starts at 0, so input with no elements yields mask 0 and two default parts.
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.J(pluginGeneratedSerialDescriptor);
                // An index of -1 ends the loop, and 0 and 1 follow the descriptor's element order.
                // Any other index throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed back in, so a repeated server_info hands the
                    // earlier decoded value to o.
                    serverInfo = compositeDecoder.o(pluginGeneratedSerialDescriptor, 0, ServerInfo.Serializer.INSTANCE, serverInfo);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    userInfo = compositeDecoder.o(pluginGeneratedSerialDescriptor, 1, UserInfo.Serializer.INSTANCE, userInfo);
                    seen |= 2;
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            return new FormulaAuth(seen, (ServerInfo) serverInfo, (UserInfo) userInfo);
        }

        @Override
        public final void e(d_2 encoder, Object o) {
            FormulaAuth value = (FormulaAuth) o;
            f_2.f("encoder", encoder);
            f_2.f("value", value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            h_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            // The serverInfo element is skipped only when the n_2.l check is false and the value
            // equals new ServerInfo(0).
            if (encodeDefaults || !f_2.a(value.serverInfo, new ServerInfo(0))) {
                output.P(pluginGeneratedSerialDescriptor, 0, ServerInfo.Serializer.INSTANCE, value.serverInfo);
            }
            // The same rule applies to userInfo, with output.m as the check and new UserInfo(null)
            // as the default.
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.userInfo, new UserInfo(null))) {
                output.P(pluginGeneratedSerialDescriptor, 1, UserInfo.Serializer.INSTANCE, value.userInfo);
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
            // Returns the element serializers in descriptor index order, each passed through
            // b_2.X.
            return new mh.b_2[]{b_2.X(ServerInfo.Serializer.INSTANCE), b_2.X(UserInfo.Serializer.INSTANCE)};
        }
    }
}
