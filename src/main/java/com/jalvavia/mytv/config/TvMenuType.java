/*
 * Lists the two menu layouts, each carrying a string resource that getName returns as its
 * ChannelItem label. The nested serializer encodes a constant's ordinal against a two-entry
 * EnumDescriptor and decodes it by indexing values(). TvConfig holds one of these, with MODERN as
 * the default.
 */
package com.jalvavia.mytv.config;

import com.dream.fourk.R;

import item.ChannelItem;

import kotlinx.serialization.internal.EnumDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.f0_2;
import ph.y_2;

@e_2
public enum TvMenuType implements ChannelItem {
    MODERN(R.string.tv_menu_type_modern),
    CLASSIC(R.string.tv_menu_type_classic);

    public static final Companion Companion = new Companion(0);

    @Override
    public final int getName() {
        return this.nameRes;
    }

    public final int nameRes;

    TvMenuType(int nameRes) {
        this.nameRes = nameRes;
    }

    public static final class TvMenuTypeSerializer implements y_2 {
        public static final TvMenuTypeSerializer INSTANCE = new TvMenuTypeSerializer();
        public static final EnumDescriptor descriptor;

        private TvMenuTypeSerializer() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            return new mh.b_2[]{f0_2.a};
        }

        @Override
        public final void b() {
        }

        static {
            // Entry order must match the declaration because stored values are ordinals: 0 means
            // MODERN and 1 means CLASSIC only while they stay in this order.
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.jalvavia.mytv.config.TvMenuType", 2);
            enumDescriptor.addElement("MODERN", false);
            enumDescriptor.addElement("CLASSIC", false);
            descriptor = enumDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            TvMenuType tvMenuType = (TvMenuType) value;
            // Writes only the position of the constant, so nameRes has no effect on the stored
            // form.
            encoder.v(descriptor, tvMenuType.ordinal());
        }

        @Override
        public final Object c(c decoder) {
            // An ordinal other than 0 or 1 makes the array access throw
            // ArrayIndexOutOfBoundsException.
            return TvMenuType.values()[decoder.E(descriptor)];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int mask) {
            this();
        }

        public final mh.b_2<TvMenuType> serializer() {
            return TvMenuType.TvMenuTypeSerializer.INSTANCE;
        }
    }
}
