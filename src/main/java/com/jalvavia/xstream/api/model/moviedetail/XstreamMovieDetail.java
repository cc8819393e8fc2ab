/*
 * Combines an Info element and a MovieData element into one movie detail object with a
 * kotlinx.serialization serializer. Decoding reads info and movie_data in any order, each through
 * its own nested serializer, and tracks which ones appeared in a two-bit mask. It then builds the
 * object with the masked constructor, which puts a fresh Info(0) or MovieData(0) in place of a
 * missing element. Encoding compares each element against a newly built default to decide whether
 * to write it. For MovieData that comparison uses its field-by-field equals.
 */
package com.jalvavia.xstream.api.model.moviedetail;

import androidx.activity.n_2;

import app.perflog.ViewFinder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import qh.h_2;

import serialization.KSerializer;
import serialization.Serializable;

@Serializable
public final class XstreamMovieDetail {
    public static final Companion Companion = new Companion(0);
    /**
     * Both fields are nullable. An explicit null in the input is kept, while a missing key gets a
     * default object.
     */
    public final Info info;
    public final MovieData movieData;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final KSerializer<XstreamMovieDetail> serializer() {
            return XstreamMovieDetailSerializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seen marks a field read from the input, the others get their defaults.
    public XstreamMovieDetail(int seen, Info info, MovieData movieData) {
        if ((seen & 0) != 0) {
            XstreamMovieDetailSerializer.INSTANCE.getClass();
            ViewFinder.throwMissingFieldException(seen, 0, XstreamMovieDetailSerializer.descriptor);
            throw null;
        }
        // Bit 1 is info and bit 2 is movie_data, matching descriptor indexes 0 and 1. Example: an
        // input holding only movie_data gives seen = 2, so info becomes new Info(0) and movieData
        // keeps the decoded value.
        this.info = (seen & 1) == 0 ? new Info(0) : info;
        this.movieData = (seen & 2) == 0 ? new MovieData(0) : movieData;
    }

    /**
     * Builds both defaults directly, the same state as the masked constructor with seen = 0.
     */
    public XstreamMovieDetail() {
        Info info = new Info(0);
        MovieData movieData = new MovieData(0);
        this.info = info;
        this.movieData = movieData;
    }

    /**
     * Equality goes through the Info and MovieData values. hashCode below uses the same two fields
     * in the same order and counts null as 0, so equal objects hash equally.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XstreamMovieDetail)) {
            return false;
        }
        XstreamMovieDetail xstreamMovieDetail = (XstreamMovieDetail) obj;
        if (!Intrinsics.areEqual(this.info, xstreamMovieDetail.info)) {
            return false;
        }
        return Intrinsics.areEqual(this.movieData, xstreamMovieDetail.movieData);
    }

    public final int hashCode() {
        Info info = this.info;
        int hashCode = (info == null ? 0 : info.hashCode()) * 31;
        MovieData movieData = this.movieData;
        return hashCode + (movieData != null ? movieData.hashCode() : 0);
    }

    public final String toString() {
        Info info = this.info;
        MovieData movieData = this.movieData;
        // Nested objects are rendered through their own toString, so the MovieData part appears as
        // MovieData(...). A null field prints as null.
        return "XstreamMovieDetail(info=" + info + ", movieData=" + movieData + ")";
    }

    public static final class XstreamMovieDetailSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final XstreamMovieDetailSerializer INSTANCE;

        static {
            XstreamMovieDetailSerializer xstreamMovieDetailSerializer = new XstreamMovieDetailSerializer();
            INSTANCE = xstreamMovieDetailSerializer;
            // Two optional elements, info at index 0 and movie_data at index 1. The nested
            // serializers used for them are the ones listed in childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.moviedetail.XstreamMovieDetail", xstreamMovieDetailSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("info", true);
            pluginGeneratedSerialDescriptor.addElement("movie_data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private XstreamMovieDetailSerializer() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            Info info = null;
            MovieData movieData = null;
            // Loops until the -1 end marker. Each element is decoded with its nested serializer
            // and its previous value, and any index other than 0 or 1 throws
            // UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    info = (Info) compositeDecoder.decodeNullableSerializableElement(desc, 0, Info.InfoSerializer.INSTANCE, info);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    movieData = (MovieData) compositeDecoder.decodeNullableSerializableElement(desc, 1, MovieData.MovieDataSerializer.INSTANCE, movieData);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(desc);
            return new XstreamMovieDetail(seen, info, movieData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still equal to their default value are written only when the output asks for defaults.
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            XstreamMovieDetail xstreamMovieDetail = (XstreamMovieDetail) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", xstreamMovieDetail);
            PluginGeneratedSerialDescriptor desc = descriptor;
            h_2 output = encoder.beginStructure(desc);
            Companion companion = XstreamMovieDetail.Companion;
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", desc, desc);
            // A fresh default is built for each comparison. A value equal to Info(0) or
            // MovieData(0) is left out unless the first check passes, and a null element is not
            // equal to the default, so it is written as null.
            if (encodeDefaults || !Intrinsics.areEqual(xstreamMovieDetail.info, new Info(0))) {
                output.encodeNullableSerializableElement(desc, 0, Info.InfoSerializer.INSTANCE, xstreamMovieDetail.info);
            }
            if (output.m(desc) || !Intrinsics.areEqual(xstreamMovieDetail.movieData, new MovieData(0))) {
                output.encodeNullableSerializableElement(desc, 1, MovieData.MovieDataSerializer.INSTANCE, xstreamMovieDetail.movieData);
            }
            output.endStructure(desc);
        }

        @Override
        public final void b() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indexes: Info first, MovieData second, both wrapped
            // in ViewFinder.nullable.
            return new KSerializer[]{ViewFinder.nullable(Info.InfoSerializer.INSTANCE), ViewFinder.nullable(MovieData.MovieDataSerializer.INSTANCE)};
        }
    }
}
