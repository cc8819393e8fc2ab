/*
 * Holds the app-wide settings as a single TvConfig and serializes it through a hand-written
 * kotlinx.serialization descriptor with one optional element. If the input has no tvConfig, the
 * masked constructor substitutes a default TvConfig. The encoder leaves tvConfig out when it
 * equals that default, unless output.m is true. BaseSagaFragment reads this type from, and writes
 * it to, the appConfig preference key.
 */
package com.jalvavia.mytv.config;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.y_2;

import app.perflog.b_2;

import xg.f_2;

@e_2
public final class AppConfig {

    public static final Companion Companion = new Companion(0);
    /**
     * Nullable: equals and hashCode both handle null, and BaseSagaFragment replaces a loaded
     * config whose tvConfig is null.
     */
    public final TvConfig tvConfig;

    public AppConfig(TvConfig tvConfig) {
        this.tvConfig = tvConfig;
    }

    public AppConfig() {
        this(0);
    }

    /**
     * mask is ignored; any value builds the all-default TvConfig.
     */
    public AppConfig(int mask) {
        this(new TvConfig(0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) other;
        if (!f_2.a(this.tvConfig, appConfig.tvConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TvConfig tvConfig = this.tvConfig;
        return tvConfig == null ? 0 : tvConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "AppConfig(tvConfig=" + this.tvConfig + ")";
    }

    /**
     * Used by the decoder: bit 0 of mask records whether tvConfig was read. For example, mask 0
     * gives new TvConfig(0), while mask 1 keeps the decoded value as is, even if it is null.
     */
    public AppConfig(int mask, TvConfig tvConfig) {
        if ((mask & 0) != 0) {
            b_2.u0(mask, 0, AppConfigSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.tvConfig = new TvConfig(0);
        } else {
            this.tvConfig = tvConfig;
        }
    }

    public static final class AppConfigSerializer implements y_2 {
        public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        private AppConfigSerializer() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            return new mh.b_2[]{b_2.X(TvConfig.TvConfigSerializer.INSTANCE)};
        }

        @Override
        public final void b() {
        }

        static {
            // The single element is marked optional (true), so input that lacks tvConfig still
            // decodes and then falls back to the default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.mytv.config.AppConfig", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("tvConfig", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            AppConfig appConfig = (AppConfig) value;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            oh.b_2 output = encoder.b(serialDescriptor);
            // tvConfig is written only when output.m returns true or the value differs from a
            // freshly built new TvConfig(0).
            if (output.m(serialDescriptor) || !f_2.a(appConfig.tvConfig, new TvConfig(0))) {
                output.P(serialDescriptor, 0, TvConfig.TvConfigSerializer.INSTANCE, appConfig.tvConfig);
            }
            output.c(serialDescriptor);
        }

        @Override
        public final Object c(c decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            oh.a_2 input = decoder.b(serialDescriptor);
            input.B();
            boolean reading = true;
            Object tvConfig = null;
            int mask = 0;
            // The loop stops when the index is -1. Index 0 reads tvConfig and sets bit 1, and any
            // other index throws UnknownFieldException.
            while (reading) {
                int index = input.J(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    tvConfig = input.o(serialDescriptor, 0, TvConfig.TvConfigSerializer.INSTANCE, tvConfig);
                    mask |= 1;
                }
            }
            input.c(serialDescriptor);
            // The mask tells the constructor whether to keep the decoded value or use the default.
            return new AppConfig(mask, (TvConfig) tvConfig);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int mask) {
            this();
        }

        public final mh.b_2<AppConfig> serializer() {
            return AppConfigSerializer.INSTANCE;
        }
    }
}
