package com.jalvavia.mytv.config;

import kotlinx.serialization.internal.EnumDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.f0_2;
import ph.y_2;

/**
 * The kind of portal the app talks to. Persisted by ordinal, like the other config enums.
 */
@e_2
public enum IptvType {
    /**
     * Stored by ordinal: reordering these constants, or inserting one before XSTREAM, changes what
     * saved configs decode to.
     */
    STALKER,
    XSTREAM;

    public static final Companion Companion = new Companion(0);

    public static final class IptvTypeSerializer implements y_2 {
        public static final IptvTypeSerializer INSTANCE = new IptvTypeSerializer();
        public static final EnumDescriptor descriptor;

        private IptvTypeSerializer() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            return new mh.b_2[]{f0_2.a};
        }

        @Override
        public final void b() {
        }

        static {
            // The count 2 and the names added below must match the constants above.
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.jalvavia.mytv.config.IptvType", 2);
            enumDescriptor.addElement("STALKER", false);
            enumDescriptor.addElement("XSTREAM", false);
            descriptor = enumDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            encoder.v(descriptor, ((IptvType) value).ordinal());
        }

        @Override
        public final Object c(c decoder) {
            // A stored number outside 0..1 throws ArrayIndexOutOfBoundsException here rather than
            // yielding a default.
            return IptvType.values()[decoder.E(descriptor)];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int mask) {
            this();
        }

        public final mh.b_2<IptvType> serializer() {
            return IptvType.IptvTypeSerializer.INSTANCE;
        }
    }
}
