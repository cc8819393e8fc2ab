/*
 * Models a localized name as a language string and a name string, with a kotlinx-serialization
 * serializer that GenreData uses for its names list. Deserialization reads the two elements by
 * index and marks each one found in a two-bit mask. The masked constructor then fills any missing
 * value with an empty string. Serialization writes each string only when it is not empty or when
 * the encoder check before it returns true, so a default Name can serialize as an empty structure.
 */
package com.jalvavia.iptv.api.model.genre;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.KSerializer;
import mh.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import oh.CompositeDecoder;
import oh.Decoder;
import oh.Encoder;

import ph.GeneratedSerializer;
import ph.StringSerializer;

import qh.CompositeEncoder;

import app.perflog.b_2;

import xg.Intrinsics;

@Serializable
public final class Name {
    public static final Companion Companion = new Companion(0);
    public final String language;
    public final String name;

    /**
     * Both fields default to the empty string, the value serialize() treats as omittable.
     */
    public Name() {
        this.language = "";
        this.name = "";
    }

    @Override
    public final String toString() {
        return "Name(language=" + this.language + ", name=" + this.name + ")";
    }

    // Bits of seen1 mark the fields read by the serializer; missing ones get their defaults.
    public Name(int seen1, String language, String name) {
        if ((seen1 & 0) != 0) {
            NameSerializer.INSTANCE.getDescriptor();
            b_2.throwMissingFieldException(seen1, 0, NameSerializer.descriptor);
            throw null;
        }
        // Bit 1 is language (index 0) and bit 2 is name (index 1). For example, seen1 = 2 yields
        // language "" together with the decoded name.
        this.language = (seen1 & 1) == 0 ? "" : language;
        this.name = (seen1 & 2) == 0 ? "" : name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Name)) {
            return false;
        }
        Name name = (Name) obj;
        // Compares both fields; hashCode below combines the same two, so equal instances hash
        // alike.
        return Intrinsics.areEqual(this.language, name.language) && Intrinsics.areEqual(this.name, name.name);
    }

    @Override
    public final int hashCode() {
        // A null or empty field adds 0, so a default Name hashes to 0 * 31 + 0 = 0.
        return ((this.language == null ? 0 : this.language.hashCode()) * 31) + (this.name != null ? this.name.hashCode() : 0);
    }

    public static final class NameSerializer implements GeneratedSerializer {

        public static final NameSerializer INSTANCE = new NameSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        private NameSerializer() {
        }

        @Override
        public final void b() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both entries are nullable, so a null language or name in the input decodes as null
            // rather than as "".
            return new KSerializer[]{
                    b_2.getNullable(StringSerializer.INSTANCE),
                    b_2.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.B();
            boolean reading = true;
            Object languageValue = null;
            Object nameValue = null;
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends reading; index 0 or 1 fills its slot, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value from an earlier occurrence of index 0 is passed in and then
                    // replaced by the new result.
                    languageValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, languageValue);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    nameValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nameValue);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Unread slots are still null here, but their mask bits are 0, so the constructor
            // turns them into "".
            return new Name(seen, (String) languageValue, (String) nameValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Name self = (Name) value;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            Companion companion = Name.Companion;
            boolean shouldEncodeDefault = n_2.l("output", output, "serialDesc", serialDesc, serialDesc);
            // language is written when the check passes or when it is not "", which includes when
            // it is null.
            if (shouldEncodeDefault
                    || !Intrinsics.areEqual(self.language, "")) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.language);
            }
            // The name element follows the same rule: it is left out only when it equals "" and
            // the check returns false.
            if (output.m(serialDesc)
                    || !Intrinsics.areEqual(self.name, "")) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
            }
            output.endStructure(serialDesc);
        }

        static {
            // The element count 2 and the names added below fix the keys and indices used by both
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor(
                    "com.jalvavia.iptv.api.model.genre.Name", INSTANCE, 2
            );
            // Both elements are marked optional, so a missing key does not fail decoding.
            plugin.addElement("language", true);
            plugin.addElement("name", true);
            descriptor = plugin;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        /**
         * Returns the single serializer instance for Name; GenreData reaches it through
         * NameSerializer.INSTANCE directly.
         */
        public final KSerializer<Name> serializer() {
            return NameSerializer.INSTANCE;
        }
    }

}
