/*
 * Lists the ten kinds a Profile can have and supplies a kotlinx.serialization enum serializer for
 * them. The serializer exchanges constants by ordinal index against an EnumDescriptor that names
 * the same constants in the same order. Both serialize and deserialize go through that index, so
 * the descriptor's order must stay identical to the declaration order.
 */
package com.jalvavia.tvmanager.data;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.internal.EnumDescriptor;

import kotlinx.serialization.KSerializer;
import serialization.Serializable;

@Serializable
public enum ProfileType {
    IPTV,
    STALKER,
    XSTREAM,
    FORMULA,
    LIVING,
    FREE,
    NANO,
    NL_PLAYER,
    MYTV_PRO_NL,
    FOURK_NL;
    
    public static final Companion Companion = new Companion(0);

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final EnumDescriptor descriptor;

        static {
            // Names are added in declaration order, so element n names the constant with ordinal
            // n; the size argument of 10 matches the constant count.
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.jalvavia.tvmanager.data.ProfileType", 10);
            enumDescriptor.addElement("IPTV", false);
            enumDescriptor.addElement("STALKER", false);
            enumDescriptor.addElement("XSTREAM", false);
            enumDescriptor.addElement("FORMULA", false);
            enumDescriptor.addElement("LIVING", false);
            enumDescriptor.addElement("FREE", false);
            enumDescriptor.addElement("NANO", false);
            enumDescriptor.addElement("NL_PLAYER", false);
            enumDescriptor.addElement("MYTV_PRO_NL", false);
            enumDescriptor.addElement("FOURK_NL", false);
            descriptor = enumDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ProfileType profileType = (ProfileType) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", profileType);
            // Writes the ordinal, and the format resolves it through the descriptor entry at that
            // index.
            encoder.encodeEnum(descriptor, profileType.ordinal());
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            // values() lists the constants in declaration order, so the decoded index maps
            // straight back to its constant; an index outside 0–9 would throw
            // ArrayIndexOutOfBoundsException.
            return ProfileType.values()[decoder.decodeEnum(descriptor)];
        }

        @Override
        public final void b() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // An enum has no child elements, so the array is empty.
            return new KSerializer[0];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the argument is not used.
         */
        public Companion(int i) {
            this();
        }

        public final KSerializer<ProfileType> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
