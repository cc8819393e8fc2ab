/*
 * Holds the properties of one audio stream in public final fields and converts it to and from a
 * serialized form through the nested AudioSerializer. Decoding reads elements by index into 24
 * locals, sets one bit of an int mask per index read, then passes the values and the mask to the
 * bitmask constructor, which puts a default in every property whose bit is clear. Encoding walks
 * the same 24 indexes in order and skips a property that equals its default unless the leading
 * check of its condition holds. A property's element index must agree across the descriptor names,
 * the decode switch, the mask bits, the array returned by d() and the serialize calls; changing
 * one alone sends values to the wrong field.
 */
package com.jalvavia.xstream.api.model.moviedetail;

import android.support.v4.media.b_2;

import androidx.activity.n_2;
import androidx.activity.o_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.KSerializer;
import mh.Serializable;

import nh.SerialDescriptor;

import oh.CompositeDecoder;
import oh.Decoder;
import oh.Encoder;

import app.perflog.ViewFinder;

import ph.GeneratedSerializer;
import ph.IntSerializer;
import ph.StringSerializer;

import qh.h_2;

import xg.Intrinsics;

@Serializable
public final class Audio {

    /**
     * Shared singleton whose serializer() hands out AudioSerializer.INSTANCE; the int passed to
     * its constructor is ignored.
     */
    public static final Companion Companion = new Companion(0);

    /**
     * Every String property defaults to "" and every Integer property to 0 in both constructors,
     * yet fields can still hold null: the bitmask constructor stores its argument as given when
     * the bit is set, and equals, hashCode and serialize each handle null.
     */
    public final String avgFrameRate;

    public final String bitRate;

    /**
     * Boxed Integer rather than int so that null can be stored; serialize writes a null here even
     * when defaults are skipped, because only a non-null 0 counts as the default.
     */
    public final Integer bitsPerSample;

    public final String channelLayout;

    public final Integer channels;

    public final String codecLongName;

    public final String codecName;

    public final String codecTag;

    public final String codecTagString;

    public final String codecTimeBase;

    public final String codecType;

    /**
     * Nested value with its own serializer at element index 11; its default is a new
     * Disposition(0), built afresh for each instance and for each comparison in serialize.
     */
    public final Disposition disposition;

    public final String duration;

    public final Integer durationTs;

    public final String id;

    public final Integer index;

    public final String profile;

    public final String rFrameRate;

    public final String sampleFmt;

    public final String sampleRate;

    public final Integer startPts;

    public final String startTime;

    /**
     * Nested value at element index 22, serialized by Tags.TagsSerializer; defaults to a new
     * Tags(0) in the same way as disposition.
     */
    public final Tags tags;

    public final String timeBase;

    /**
     * Stateless serializer whose only instance is INSTANCE, since the constructor is private; all
     * state it needs lives in the static descriptor.
     */
    public static final class AudioSerializer implements GeneratedSerializer {

        public static final AudioSerializer INSTANCE = new AudioSerializer();

        /**
         * Built once in the static block and returned from a(); deserialize and serialize both
         * pass it to every element call, so the index given with each value refers to this list.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 24 must equal the number of names added below; each name's position is its
            // element index, so avg_frame_rate is 0 and time_base is 23.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.moviedetail.Audio", INSTANCE, 24);
            pluginGeneratedSerialDescriptor.l("avg_frame_rate", true);
            pluginGeneratedSerialDescriptor.l("bit_rate", true);
            pluginGeneratedSerialDescriptor.l("bits_per_sample", true);
            pluginGeneratedSerialDescriptor.l("channel_layout", true);
            pluginGeneratedSerialDescriptor.l("channels", true);
            pluginGeneratedSerialDescriptor.l("codec_long_name", true);
            pluginGeneratedSerialDescriptor.l("codec_name", true);
            pluginGeneratedSerialDescriptor.l("codec_tag", true);
            pluginGeneratedSerialDescriptor.l("codec_tag_string", true);
            pluginGeneratedSerialDescriptor.l("codec_time_base", true);
            pluginGeneratedSerialDescriptor.l("codec_type", true);
            pluginGeneratedSerialDescriptor.l("disposition", true);
            pluginGeneratedSerialDescriptor.l("duration", true);
            pluginGeneratedSerialDescriptor.l("duration_ts", true);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("index", true);
            pluginGeneratedSerialDescriptor.l("profile", true);
            pluginGeneratedSerialDescriptor.l("r_frame_rate", true);
            pluginGeneratedSerialDescriptor.l("sample_fmt", true);
            pluginGeneratedSerialDescriptor.l("sample_rate", true);
            pluginGeneratedSerialDescriptor.l("start_pts", true);
            pluginGeneratedSerialDescriptor.l("start_time", true);
            pluginGeneratedSerialDescriptor.l("tags", true);
            pluginGeneratedSerialDescriptor.l("time_base", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only serializer object; Companion.serializer()
         * returns that same object.
         */
        private AudioSerializer() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
            compositeDecoder.B();
            // All 24 locals start as null and hold Object so one switch can serve String, Integer,
            // Disposition and Tags alike; a local never read stays null, and the mask bit left
            // clear makes the constructor drop that null for the default.
            Object avgFrameRate = null;
            Object bitRate = null;
            Object bitsPerSample = null;
            Object channelLayout = null;
            Object channels = null;
            Object codecLongName = null;
            Object codecName = null;
            Object codecTag = null;
            Object codecTagString = null;
            Object codecTimeBase = null;
            Object codecType = null;
            Object disposition = null;
            Object duration = null;
            Object durationTs = null;
            Object id = null;
            Object index = null;
            Object profile = null;
            Object rFrameRate = null;
            Object sampleFmt = null;
            Object sampleRate = null;
            Object startPts = null;
            Object startTime = null;
            Object tags = null;
            Object timeBase = null;
            // Each bit of i records that the element with that index was read.
            int i = 0;
            // Runs until the decoder yields -1; an index appearing more than once is handled again
            // by its case and its local is overwritten, while its mask bit was already set.
            boolean reading = true;
            while (reading) {
                int elementIndex = compositeDecoder.J(pluginGeneratedSerialDescriptor);
                // Each case stores into the local for that index and sets bit 1 << index. If the
                // input holds only channels (4) and codec_name (6), the mask ends as 16 | 64 = 80
                // and every other property gets its default.
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed back in as the last argument, so a repeated
                        // element is read with the value from its earlier occurrence at hand.
                        avgFrameRate = compositeDecoder.o(pluginGeneratedSerialDescriptor, 0, StringSerializer.a, avgFrameRate);
                        i |= 1;
                        break;
                    case 1:
                        bitRate = compositeDecoder.o(pluginGeneratedSerialDescriptor, 1, StringSerializer.a, bitRate);
                        i |= 2;
                        break;
                    case 2:
                        // Integer elements use IntSerializer.a while String elements use
                        // StringSerializer.a; this pairing must match the entries returned by d()
                        // for the same index.
                        bitsPerSample = compositeDecoder.o(pluginGeneratedSerialDescriptor, 2, IntSerializer.a, bitsPerSample);
                        i |= 4;
                        break;
                    case 3:
                        channelLayout = compositeDecoder.o(pluginGeneratedSerialDescriptor, 3, StringSerializer.a, channelLayout);
                        i |= 8;
                        break;
                    case 4:
                        channels = compositeDecoder.o(pluginGeneratedSerialDescriptor, 4, IntSerializer.a, channels);
                        i |= 16;
                        break;
                    case 5:
                        codecLongName = compositeDecoder.o(pluginGeneratedSerialDescriptor, 5, StringSerializer.a, codecLongName);
                        i |= 32;
                        break;
                    case 6:
                        codecName = compositeDecoder.o(pluginGeneratedSerialDescriptor, 6, StringSerializer.a, codecName);
                        i |= 64;
                        break;
                    case 7:
                        codecTag = compositeDecoder.o(pluginGeneratedSerialDescriptor, 7, StringSerializer.a, codecTag);
                        i |= 128;
                        break;
                    case 8:
                        codecTagString = compositeDecoder.o(pluginGeneratedSerialDescriptor, 8, StringSerializer.a, codecTagString);
                        i |= 256;
                        break;
                    case 9:
                        codecTimeBase = compositeDecoder.o(pluginGeneratedSerialDescriptor, 9, StringSerializer.a, codecTimeBase);
                        i |= 512;
                        break;
                    case 10:
                        codecType = compositeDecoder.o(pluginGeneratedSerialDescriptor, 10, StringSerializer.a, codecType);
                        i |= 1024;
                        break;
                    case 11:
                        // Decodes the nested Disposition with its own serializer instance instead
                        // of a shared primitive serializer.
                        disposition = compositeDecoder.o(pluginGeneratedSerialDescriptor, 11, Disposition.DispositionSerializer.INSTANCE, disposition);
                        i |= 2048;
                        break;
                    case 12:
                        duration = compositeDecoder.o(pluginGeneratedSerialDescriptor, 12, StringSerializer.a, duration);
                        i |= 4096;
                        break;
                    case 13:
                        durationTs = compositeDecoder.o(pluginGeneratedSerialDescriptor, 13, IntSerializer.a, durationTs);
                        i |= 8192;
                        break;
                    case 14:
                        id = compositeDecoder.o(pluginGeneratedSerialDescriptor, 14, StringSerializer.a, id);
                        i |= 16384;
                        break;
                    case 15:
                        index = compositeDecoder.o(pluginGeneratedSerialDescriptor, 15, IntSerializer.a, index);
                        // 32768 is 1 << 15, the bit for index, matching the test 32768 & i in the
                        // bitmask constructor.
                        i |= 32768;
                        break;
                    case 16:
                        profile = compositeDecoder.o(pluginGeneratedSerialDescriptor, 16, StringSerializer.a, profile);
                        i |= 65536;
                        break;
                    case 17:
                        rFrameRate = compositeDecoder.o(pluginGeneratedSerialDescriptor, 17, StringSerializer.a, rFrameRate);
                        i |= 131072;
                        break;
                    case 18:
                        sampleFmt = compositeDecoder.o(pluginGeneratedSerialDescriptor, 18, StringSerializer.a, sampleFmt);
                        i |= 262144;
                        break;
                    case 19:
                        sampleRate = compositeDecoder.o(pluginGeneratedSerialDescriptor, 19, StringSerializer.a, sampleRate);
                        i |= 524288;
                        break;
                    case 20:
                        startPts = compositeDecoder.o(pluginGeneratedSerialDescriptor, 20, IntSerializer.a, startPts);
                        i |= 1048576;
                        break;
                    case 21:
                        startTime = compositeDecoder.o(pluginGeneratedSerialDescriptor, 21, StringSerializer.a, startTime);
                        i |= 2097152;
                        break;
                    case 22:
                        // Tags at index 22 sets bit 4194304, which is 1 << 22.
                        tags = compositeDecoder.o(pluginGeneratedSerialDescriptor, 22, Tags.TagsSerializer.INSTANCE, tags);
                        i |= 4194304;
                        break;
                    case 23:
                        timeBase = compositeDecoder.o(pluginGeneratedSerialDescriptor, 23, StringSerializer.a, timeBase);
                        // The highest bit used, 8388608 = 1 << 23; all 24 bits together make
                        // 16777215.
                        i |= 8388608;
                        break;
                    default:
                        // An index outside 0..23 ends decoding with an exception, so the closing
                        // call after the loop and the Audio construction are both skipped.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Runs after the loop ends on -1 and before the object is built, closing the composite
            // read opened from the same descriptor.
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // The casts are unchecked only in the sense that each local was filled by the
            // serializer chosen for its index; the mask i goes first so the constructor can tell
            // read values from absent ones.
            return new Audio(i, (String) avgFrameRate, (String) bitRate, (Integer) bitsPerSample, (String) channelLayout, (Integer) channels, (String) codecLongName, (String) codecName, (String) codecTag, (String) codecTagString, (String) codecTimeBase, (String) codecType, (Disposition) disposition, (String) duration, (Integer) durationTs, (String) id, (Integer) index, (String) profile, (String) rFrameRate, (String) sampleFmt, (String) sampleRate, (Integer) startPts, (String) startTime, (Tags) tags, (String) timeBase);
        }

        @Override
        public final SerialDescriptor a() {
            // Returns the static descriptor so callers see the same 24 element names in index
            // order.
            return descriptor;
        }

        // Properties equal to their defaults are written only when the encoder asks for defaults.
        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast fails with ClassCastException for any value that is not an Audio, before
            // the encoder is touched.
            Audio audio = (Audio) value;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", audio);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            h_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = Audio.Companion;
            // Only this first property uses a different leading check; the following 23 all test
            // the encoder with m(descriptor). A String counts as default only when it equals "",
            // so null and every non-empty string are written.
            if (n_2.l("output", compositeEncoder, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.avgFrameRate, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 0, StringSerializer.a, audio.avgFrameRate);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.bitRate, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 1, StringSerializer.a, audio.bitRate);
            }
            // For Integer properties the default test is a non-null value of 0; null or any other
            // number, such as channels = 2, is written, while 0 is skipped unless the leading
            // check holds.
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || audio.bitsPerSample == null || audio.bitsPerSample.intValue() != 0) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 2, IntSerializer.a, audio.bitsPerSample);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.channelLayout, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 3, StringSerializer.a, audio.channelLayout);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || audio.channels == null || audio.channels.intValue() != 0) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 4, IntSerializer.a, audio.channels);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.codecLongName, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 5, StringSerializer.a, audio.codecLongName);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.codecName, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 6, StringSerializer.a, audio.codecName);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.codecTag, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 7, StringSerializer.a, audio.codecTag);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.codecTagString, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 8, StringSerializer.a, audio.codecTagString);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.codecTimeBase, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 9, StringSerializer.a, audio.codecTimeBase);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.codecType, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 10, StringSerializer.a, audio.codecType);
            }
            // The default is compared against a freshly built Disposition(0), so whether a
            // disposition is skipped depends on Disposition's own equals.
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.disposition, new Disposition(0))) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 11, Disposition.DispositionSerializer.INSTANCE, audio.disposition);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.duration, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 12, StringSerializer.a, audio.duration);
            }
            // Same rule as the other Integer properties: durationTs of 0 is skipped under the
            // default rule, while null is written.
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || audio.durationTs == null || audio.durationTs.intValue() != 0) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 13, IntSerializer.a, audio.durationTs);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.id, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 14, StringSerializer.a, audio.id);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || audio.index == null || audio.index.intValue() != 0) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 15, IntSerializer.a, audio.index);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.profile, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 16, StringSerializer.a, audio.profile);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.rFrameRate, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 17, StringSerializer.a, audio.rFrameRate);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.sampleFmt, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 18, StringSerializer.a, audio.sampleFmt);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.sampleRate, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 19, StringSerializer.a, audio.sampleRate);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || audio.startPts == null || audio.startPts.intValue() != 0) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 20, IntSerializer.a, audio.startPts);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.startTime, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 21, StringSerializer.a, audio.startTime);
            }
            // Tags follows the same pattern as disposition, compared with a new Tags(0) and
            // written through the nested serializer at index 22.
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.tags, new Tags(0))) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 22, Tags.TagsSerializer.INSTANCE, audio.tags);
            }
            if (compositeEncoder.m(pluginGeneratedSerialDescriptor) || !Intrinsics.a(audio.timeBase, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 23, StringSerializer.a, audio.timeBase);
            }
            // Closes the composite write after index 23; every property is either written with its
            // index or skipped, never written twice.
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final void b() {
        }

        @Override
        public final KSerializer<?>[] d() {
            // Returns one serializer per element in index order, 24 entries, each wrapped by
            // ViewFinder.X; the position of each entry must match the decode switch and serialize
            // indexes, e.g. entry 11 is Disposition and entry 22 is Tags.
            StringSerializer stringSerializer = StringSerializer.a;
            IntSerializer intSerializer = IntSerializer.a;
            return new KSerializer[]{ViewFinder.X(stringSerializer), ViewFinder.X(stringSerializer), ViewFinder.X(intSerializer), ViewFinder.X(stringSerializer), ViewFinder.X(intSerializer), ViewFinder.X(stringSerializer), ViewFinder.X(stringSerializer), ViewFinder.X(stringSerializer), ViewFinder.X(stringSerializer), ViewFinder.X(stringSerializer), ViewFinder.X(stringSerializer), ViewFinder.X(Disposition.DispositionSerializer.INSTANCE), ViewFinder.X(stringSerializer), ViewFinder.X(intSerializer), ViewFinder.X(stringSerializer), ViewFinder.X(intSerializer), ViewFinder.X(stringSerializer), ViewFinder.X(stringSerializer), ViewFinder.X(stringSerializer), ViewFinder.X(stringSerializer), ViewFinder.X(intSerializer), ViewFinder.X(stringSerializer), ViewFinder.X(Tags.TagsSerializer.INSTANCE), ViewFinder.X(stringSerializer)};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Hands out the shared AudioSerializer singleton rather than creating a serializer per
         * call.
         */
        public final KSerializer<Audio> serializer() {
            return AudioSerializer.INSTANCE;
        }

        /**
         * The int parameter is unused and only forwards to the private no-argument constructor, so
         * Companion(0) is how the static field is built.
         */
        public Companion(int i) {
            this();
        }
    }

    /**
     * Builds an Audio with every property at its default, the same values the bitmask constructor
     * gives when the mask is 0, so Audio() matches a decode of an input with no elements field for
     * field.
     */
    public Audio() {
        // One boxed 0 is shared by all five Integer properties; they are final and Integer is
        // immutable, so sharing cannot leak changes between them.
        Integer integer = 0;
        Disposition disposition = new Disposition(0);
        Tags tags = new Tags(0);
        this.avgFrameRate = "";
        this.bitRate = "";
        this.bitsPerSample = integer;
        this.channelLayout = "";
        this.channels = integer;
        this.codecLongName = "";
        this.codecName = "";
        this.codecTag = "";
        this.codecTagString = "";
        this.codecTimeBase = "";
        this.codecType = "";
        this.disposition = disposition;
        this.duration = "";
        this.durationTs = integer;
        this.id = "";
        this.index = integer;
        this.profile = "";
        this.rFrameRate = "";
        this.sampleFmt = "";
        this.sampleRate = "";
        this.startPts = integer;
        this.startTime = "";
        this.tags = tags;
        this.timeBase = "";
    }

    @Override
    public final boolean equals(Object other) {
        // Same-reference check lets an object equal itself without comparing 24 fields.
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof accepts exactly Audio objects; null also fails here
        // and returns false.
        if (!(other instanceof Audio)) {
            return false;
        }
        Audio audio = (Audio) other;
        // Compares all 24 properties in field order and stops at the first mismatch; two null
        // values count as equal, matching hashCode, which treats null as 0.
        return Intrinsics.a(this.avgFrameRate, audio.avgFrameRate) && Intrinsics.a(this.bitRate, audio.bitRate) && Intrinsics.a(this.bitsPerSample, audio.bitsPerSample) && Intrinsics.a(this.channelLayout, audio.channelLayout) && Intrinsics.a(this.channels, audio.channels) && Intrinsics.a(this.codecLongName, audio.codecLongName) && Intrinsics.a(this.codecName, audio.codecName) && Intrinsics.a(this.codecTag, audio.codecTag) && Intrinsics.a(this.codecTagString, audio.codecTagString) && Intrinsics.a(this.codecTimeBase, audio.codecTimeBase) && Intrinsics.a(this.codecType, audio.codecType) && Intrinsics.a(this.disposition, audio.disposition) && Intrinsics.a(this.duration, audio.duration) && Intrinsics.a(this.durationTs, audio.durationTs) && Intrinsics.a(this.id, audio.id) && Intrinsics.a(this.index, audio.index) && Intrinsics.a(this.profile, audio.profile) && Intrinsics.a(this.rFrameRate, audio.rFrameRate) && Intrinsics.a(this.sampleFmt, audio.sampleFmt) && Intrinsics.a(this.sampleRate, audio.sampleRate) && Intrinsics.a(this.startPts, audio.startPts) && Intrinsics.a(this.startTime, audio.startTime) && Intrinsics.a(this.tags, audio.tags) && Intrinsics.a(this.timeBase, audio.timeBase);
    }

    @Override
    public final int hashCode() {
        String avgFrameRate = this.avgFrameRate;
        // Each step adds a field's hash, or 0 for null, and multiplies the running total by 31,
        // wrapping on int overflow. An instance whose fields are all null hashes to 0, since every
        // step adds 0 and 0 * 31 stays 0.
        int result = (avgFrameRate == null ? 0 : avgFrameRate.hashCode()) * 31;
        String bitRate = this.bitRate;
        result = (result + (bitRate == null ? 0 : bitRate.hashCode())) * 31;
        Integer bitsPerSample = this.bitsPerSample;
        result = (result + (bitsPerSample == null ? 0 : bitsPerSample.hashCode())) * 31;
        String channelLayout = this.channelLayout;
        result = (result + (channelLayout == null ? 0 : channelLayout.hashCode())) * 31;
        Integer channels = this.channels;
        result = (result + (channels == null ? 0 : channels.hashCode())) * 31;
        String codecLongName = this.codecLongName;
        result = (result + (codecLongName == null ? 0 : codecLongName.hashCode())) * 31;
        String codecName = this.codecName;
        result = (result + (codecName == null ? 0 : codecName.hashCode())) * 31;
        String codecTag = this.codecTag;
        result = (result + (codecTag == null ? 0 : codecTag.hashCode())) * 31;
        String codecTagString = this.codecTagString;
        result = (result + (codecTagString == null ? 0 : codecTagString.hashCode())) * 31;
        String codecTimeBase = this.codecTimeBase;
        result = (result + (codecTimeBase == null ? 0 : codecTimeBase.hashCode())) * 31;
        String codecType = this.codecType;
        result = (result + (codecType == null ? 0 : codecType.hashCode())) * 31;
        Disposition disposition = this.disposition;
        result = (result + (disposition == null ? 0 : disposition.hashCode())) * 31;
        String duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer durationTs = this.durationTs;
        result = (result + (durationTs == null ? 0 : durationTs.hashCode())) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        Integer index = this.index;
        result = (result + (index == null ? 0 : index.hashCode())) * 31;
        String profile = this.profile;
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        String rFrameRate = this.rFrameRate;
        result = (result + (rFrameRate == null ? 0 : rFrameRate.hashCode())) * 31;
        String sampleFmt = this.sampleFmt;
        result = (result + (sampleFmt == null ? 0 : sampleFmt.hashCode())) * 31;
        String sampleRate = this.sampleRate;
        result = (result + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
        Integer startPts = this.startPts;
        result = (result + (startPts == null ? 0 : startPts.hashCode())) * 31;
        String startTime = this.startTime;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Tags tags = this.tags;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        String timeBase = this.timeBase;
        // The last property is added without the trailing multiply, so the result is the sum of
        // the 24 field hashes weighted by descending powers of 31.
        return result + (timeBase != null ? timeBase.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String avgFrameRate = this.avgFrameRate;
        String bitRate = this.bitRate;
        Integer bitsPerSample = this.bitsPerSample;
        String channelLayout = this.channelLayout;
        Integer channels = this.channels;
        String codecLongName = this.codecLongName;
        String codecName = this.codecName;
        String codecTag = this.codecTag;
        String codecTagString = this.codecTagString;
        String codecTimeBase = this.codecTimeBase;
        String codecType = this.codecType;
        Disposition disposition = this.disposition;
        String duration = this.duration;
        Integer durationTs = this.durationTs;
        String id = this.id;
        Integer index = this.index;
        String profile = this.profile;
        String rFrameRate = this.rFrameRate;
        String sampleFmt = this.sampleFmt;
        String sampleRate = this.sampleRate;
        Integer startPts = this.startPts;
        String startTime = this.startTime;
        Tags tags = this.tags;
        String timeBase = this.timeBase;
        // The label literals name all 24 properties in field order, each passed next to the value
        // that follows it; helper calls and direct appends alternate, and the text ends with ")".
        StringBuilder sb = b_2.n("Audio(avgFrameRate=", avgFrameRate, ", bitRate=", bitRate, ", bitsPerSample=");
        b_2.r(sb, bitsPerSample, ", channelLayout=", channelLayout, ", channels=");
        b_2.r(sb, channels, ", codecLongName=", codecLongName, ", codecName=");
        o_2.p(sb, codecName, ", codecTag=", codecTag, ", codecTagString=");
        o_2.p(sb, codecTagString, ", codecTimeBase=", codecTimeBase, ", codecType=");
        // codecType, disposition and its label are appended directly here, between two runs of
        // helper calls.
        sb.append(codecType);
        sb.append(", disposition=");
        sb.append(disposition);
        sb.append(", duration=");
        n_2.k(sb, duration, ", durationTs=", durationTs, ", id=");
        n_2.k(sb, id, ", index=", index, ", profile=");
        o_2.p(sb, profile, ", rFrameRate=", rFrameRate, ", sampleFmt=");
        o_2.p(sb, sampleFmt, ", sampleRate=", sampleRate, ", startPts=");
        b_2.r(sb, startPts, ", startTime=", startTime, ", tags=");
        // tags and timeBase are appended directly, and the closing parenthesis is added last.
        sb.append(tags);
        sb.append(", timeBase=");
        sb.append(timeBase);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer: each bit of i tells whether the matching property was present.
    public Audio(int i, String avgFrameRate, String bitRate, Integer bitsPerSample, String channelLayout, Integer channels, String codecLongName, String codecName, String codecTag, String codecTagString, String codecTimeBase, String codecType, Disposition disposition, String duration, Integer durationTs, String id, Integer index, String profile, String rFrameRate, String sampleFmt, String sampleRate, Integer startPts, String startTime, Tags tags, String timeBase) {
        if ((i & 0) != 0) {
            AudioSerializer.INSTANCE.getClass();
            ViewFinder.u0(i, 0, AudioSerializer.descriptor);
            throw null;
        }
        // Bit k set in i means element k was read, so its argument is kept; a clear bit discards
        // the argument and puts the default in its place. With i = 1 only avgFrameRate keeps its
        // argument.
        if ((i & 1) == 0) {
            this.avgFrameRate = "";
        } else {
            this.avgFrameRate = avgFrameRate;
        }
        if ((i & 2) == 0) {
            this.bitRate = "";
        } else {
            this.bitRate = bitRate;
        }
        if ((i & 4) == 0) {
            // A clear bit stores a boxed 0, the same default the no-argument constructor and the
            // serialize default test use.
            this.bitsPerSample = 0;
        } else {
            this.bitsPerSample = bitsPerSample;
        }
        if ((i & 8) == 0) {
            this.channelLayout = "";
        } else {
            this.channelLayout = channelLayout;
        }
        if ((i & 16) == 0) {
            this.channels = 0;
        } else {
            this.channels = channels;
        }
        if ((i & 32) == 0) {
            this.codecLongName = "";
        } else {
            this.codecLongName = codecLongName;
        }
        if ((i & 64) == 0) {
            this.codecName = "";
        } else {
            this.codecName = codecName;
        }
        if ((i & 128) == 0) {
            this.codecTag = "";
        } else {
            this.codecTag = codecTag;
        }
        if ((i & 256) == 0) {
            this.codecTagString = "";
        } else {
            this.codecTagString = codecTagString;
        }
        if ((i & 512) == 0) {
            this.codecTimeBase = "";
        } else {
            this.codecTimeBase = codecTimeBase;
        }
        if ((i & 1024) == 0) {
            this.codecType = "";
        } else {
            this.codecType = codecType;
        }
        if ((i & 2048) == 0) {
            // A clear bit builds a new Disposition(0) for this instance, so two decoded objects
            // never share one default Disposition.
            this.disposition = new Disposition(0);
        } else {
            this.disposition = disposition;
        }
        if ((i & 4096) == 0) {
            this.duration = "";
        } else {
            this.duration = duration;
        }
        if ((i & 8192) == 0) {
            this.durationTs = 0;
        } else {
            this.durationTs = durationTs;
        }
        if ((i & 16384) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        // The operands are written in the other order, but the test is the same bit check, here
        // for index 15.
        if ((32768 & i) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((65536 & i) == 0) {
            this.profile = "";
        } else {
            this.profile = profile;
        }
        if ((131072 & i) == 0) {
            this.rFrameRate = "";
        } else {
            this.rFrameRate = rFrameRate;
        }
        if ((262144 & i) == 0) {
            this.sampleFmt = "";
        } else {
            this.sampleFmt = sampleFmt;
        }
        if ((524288 & i) == 0) {
            this.sampleRate = "";
        } else {
            this.sampleRate = sampleRate;
        }
        if ((1048576 & i) == 0) {
            this.startPts = 0;
        } else {
            this.startPts = startPts;
        }
        if ((2097152 & i) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((4194304 & i) == 0) {
            // Tags gets a fresh Tags(0) default when bit 22 is clear, in the same way as
            // disposition.
            this.tags = new Tags(0);
        } else {
            this.tags = tags;
        }
        // Last of the 24 checks; bit 23 decides timeBase, and bits above 23 are never tested by
        // this constructor.
        if ((i & 8388608) == 0) {
            this.timeBase = "";
        } else {
            this.timeBase = timeBase;
        }
    }
}
