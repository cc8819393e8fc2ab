/*
 * Lists the two player implementations, each carrying a string resource that getName returns as
 * its ChannelItem label. The nested serializer writes a constant's ordinal against a two-entry
 * EnumDescriptor and decodes it by indexing values(). TvConfig keeps one of these, with EXO_PLAYER
 * as the default.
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
public enum PlayerType implements ChannelItem {
    EXO_PLAYER(R.string.player_type_exo_player),
    ANDROID_MEDIA3(R.string.player_type_android_player);

    public static final Companion Companion = new Companion(0);

    @Override
    public final int getName() {
        return this.nameRes;
    }

    public final int nameRes;

    PlayerType(int nameRes) {
        this.nameRes = nameRes;
    }

    public static final class PlayerTypeSerializer implements y_2 {
        public static final PlayerTypeSerializer INSTANCE = new PlayerTypeSerializer();
        public static final EnumDescriptor descriptor;

        private PlayerTypeSerializer() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            return new mh.b_2[]{f0_2.a};
        }

        @Override
        public final void b() {
        }

        static {
            // Descriptor entries must follow the declaration order, since the stored form is the
            // ordinal; inserting a constant before ANDROID_MEDIA3 would turn a stored 1 into the
            // new constant.
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.jalvavia.mytv.config.PlayerType", 2);
            enumDescriptor.addElement("EXO_PLAYER", false);
            enumDescriptor.addElement("ANDROID_MEDIA3", false);
            descriptor = enumDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            PlayerType playerType = (PlayerType) value;
            // Only the ordinal is encoded, so the nameRes string resource never affects the stored
            // value.
            encoder.v(descriptor, playerType.ordinal());
        }

        @Override
        public final Object c(c decoder) {
            // A decoded ordinal other than 0 or 1 makes the array access throw
            // ArrayIndexOutOfBoundsException.
            return PlayerType.values()[decoder.E(descriptor)];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int mask) {
            this();
        }

        public final mh.b_2<PlayerType> serializer() {
            return PlayerType.PlayerTypeSerializer.INSTANCE;
        }
    }
}
