/*
 * Groups five TV settings (player, menu style, IPTV type, exit menu and PIN option) and serializes
 * them through a hand-written five-element kotlinx.serialization descriptor. Defaults appear in
 * three places that must agree: the int constructor, the masked decoder constructor and the
 * encoder's skip checks, all using EXO_PLAYER, MODERN, STALKER, LEFT_MENU and CHANGE_PIN. Decoding
 * collects the fields it finds into locals plus a bitmask, then the masked constructor fills the
 * gaps with defaults. Encoding leaves out fields that equal their defaults. equals, hashCode and
 * toString all cover the same five fields.
 */
package com.jalvavia.mytv.config;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.y_2;

import app.perflog.b_2;

@e_2
public final class TvConfig {
    /**
     * Any of the five fields may be null, and hashCode guards each one.
     */
    public final PlayerType playerType;
    public final TvMenuType menuType;
    public final IptvType iptvType;
    public final ExitMenuType exitMenuType;
    public final PinSetting pinSetting;

    public TvConfig(
            PlayerType player,
            TvMenuType tvMenuType,
            IptvType iptvType,
            ExitMenuType exitMenuType,
            PinSetting pinSetting
    ) {
        this.playerType = player;
        this.menuType = tvMenuType;
        this.iptvType = iptvType;
        this.exitMenuType = exitMenuType;
        this.pinSetting = pinSetting;
    }

    /**
     * Both the no-argument and the int constructors yield the all-default config that AppConfig
     * builds and the encoder compares against.
     */
    public TvConfig() {
        this(0);
    }

    /**
     * mask is ignored; every value produces the same defaults.
     */
    public TvConfig(int mask) {
        this(
                PlayerType.EXO_PLAYER,
                TvMenuType.MODERN,
                IptvType.STALKER,
                ExitMenuType.LEFT_MENU,
                PinSetting.CHANGE_PIN
        );
    }

    public static final Companion Companion = new Companion(0);

    // Fields whose bit is set in the mask are taken from tvConfig; iptvType and pinSetting are null otherwise.
    public static TvConfig copy$default(TvConfig tvConfig, PlayerType playerType, TvMenuType menuType, ExitMenuType exitMenuType, int mask) {
        // Bits 1, 2, 4, 8 and 16 select playerType, menuType, iptvType, exitMenuType and
        // pinSetting. For example, mask 3 keeps playerType and menuType from tvConfig, takes
        // exitMenuType from the argument, and leaves the other two null.
        if ((mask & 1) != 0) {
            playerType = tvConfig.playerType;
        }
        if ((mask & 2) != 0) {
            menuType = tvConfig.menuType;
        }
        IptvType iptvType = null;
        if ((mask & 4) != 0) {
            iptvType = tvConfig.iptvType;
        }
        if ((mask & 8) != 0) {
            exitMenuType = tvConfig.exitMenuType;
        }
        PinSetting pinSetting = null;
        if ((mask & 16) != 0) {
            pinSetting = tvConfig.pinSetting;
        }
        return new TvConfig(
                playerType,
                menuType,
                iptvType,
                exitMenuType,
                pinSetting
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvConfig)) {
            return false;
        }
        TvConfig tvConfig = (TvConfig) obj;
        // Enum fields are compared by identity, which is exact for enum constants and also treats
        // two nulls as equal.
        if (this.playerType != tvConfig.playerType) {
            return false;
        }
        if (this.menuType != tvConfig.menuType) {
            return false;
        }
        if (this.iptvType != tvConfig.iptvType) {
            return false;
        }
        if (this.exitMenuType != tvConfig.exitMenuType) {
            return false;
        }
        return this.pinSetting == tvConfig.pinSetting;
    }

    @Override
    public final int hashCode() {
        PlayerType playerType = this.playerType;
        // Folds all five fields with the multiplier 31 in declaration order, counting null as 0,
        // so configs that are equal have equal hashes.
        int hashCode = (((playerType == null ? 0 : playerType.hashCode()) * 31) + (this.menuType == null ? 0 : this.menuType.hashCode())) * 31;
        IptvType iptvType = this.iptvType;
        hashCode = (hashCode + (iptvType == null ? 0 : iptvType.hashCode())) * 31;
        ExitMenuType exitMenuType = this.exitMenuType;
        return ((hashCode + (exitMenuType == null ? 0 : exitMenuType.hashCode())) * 31) + (this.pinSetting != null ? this.pinSetting.hashCode() : 0);
    }

    @Override
    public final String toString() {
        PlayerType playerType = this.playerType;
        TvMenuType menuType = this.menuType;
        IptvType iptvType = this.iptvType;
        ExitMenuType exitMenuType = this.exitMenuType;
        PinSetting pinSetting = this.pinSetting;
        // The labels follow the serial names player and tvMenuType rather than the field names
        // playerType and menuType.
        return "TvConfig(player=" + playerType + ", tvMenuType=" + menuType + ", iptvType=" + iptvType + ", exitMenuType=" + exitMenuType + ", pinSetting=" + pinSetting + ")";
    }

    /**
     * Decoder constructor: bits 0 to 4 of mask mark the fields that were read, and each clear bit
     * applies that field's default. For example, mask 5 (bits 0 and 2) keeps the decoded
     * playerType and iptvType, and sets MODERN, LEFT_MENU and CHANGE_PIN for the rest.
     */
    public TvConfig(int mask, PlayerType playerType, TvMenuType tvMenuType, IptvType iptvType, ExitMenuType exitMenuType, PinSetting pinSetting) {
        if ((mask & 0) != 0) {
            b_2.u0(mask, 0, TvConfigSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.playerType = PlayerType.EXO_PLAYER;
        } else {
            this.playerType = playerType;
        }
        if ((mask & 2) == 0) {
            this.menuType = TvMenuType.MODERN;
        } else {
            this.menuType = tvMenuType;
        }
        if ((mask & 4) == 0) {
            this.iptvType = IptvType.STALKER;
        } else {
            this.iptvType = iptvType;
        }
        if ((mask & 8) == 0) {
            this.exitMenuType = ExitMenuType.LEFT_MENU;
        } else {
            this.exitMenuType = exitMenuType;
        }
        if ((mask & 16) == 0) {
            this.pinSetting = PinSetting.CHANGE_PIN;
        } else {
            this.pinSetting = pinSetting;
        }
    }

    public static final class TvConfigSerializer implements y_2 {
        public static final TvConfigSerializer INSTANCE = new TvConfigSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        private TvConfigSerializer() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            // PinSetting has no serializer of its own here, so an EnumSerializer is built from its
            // values() under its qualified name.
            return new mh.b_2[]{b_2.X(PlayerType.PlayerTypeSerializer.INSTANCE), b_2.X(TvMenuType.TvMenuTypeSerializer.INSTANCE), b_2.X(IptvType.IptvTypeSerializer.INSTANCE), b_2.X(ExitMenuType.ExitMenuTypeSerializer.INSTANCE), b_2.X(new EnumSerializer<>("com.jalvavia.mytv.config.PinSetting", PinSetting.values()))};
        }

        @Override
        public final void b() {
        }

        static {
            // All five elements are optional, and their order fixes the indexes 0 to 4 used by e
            // and c, matching mask bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.mytv.config.TvConfig", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            pluginGeneratedSerialDescriptor.addElement("tvMenuType", true);
            pluginGeneratedSerialDescriptor.addElement("iptvType", true);
            pluginGeneratedSerialDescriptor.addElement("exitMenuType", true);
            pluginGeneratedSerialDescriptor.addElement("pinSetting", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            TvConfig tvConfig = (TvConfig) value;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            oh.b_2 output = encoder.b(serialDescriptor);
            // Each field is written only when output.m is true or the field differs from its
            // default. When output.m is false, an all-default config writes no elements at all.
            if (output.m(serialDescriptor) || tvConfig.playerType != PlayerType.EXO_PLAYER) {
                output.P(serialDescriptor, 0, PlayerType.PlayerTypeSerializer.INSTANCE, tvConfig.playerType);
            }
            if (output.m(serialDescriptor) || tvConfig.menuType != TvMenuType.MODERN) {
                output.P(serialDescriptor, 1, TvMenuType.TvMenuTypeSerializer.INSTANCE, tvConfig.menuType);
            }
            if (output.m(serialDescriptor) || tvConfig.iptvType != IptvType.STALKER) {
                output.P(serialDescriptor, 2, IptvType.IptvTypeSerializer.INSTANCE, tvConfig.iptvType);
            }
            if (output.m(serialDescriptor) || tvConfig.exitMenuType != ExitMenuType.LEFT_MENU) {
                output.P(serialDescriptor, 3, ExitMenuType.ExitMenuTypeSerializer.INSTANCE, tvConfig.exitMenuType);
            }
            if (output.m(serialDescriptor) || tvConfig.pinSetting != PinSetting.CHANGE_PIN) {
                // A new EnumSerializer is built on each call, with the same name and values as the
                // one listed in d().
                output.P(serialDescriptor, 4, new EnumSerializer<>("com.jalvavia.mytv.config.PinSetting", PinSetting.values()), tvConfig.pinSetting);
            }
            output.c(serialDescriptor);
        }

        @Override
        public final Object c(c decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            oh.a_2 input = decoder.b(serialDescriptor);
            input.B();
            boolean reading = true;
            int mask = 0;
            Object pinSetting = null;
            Object playerType = null;
            Object exitMenuType = null;
            Object tvMenuType = null;
            Object iptvType = null;
            // Each index from 0 to 4 stores its field and sets bit 1 << index in mask. -1 ends the
            // loop, and any other index throws UnknownFieldException.
            while (reading) {
                int index = input.J(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    playerType = input.o(serialDescriptor, 0, PlayerType.PlayerTypeSerializer.INSTANCE, playerType);
                    mask |= 1;
                } else if (index == 1) {
                    tvMenuType = input.o(serialDescriptor, 1, TvMenuType.TvMenuTypeSerializer.INSTANCE, tvMenuType);
                    mask |= 2;
                } else if (index == 2) {
                    iptvType = input.o(serialDescriptor, 2, IptvType.IptvTypeSerializer.INSTANCE, iptvType);
                    mask |= 4;
                } else if (index == 3) {
                    exitMenuType = input.o(serialDescriptor, 3, ExitMenuType.ExitMenuTypeSerializer.INSTANCE, exitMenuType);
                    mask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    pinSetting = input.o(serialDescriptor, 4, new EnumSerializer<>("com.jalvavia.mytv.config.PinSetting", PinSetting.values()), pinSetting);
                    mask |= 16;
                }
            }
            input.c(serialDescriptor);
            // Fields never seen keep a clear bit and get defaults in the masked constructor. For
            // example, input holding only exitMenuType yields mask 8, so the other four fields are
            // defaults.
            return new TvConfig(mask, (PlayerType) playerType, (TvMenuType) tvMenuType, (IptvType) iptvType, (ExitMenuType) exitMenuType, (PinSetting) pinSetting);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int mask) {
            this();
        }

        public final mh.b_2<TvConfig> serializer() {
            return TvConfig.TvConfigSerializer.INSTANCE;
        }
    }
}
