/*
 * Holds the movie_data part of a movie detail as seven nullable fields, and converts it to and
 * from structured data through the kotlinx.serialization API. MovieDataSerializer.deserialize
 * reads the elements in any order and records each one it reads as a bit in a mask. It then passes
 * the values and the mask to the masked constructor, where fields that were not read fall back to
 * empty strings or 0. serialize writes the object back, and it compares each field against those
 * same defaults. The descriptor built in the static block fixes the element names and indexes, and
 * the mask bits and childSerializers depend on them.
 */
package com.jalvavia.xstream.api.model.moviedetail;

import android.support.v4.media.b_2;

import androidx.activity.n_2;
import androidx.activity.o_2;

import app.perflog.ViewFinder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.StringSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import qh.h_2;

import serialization.KSerializer;
import serialization.Serializable;

@Serializable
public final class MovieData {
    /**
     * Shared holder that exposes serializer(); the int argument of its constructor is ignored.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Fields are final and nullable. An explicit null in the input stays null, while a missing key
     * becomes "" or 0, so null and default are separate states.
     */
    public final String added;
    public final String categoryId;
    public final String containerExtension;
    public final String customSid;
    public final String directSource;
    public final String name;
    /**
     * Serial name stream_id, descriptor index 6 and mask bit 64, even though the masked
     * constructor takes it as its first value parameter.
     */
    public final Integer streamId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final KSerializer<MovieData> serializer() {
            return MovieDataSerializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seen marks a field read from the input, the others get their defaults.
    public MovieData(int seen, Integer streamId, String added, String categoryId, String containerExtension, String customSid, String directSource, String name) {
        if ((seen & 0) != 0) {
            MovieDataSerializer.INSTANCE.getClass();
            ViewFinder.throwMissingFieldException(seen, 0, MovieDataSerializer.descriptor);
            throw null;
        }
        // Bit n stands for descriptor index n, so the values 1 to 64 must stay in step with the
        // addElement order and the seen |= lines in deserialize. Example: an input with only name
        // and stream_id gives seen = 32 | 64 = 96. Added through directSource become "", and name
        // and streamId keep the decoded values, which may be null.
        if ((seen & 1) == 0) {
            this.added = "";
        } else {
            this.added = added;
        }
        if ((seen & 2) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 4) == 0) {
            this.containerExtension = "";
        } else {
            this.containerExtension = containerExtension;
        }
        if ((seen & 8) == 0) {
            this.customSid = "";
        } else {
            this.customSid = customSid;
        }
        if ((seen & 16) == 0) {
            this.directSource = "";
        } else {
            this.directSource = directSource;
        }
        if ((seen & 32) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // streamId defaults to 0 rather than null, the same value serialize treats as its default.
        if ((seen & 64) == 0) {
            this.streamId = 0;
        } else {
            this.streamId = streamId;
        }
    }

    /**
     * Builds the all-default instance through MovieData(int), the same state that decoding an
     * empty structure produces.
     */
    public MovieData() {
        this(0);
    }

    /**
     * Compares the seven fields in turn and stops at the first pair that differs.
     * XstreamMovieDetail's serializer depends on this value equality when it compares against new
     * MovieData(0).
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieData)) {
            return false;
        }
        MovieData movieData = (MovieData) obj;
        if (!Intrinsics.areEqual(this.added, movieData.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, movieData.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, movieData.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customSid, movieData.customSid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directSource, movieData.directSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, movieData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamId, movieData.streamId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using the multiply-by-31 step and counting a
     * null field as 0, so equal objects hash equally. Example: all strings "" and streamId 0 give
     * 0 at every step, so the result is 0.
     */
    public final int hashCode() {
        String added = this.added;
        int hashCode = (added == null ? 0 : added.hashCode()) * 31;
        String categoryId = this.categoryId;
        int hashCode2 = (hashCode + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        int hashCode3 = (hashCode2 + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String customSid = this.customSid;
        int hashCode4 = (hashCode3 + (customSid == null ? 0 : customSid.hashCode())) * 31;
        String directSource = this.directSource;
        int hashCode5 = (hashCode4 + (directSource == null ? 0 : directSource.hashCode())) * 31;
        String name = this.name;
        int hashCode6 = (hashCode5 + (name == null ? 0 : name.hashCode())) * 31;
        Integer streamId = this.streamId;
        return hashCode6 + (streamId != null ? streamId.hashCode() : 0);
    }

    /**
     * Produces MovieData(added=..., categoryId=..., containerExtension=..., customSid=...,
     * directSource=..., name=..., streamId=...). The builder returned by b_2.n is passed to both
     * o_2.p calls and then appended to directly.
     */
    public final String toString() {
        StringBuilder builder = b_2.n("MovieData(added=", this.added, ", categoryId=", this.categoryId, ", containerExtension=");
        o_2.p(builder, this.containerExtension, ", customSid=", this.customSid, ", directSource=");
        o_2.p(builder, this.directSource, ", name=", this.name, ", streamId=");
        builder.append(this.streamId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless singleton serializer for MovieData. Companion.serializer() returns it, and
     * XstreamMovieDetail's serializer uses it for its movie_data element.
     */
    public static final class MovieDataSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final MovieDataSerializer INSTANCE;

        static {
            MovieDataSerializer movieDataSerializer = new MovieDataSerializer();
            INSTANCE = movieDataSerializer;
            // Seven elements, each added as optional, and their order fixes indexes 0 to 6. The
            // serial names use snake_case while the Java fields use camelCase.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.moviedetail.MovieData", movieDataSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("added", true);
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("container_extension", true);
            pluginGeneratedSerialDescriptor.addElement("custom_sid", true);
            pluginGeneratedSerialDescriptor.addElement("direct_source", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("stream_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private MovieDataSerializer() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            // Locals start as null and stay null for keys never read, so only the seen mask tells
            // an absent key apart from an explicit null.
            Object streamId = null;
            int seen = 0;
            boolean decoding = true;
            Object customSid = null;
            Object added = null;
            Object categoryId = null;
            Object directSource = null;
            Object name = null;
            Object containerExtension = null;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker. Each known
            // index decodes its element with the previous value and sets its mask bit, so a
            // repeated key sets the same bit again and overwrites the local.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        added = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, added);
                        seen |= 1;
                        continue;
                    case 1:
                        categoryId = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, categoryId);
                        seen |= 2;
                        continue;
                    case 2:
                        containerExtension = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, containerExtension);
                        seen |= 4;
                        continue;
                    case 3:
                        customSid = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, customSid);
                        seen |= 8;
                        continue;
                    case 4:
                        directSource = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, directSource);
                        seen |= 16;
                        continue;
                    case 5:
                        name = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, name);
                        seen |= 32;
                        continue;
                    case 6:
                        streamId = compositeDecoder.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, streamId);
                        seen |= 64;
                        continue;
                    // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built. Each cast matches the String or
            // Int serializer used for that index.
            compositeDecoder.endStructure(desc);
            return new MovieData(seen, (Integer) streamId, (String) added, (String) categoryId, (String) containerExtension, (String) customSid, (String) directSource, (String) name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are written only when the output asks for defaults.
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MovieData movieData = (MovieData) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", movieData);
            PluginGeneratedSerialDescriptor desc = descriptor;
            h_2 output = encoder.beginStructure(desc);
            Companion companion = MovieData.Companion;
            // The first check stores its result in encodeDefaults, and the later elements call
            // output.m(desc) instead. A null string is not equal to "", so a null field is still
            // written, as null.
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", desc, desc);
            if (encodeDefaults || !Intrinsics.areEqual(movieData.added, "")) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, movieData.added);
            }
            if (output.m(desc) || !Intrinsics.areEqual(movieData.categoryId, "")) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, movieData.categoryId);
            }
            if (output.m(desc) || !Intrinsics.areEqual(movieData.containerExtension, "")) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, movieData.containerExtension);
            }
            if (output.m(desc) || !Intrinsics.areEqual(movieData.customSid, "")) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, movieData.customSid);
            }
            if (output.m(desc) || !Intrinsics.areEqual(movieData.directSource, "")) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, movieData.directSource);
            }
            if (output.m(desc) || !Intrinsics.areEqual(movieData.name, "")) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, movieData.name);
            }
            Integer streamId;
            // streamId is written when the check passes, when it is null, or when it is non-zero,
            // so only a non-null 0 is skipped. Example: streamId 0 with the check false writes no
            // stream_id, and decoding that output gives 0 back through the masked constructor.
            if (output.m(desc) || (streamId = movieData.streamId) == null || streamId.intValue() != 0) {
                output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, movieData.streamId);
            }
            output.endStructure(desc);
        }

        @Override
        public final void b() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{ViewFinder.nullable(stringSerializer), ViewFinder.nullable(stringSerializer), ViewFinder.nullable(stringSerializer), ViewFinder.nullable(stringSerializer), ViewFinder.nullable(stringSerializer), ViewFinder.nullable(stringSerializer), ViewFinder.nullable(IntSerializer.INSTANCE)};
        }
    }

    /**
     * The int argument is ignored. Every field gets its default, "" for the strings and 0 for
     * streamId, the same values the masked constructor uses for fields that were not read.
     */
    public MovieData(int i) {
        Integer streamId = 0;
        this.added = "";
        this.categoryId = "";
        this.containerExtension = "";
        this.customSid = "";
        this.directSource = "";
        this.name = "";
        this.streamId = streamId;
    }
}
