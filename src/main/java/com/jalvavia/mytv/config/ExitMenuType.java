/*
 * Lists the three exit-menu styles, each carrying a string resource that getName returns for
 * display as a ChannelItem. The nested serializer writes a constant as its ordinal against a
 * three-entry EnumDescriptor and reads it back by indexing values(). TvConfig stores one of these,
 * with LEFT_MENU as the default.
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
public enum ExitMenuType implements ChannelItem {
    LEFT_MENU(R.string.app_menu_type_left),
    BACK_MENU(R.string.app_menu_type_back),
    MAIN_MENU(R.string.app_menu_type_main);

    public static final Companion Companion = new Companion(0);

    @Override
    public final int getName() {
        return this.nameRes;
    }

    public final int nameRes;

    ExitMenuType(int nameRes) {
        this.nameRes = nameRes;
    }

    public static final class ExitMenuTypeSerializer implements y_2 {
        public static final ExitMenuTypeSerializer INSTANCE = new ExitMenuTypeSerializer();
        public static final EnumDescriptor descriptor;

        private ExitMenuTypeSerializer() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            return new mh.b_2[]{f0_2.a};
        }

        @Override
        public final void b() {
        }

        static {
            // Element names and their order must match the enum declaration, because encoding uses
            // ordinal() and decoding indexes values(). Reordering the constants changes what
            // stored numbers mean; a stored 1 means BACK_MENU only while that constant stays
            // second.
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.jalvavia.mytv.config.ExitMenuType", 3);
            enumDescriptor.addElement("LEFT_MENU", false);
            enumDescriptor.addElement("BACK_MENU", false);
            enumDescriptor.addElement("MAIN_MENU", false);
            descriptor = enumDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            ExitMenuType exitMenuType = (ExitMenuType) value;
            // The ordinal is written against the descriptor rather than the name, so renaming a
            // constant keeps stored values readable but reordering does not.
            encoder.v(descriptor, exitMenuType.ordinal());
        }

        @Override
        public final Object c(c decoder) {
            // A decoded ordinal outside 0 to 2 makes the array access throw
            // ArrayIndexOutOfBoundsException.
            return ExitMenuType.values()[decoder.E(descriptor)];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int mask) {
            this();
        }

        public final mh.b_2<ExitMenuType> serializer() {
            return ExitMenuType.ExitMenuTypeSerializer.INSTANCE;
        }
    }
}
