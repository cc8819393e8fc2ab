/*
 * Wraps one channel page Js in the required element "js". When decoding, elements are collected
 * into a bitmask that the (seen1, Js) constructor checks before storing the page, while the
 * one-argument constructor builds an instance directly with no check. The nested Serializer
 * singleton, reachable through Companion.serializer, always writes js when encoding.
 */
package com.jalvavia.stalker.api.model.channel;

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
 * A data class that contains a page of channels.
 * The js field is a {@link Js} object which contains a page of channels.
 */
@e_2
public final class ChannelsJs {

    public static final Companion Companion = new Companion(0);
    public final Js js;

    /**
     * Bit value 1 marks element 0; decoding without "js" leaves seen1 at 0, so 1 != 0 and the
     * constructor calls b_2.u0 and throws.
     */
    public ChannelsJs(int seen1, Js channelPage) {

        if (1 != (seen1 & 1)) {
            b_2.u0(seen1, 1, Serializer.INSTANCE.a());
            throw null;
        }
        this.js = channelPage;


    }

    /**
     * Direct construction skips the presence check and stores whatever page is passed.
     */
    public ChannelsJs(Js channelPage) {
        this.js = channelPage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChannelsJs)) {
            return false;
        }
        ChannelsJs channelsJs = (ChannelsJs) object;
        // Equality depends on js alone, through f_2.a.
        if (!f_2.a(this.js, channelsJs.js)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Js channelPage = this.js;
        // A null page hashes to 0, consistent with equals comparing only js.
        return channelPage == null ? 0 : channelPage.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelsJs(js=" + this.js + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final mh.b_2<ChannelsJs> serializer() {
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
         * Returns a single child serializer for index 0, built from Js.Serializer.INSTANCE through
         * b_2.X.
         */
        @Override
        public final mh.b_2<?>[] d() {
            return new mh.b_2[]{b_2.X(Js.Serializer.INSTANCE)};
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            ChannelsJs channelsJs = (ChannelsJs) value;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.b_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = ChannelsJs.Companion;
            // js is written at index 0 on every call, with no comparison to a default.
            output.P(pluginGeneratedSerialDescriptor, 0, Js.Serializer.INSTANCE, channelsJs.js);
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object c(c decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            input.B();
            Object channelPage = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                // The loop runs until the index is -1; index 0 decodes the page and sets bit 1,
                // and any other index throws UnknownFieldException.
                int index = input.J(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        channelPage = input.o(pluginGeneratedSerialDescriptor, 0, Js.Serializer.INSTANCE, channelPage);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            // Presence is checked by the mask constructor, not here.
            return new ChannelsJs(seen, (Js) channelPage);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor carries the class's full name and one element, matching the single
            // addElement below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.channel.ChannelsJs", serializer, 1);
            // false registers js as not optional, in line with the constructor requiring bit 1.
            pluginGeneratedSerialDescriptor.addElement("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void b() {
        }
    }

}
