/*
 * Holds a single language string and converts it to and from structured data with a
 * kotlinx.serialization serializer. TagsSerializer.deserialize reads the optional language element
 * and notes in a one-bit mask whether it appeared. It then passes both to the masked constructor,
 * which falls back to "" when the element was missing. serialize goes the other way through the
 * same descriptor and index 0.
 */
package com.jalvavia.xstream.api.model.moviedetail;

import android.support.v4.media.b_2;

import androidx.activity.n_2;

import app.perflog.ViewFinder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.StringSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import qh.h_2;

import serialization.KSerializer;
import serialization.Serializable;

@Serializable
public final class Tags {
    public static final Companion Companion = new Companion(0);
    /**
     * Nullable: an explicit null in the input stays null, while a missing key yields "".
     */
    public final String language;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final KSerializer<Tags> serializer() {
            return TagsSerializer.INSTANCE;
        }
    }

    // Used by the serializer: bit 0 of seen marks whether the language was read from the input.
    public Tags(int seen, String language) {
        if ((seen & 0) != 0) {
            TagsSerializer.INSTANCE.getClass();
            ViewFinder.throwMissingFieldException(seen, 0, TagsSerializer.descriptor);
            throw null;
        }
        // Example: decoding an input without language leaves seen at 0, so language becomes "".
        // With language present, seen is 1 and the decoded value, possibly null, is kept.
        if ((seen & 1) == 0) {
            this.language = "";
        } else {
            this.language = language;
        }
    }

    /**
     * Default instance with language "", built through Tags(int).
     */
    public Tags() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tags)) {
            return false;
        }
        // Equality depends only on language, so two Tags with the same string, or both null, are
        // equal.
        return Intrinsics.areEqual(this.language, ((Tags) obj).language);
    }

    /**
     * The hash is the string's own hash, or 0 for null. A default Tags with "" therefore hashes to
     * 0.
     */
    public final int hashCode() {
        String language = this.language;
        return language == null ? 0 : language.hashCode();
    }

    public final String toString() {
        // Renders as Tags(language=<value>).
        return b_2.h("Tags(language=", this.language, ")");
    }

    public static final class TagsSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final TagsSerializer INSTANCE;

        static {
            TagsSerializer tagsSerializer = new TagsSerializer();
            INSTANCE = tagsSerializer;
            // One optional element named language at index 0. deserialize, serialize and
            // childSerializers all rely on that index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.moviedetail.Tags", tagsSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private TagsSerializer() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            String language = null;
            int seen = 0;
            // Reads until decodeElementIndex returns -1. Index 0 overwrites language and sets bit
            // 1, and any other index throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    language = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, language);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(desc);
            return new Tags(seen, language);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // The language is written when the output asks for defaults or when it is not empty.
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Tags tags = (Tags) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", tags);
            PluginGeneratedSerialDescriptor desc = descriptor;
            h_2 output = encoder.beginStructure(desc);
            Companion companion = Tags.Companion;
            // A null language is not equal to "", so it is written as null even when the first
            // check is false.
            if (n_2.l("output", output, "serialDesc", desc, desc) || !Intrinsics.areEqual(tags.language, "")) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tags.language);
            }
            output.endStructure(desc);
        }

        @Override
        public final void b() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single nullable String serializer, matching element index 0.
            return new KSerializer[]{ViewFinder.nullable(StringSerializer.INSTANCE)};
        }
    }

    /**
     * The int argument is ignored; language is set to "".
     */
    public Tags(int i) {
        this.language = "";
    }
}
