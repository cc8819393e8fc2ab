/*
 * Models a genre list response (a numeric code, a list of GenreData entries and a message)
 * together with its kotlinx-serialization serializer. GenreSerializer reads the structure element
 * by element and records in a bit mask which of the three elements appeared. It then passes that
 * mask to the masked constructor, which gives every unseen field its default: 0, an empty list or
 * an empty string. Writing works the other way: each field is emitted only when it differs from
 * that default or when the encoder check before it returns true. The static descriptor fixes the
 * element names and indices that both directions rely on.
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

import ph.GeneratedSerializer;
import ph.IntSerializer;
import ph.StringSerializer;
import ph.e_2;

import qh.CompositeEncoder;

import app.perflog.b_2;

import xg.Intrinsics;

@Serializable
public final class Genre {
    /**
     * Single companion; its serializer() hands out the shared GenreSerializer instance.
     */
    public static final Companion Companion = new Companion(0);
    public final Integer code;
    /**
     * Filled from the serialized element named "data", which the descriptor registers at index 1.
     */
    public final List<GenreData> genreData;
    public final String message;

    /**
     * These defaults are the same values the masked constructor substitutes and serialize()
     * compares against, so a default-built Genre writes no elements unless the encoder check
     * forces them.
     */
    public Genre() {
        this.code = 0;
        this.genreData = EmptyList.INSTANCE;
        this.message = "";
    }

    @Override
    public final String toString() {
        return "Genre(code=" + code + ", genreData=" + genreData + ", message=" + message + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Genre))
            return false;
        Genre genre = (Genre) other;
        return Intrinsics.areEqual(code, genre.code)
                && Intrinsics.areEqual(genreData, genre.genreData)
                && Intrinsics.areEqual(message, genre.message);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with multiplier 31 in the order code, genreData, message; a null
        // field adds 0, so an all-null instance hashes to 0.
        return ((((code == null ? 0 : code.hashCode()) * 31) + (genreData == null ? 0 : genreData.hashCode())) * 31) + (message == null ? 0 : message.hashCode());
    }

    // Bits of seen1 mark the fields read by the serializer; missing ones get their defaults.
    public Genre(int seen1, Integer code, String message, List genreData) {
        if ((seen1 & 0) != 0) {
            GenreSerializer.INSTANCE.getDescriptor();
            b_2.throwMissingFieldException(seen1, 0, GenreSerializer.descriptor);
            throw null;
        }
        // Bits follow descriptor index: 1 is code, 2 is genreData, 4 is message. For example,
        // seen1 = 5 keeps code and message and leaves genreData as the empty list. The parameters
        // arrive as message then genreData, which is not the bit order.
        this.code = (seen1 & 1) == 0 ? Integer.valueOf(0) : code;
        this.genreData = (seen1 & 2) == 0 ? EmptyList.INSTANCE : genreData;
        this.message = (seen1 & 4) == 0 ? "" : message;
    }

    public static final class GenreSerializer implements GeneratedSerializer {
        public static final GenreSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        private GenreSerializer() {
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

            // Order must match descriptor indices 0..2. Every element is nullable, so an explicit
            // null in the input is stored as null rather than replaced by a default.
            KSerializer<?>[] serializers = new KSerializer[3];
            serializers[0] = b_2.getNullable(IntSerializer.INSTANCE);
            serializers[1] = b_2.getNullable(new e_2(GenreData.GenreDataSerializer.INSTANCE, 0));
            serializers[2] = b_2.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.B();
            // The loop runs until decodeElementIndex returns -1, the end-of-structure marker.
            boolean decodeElementIndex = true;
            Object messageValue = null;
            Object genreDataValue = null;
            // Bit mask of the elements seen, passed to the masked constructor as seen1.
            int because = 0;
            Object codeValue = null;
            while (decodeElementIndex) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0..2 aborts decoding instead of being skipped.
                                throw new UnknownFieldException(index);
                            }
                            // The value from an earlier occurrence of the same element is passed
                            // in, and the result replaces it in the slot.
                            messageValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, messageValue);
                            because |= 4;
                        } else {
                            genreDataValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, new e_2(GenreData.GenreDataSerializer.INSTANCE, 0), genreDataValue);
                            because |= 2;
                        }
                    } else {
                        codeValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, codeValue);
                        because |= 1;
                    }
                } else {
                    decodeElementIndex = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order (code, message, list), not the descriptor's
            // index order; unread slots are still null but their mask bits are 0.
            return new Genre(because, (Integer) codeValue, (String) messageValue, (List) genreDataValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Genre self = (Genre) value;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            Companion companion = Genre.Companion;
            // When this call returns true, code is written even at its default; otherwise it is
            // written only if it is null or not 0.
            boolean shouldEncodeDefault = n_2.l("output", output, "serialDesc", serialDesc, serialDesc);
            if (shouldEncodeDefault
                    || !(self.code != null && self.code == 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.code);
            }
            // Each later element follows the same rule. A null list or null message differs from
            // its default, so it is written as null.
            if (output.m(serialDesc)
                    || !Intrinsics.areEqual(self.genreData, EmptyList.INSTANCE)) {
                output.encodeNullableSerializableElement(serialDesc, 1, new e_2(GenreData.GenreDataSerializer.INSTANCE, 0), self.genreData);
            }
            if (output.m(serialDesc)
                    || !Intrinsics.areEqual(self.message, "")) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.message);
            }
            output.endStructure(serialDesc);
        }

        static {
            GenreSerializer instance = new GenreSerializer();
            INSTANCE = instance;
            // The name and the element count 3 must agree with childSerializers and with the index
            // branches in deserialize.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.genre.Genre", instance, 3);
            // The true flag marks each element optional, so absent keys fall back to the
            // constructor defaults instead of failing decoding.
            plugin.addElement("code", true);
            plugin.addElement("data", true);
            plugin.addElement("message", true);
            descriptor = plugin;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }

        /**
         * Returns the single serializer instance for Genre.
         */
        public final KSerializer<Genre> serializer() {
            return GenreSerializer.INSTANCE;
        }
    }
}
