/*
 * Models one genre entry: a numeric id, a display name, a list of localized Name entries, a
 * censored flag and an order value, together with its kotlinx-serialization serializer. Decoding
 * walks the five elements by index, collects each value and sets one bit for each element seen.
 * The masked constructor then substitutes defaults (0, "", an empty list, false, 0) for every
 * element that was left out. Encoding mirrors this by skipping any field equal to its default
 * unless the encoder check before it returns true. Genre embeds a list of these through
 * GenreDataSerializer, and this class in turn nests Name through NameSerializer.
 */
package com.jalvavia.iptv.api.model.genre;

import androidx.activity.n_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.KSerializer;
import mh.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import oh.CompositeDecoder;
import oh.Decoder;
import oh.Encoder;

import ph.BooleanSerializer;
import ph.GeneratedSerializer;
import ph.IntSerializer;
import ph.StringSerializer;
import ph.e_2;

import qh.CompositeEncoder;

import app.perflog.b_2;

import xg.Intrinsics;

@Serializable
public final class GenreData {
    public static final Companion Companion = new Companion(0);
    public final Integer id;
    public final String name;
    /**
     * May hold null elements, since the list serializer wraps NameSerializer as nullable.
     */
    public final List<Name> names;
    /**
     * Boxed, so an explicit null from the input is kept. The default is Boolean.FALSE, which
     * serialize() compares against.
     */
    public final Boolean censored;
    public final Integer order;

    public GenreData() {
        this.id = 0;
        this.name = "";
        this.names = EmptyList.INSTANCE;
        this.censored = Boolean.FALSE;
        // Copies id, which is 0 at this point, so order also starts at 0, the same default the
        // masked constructor uses.
        this.order = this.id;
    }

    // Bits of seen1 mark the fields read by the serializer; missing ones get their defaults.
    public GenreData(int seen1, Integer id, String name, List list, Boolean censored, Integer order) {
        if ((seen1 & 0) != 0) {
            GenreDataSerializer.INSTANCE.getDescriptor();
            b_2.throwMissingFieldException(seen1, 0, GenreDataSerializer.descriptor);
            throw null;
        }
        // Bits follow descriptor indices: 1 is id, 2 is name, 4 is names, 8 is censored, 16 is
        // order. For example, seen1 = 3 keeps id and name and gives names the empty list, censored
        // false and order 0.
        this.id = (seen1 & 1) == 0 ? Integer.valueOf(0) : id;
        this.name = (seen1 & 2) == 0 ? "" : name;
        if ((seen1 & 4) == 0) {
            this.names = EmptyList.INSTANCE;
        } else {
            this.names = list;
        }
        this.censored = (seen1 & 8) == 0 ? Boolean.FALSE : censored;
        this.order = (seen1 & 16) == 0 ? Integer.valueOf(0) : order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreData)) {
            return false;
        }
        GenreData genreData = (GenreData) obj;
        if (!Intrinsics.areEqual(this.id, genreData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, genreData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.names, genreData.names)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.censored, genreData.censored)) {
            return false;
        }
        return Intrinsics.areEqual(this.order, genreData.order);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order id, name, names, censored, order with multiplier 31, and a
        // null field adds 0. It uses the same fields as equals(), so equal instances hash alike.
        int hashCode = ((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode());
        int i = hashCode * 31;
        int hashCode2 = (i + (this.names == null ? 0 : this.names.hashCode())) * 31;
        return ((hashCode2 + (this.censored == null ? 0 : this.censored.hashCode())) * 31) + (this.order != null ? this.order.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GenreData(id=" + this.id + ", name=" + this.name + ", names=" + this.names + ", censored=" + this.censored + ", order=" + this.order + ")";
    }

    public static final class GenreDataSerializer implements GeneratedSerializer {

        public static final GenreDataSerializer INSTANCE = new GenreDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        private GenreDataSerializer() {
        }

        @Override
        public final void b() {
        }

        @Override // mh.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // ph.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Order matches descriptor indices 0..4. The names entry is a nullable list of
            // nullable Name, so both a null list and null entries inside it decode.
            return new KSerializer[]{b_2.getNullable(IntSerializer.INSTANCE), b_2.getNullable(StringSerializer.INSTANCE), b_2.getNullable(new e_2(b_2.getNullable(Name.NameSerializer.INSTANCE), 0)), b_2.getNullable(BooleanSerializer.INSTANCE), b_2.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // mh.KSerializer
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            Object idValue = null;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.B();
            Object namesValue = null;
            Object censoredValue = null;
            Object orderValue = null;
            Object nameValue = null;
            boolean reading = true;
            // One bit per descriptor index, handed to the masked constructor as seen1.
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indices 0..4 read their element, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    idValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, idValue);
                    seen |= 1;
                } else if (index == 1) {
                    nameValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nameValue);
                    seen |= 2;
                } else if (index == 2) {
                    // A new list serializer is built on each read of index 2. It must keep the
                    // same shape as the one in childSerializers and serialize().
                    namesValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, new e_2(b_2.getNullable(Name.NameSerializer.INSTANCE), 0), namesValue);
                    seen |= 4;
                } else if (index == 3) {
                    censoredValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, censoredValue);
                    seen |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    orderValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, orderValue);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Unread slots are still null here, but their mask bits are 0, so the constructor
            // replaces them with defaults.
            return new GenreData(seen, (Integer) idValue, (String) nameValue, (List) namesValue, (Boolean) censoredValue, (Integer) orderValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            GenreData self = (GenreData) value;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            Companion companion = GenreData.Companion;
            // When this call returns true, id is written even if it is 0; otherwise id is written
            // when it is null or non-zero.
            boolean shouldEncodeDefault = n_2.l("output", output, "serialDesc", serialDesc, serialDesc);
            if (shouldEncodeDefault
                    || !(self.id != null && self.id == 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.id);
            }
            if (output.m(serialDesc)
                    || !Intrinsics.areEqual(self.name, "")) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
            }
            if (output.m(serialDesc)
                    || !Intrinsics.areEqual(self.names, EmptyList.INSTANCE)) {
                output.encodeNullableSerializableElement(serialDesc, 2, new e_2(b_2.getNullable(Name.NameSerializer.INSTANCE), 0), self.names);
            }
            // censored is skipped only when it equals Boolean.FALSE, so true and null are both
            // written.
            if (output.m(serialDesc)
                    || !Intrinsics.areEqual(self.censored, Boolean.FALSE)) {
                output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.censored);
            }
            // order uses the same null-or-non-zero test as id, so an order of 0 is left out unless
            // the check forces it.
            if (output.m(serialDesc)
                    || !(self.order != null && self.order == 0)) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.order);
            }
            output.endStructure(serialDesc);
        }

        static {
            // The element names added here are the serialized keys. Their index positions must
            // match the branches in deserialize and the bit layout of the masked constructor.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor(
                    "com.jalvavia.iptv.api.model.genre.GenreData", INSTANCE, 5
            );
            // Every element is optional, so input with none of these keys decodes to the
            // all-default instance.
            plugin.addElement("id", true);
            plugin.addElement("name", true);
            plugin.addElement("names", true);
            plugin.addElement("censored", true);
            plugin.addElement("order", true);
            descriptor = plugin;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }

        /**
         * Returns the single serializer instance for GenreData.
         */
        public final KSerializer<GenreData> serializer() {
            return GenreDataSerializer.INSTANCE;
        }
    }
}
