/*
 * Carries a value record of nineteen nullable fields, one of them a nested Disposition, and
 * converts it to and from an Android Parcel and to and from a structured format through a
 * plugin-style serializer. The Parcel path writes the fields in a fixed order, with a presence
 * flag before each nullable Integer or Disposition, and AudioCreator must read them back in
 * exactly that order. The serialization path runs through AudioSerializer, whose static descriptor
 * names the nineteen elements in snake_case and marks only disposition as required. Decoding
 * records which elements arrived in a bit mask and passes it to the mask-taking constructor, which
 * puts empty strings or zero in place of absent elements. Encoding leaves out fields equal to
 * those defaults unless the format asks for defaults.
 */
package com.jalvavia.xstream.api.model.seriesdetail;

import android.os.Parcel;
import android.os.Parcelable;

import builtins.GeneratedSerializer;
import builtins.IntSerializer;
import builtins.StringSerializer;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

import serialization.KSerializer;
import serialization.Serializable;

import support.SerializerSupport;

import writers.CompositeEncoder;

/**
 * Immutable record: every field is public final and set once by one of the two constructors, so
 * equals and hashCode stay stable for the object's lifetime.
 */
@Serializable
public final class Audio implements Parcelable {
    /**
     * Shared holder whose serializer() method hands out the single AudioSerializer instance; the
     * int argument only selects the public constructor and is ignored.
     */
    public static final Companion Companion = new Companion(0);
    public final String timeBase;
    public final String rFrameRate;
    public final String profile;
    /**
     * Numeric fields are boxed Integers so they can hold null; the Parcel and serial code treat
     * that null separately from zero.
     */
    public final Integer startPts;
    public final Integer index;
    public final String channelLayout;
    public final String codecName;
    public final String startTime;
    /**
     * The only field whose serial element is declared required; every other element falls back to
     * a default when absent from the input.
     */
    public final Disposition disposition;
    public final String codecTag;
    public final String sampleRate;
    public final Integer channels;
    public final String sampleFmt;
    public final String codecTimeBase;
    public final String codecTagString;
    public final Integer bitsPerSample;
    public final String avgFrameRate;
    public final String codecType;
    public final String codecLongName;

    /**
     * Stores each argument as given, with no defaulting, so nulls passed here stay null, unlike
     * the mask-taking constructor used by deserialization.
     */
    public Audio(String timeBase, String rFrameRate, String profile, Integer startPts, Integer index, String channelLayout, String codecName, String startTime, Disposition disposition, String codecTag, String sampleRate, Integer channels, String sampleFmt, String codecTimeBase, String codecTagString, Integer bitsPerSample, String avgFrameRate, String codecType, String codecLongName) {
        this.timeBase = timeBase;
        this.rFrameRate = rFrameRate;
        this.profile = profile;
        this.startPts = startPts;
        this.index = index;
        this.channelLayout = channelLayout;
        this.codecName = codecName;
        this.startTime = startTime;
        this.disposition = disposition;
        this.codecTag = codecTag;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.sampleFmt = sampleFmt;
        this.codecTimeBase = codecTimeBase;
        this.codecTagString = codecTagString;
        this.bitsPerSample = bitsPerSample;
        this.avgFrameRate = avgFrameRate;
        this.codecType = codecType;
        this.codecLongName = codecLongName;
    }

    /**
     * The write order here is the wire format: createFromParcel reads the values back
     * positionally, so adding, removing or reordering a field means changing both methods in step.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Strings go out directly, because Parcel.writeString and readString already carry null.
        out.writeString(timeBase);
        out.writeString(rFrameRate);
        out.writeString(profile);
        // A nullable Integer is written as a presence flag then the value: startPts 5 followed by
        // index null writes the ints 1, 5, 0, and the reader takes 0 as null without reading a
        // value.
        if (startPts == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(startPts);
        }
        if (index == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(index);
        }
        out.writeString(channelLayout);
        out.writeString(codecName);
        out.writeString(startTime);
        // The nested Disposition uses the same flag, then writes its own fields through its
        // writeToParcel with the same flags.
        if (disposition == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            disposition.writeToParcel(out, flags);
        }
        out.writeString(codecTag);
        out.writeString(sampleRate);
        if (channels == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(channels);
        }
        out.writeString(sampleFmt);
        out.writeString(codecTimeBase);
        out.writeString(codecTagString);
        if (bitsPerSample == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bitsPerSample);
        }
        out.writeString(avgFrameRate);
        out.writeString(codecType);
        out.writeString(codecLongName);
    }

    /**
     * Returns 0 because the record writes no special objects such as file descriptors into the
     * Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lists all nineteen fields in declaration order, calling the nested Disposition's toString
     * for that slot.
     */
    @Override
    public String toString() {
        return "Audio(timeBase=" + timeBase + ", rFrameRate=" + rFrameRate + ", profile=" + profile + ", startPts=" + startPts + ", index=" + index + ", channelLayout=" + channelLayout + ", codecName=" + codecName + ", startTime=" + startTime + ", disposition=" + disposition + ", codecTag=" + codecTag + ", sampleRate=" + sampleRate + ", channels=" + channels + ", sampleFmt=" + sampleFmt + ", codecTimeBase=" + codecTimeBase + ", codecTagString=" + codecTagString + ", bitsPerSample=" + bitsPerSample + ", avgFrameRate=" + avgFrameRate + ", codecType=" + codecType + ", codecLongName=" + codecLongName + ")";
    }

    /**
     * Two records are equal only when all nineteen fields match pair by pair through
     * Intrinsics.areEqual; this covers the same fields that hashCode mixes.
     */
    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits before any field is compared.
        if (this == other) return true;
        // Rejects null and any other type, because instanceof is false for null.
        if (!(other instanceof Audio)) return false;
        Audio audio = (Audio) other;
        if (!Intrinsics.areEqual(timeBase, audio.timeBase)) return false;
        if (!Intrinsics.areEqual(rFrameRate, audio.rFrameRate)) return false;
        if (!Intrinsics.areEqual(profile, audio.profile)) return false;
        if (!Intrinsics.areEqual(startPts, audio.startPts)) return false;
        if (!Intrinsics.areEqual(index, audio.index)) return false;
        if (!Intrinsics.areEqual(channelLayout, audio.channelLayout)) return false;
        if (!Intrinsics.areEqual(codecName, audio.codecName)) return false;
        if (!Intrinsics.areEqual(startTime, audio.startTime)) return false;
        if (!Intrinsics.areEqual(disposition, audio.disposition)) return false;
        if (!Intrinsics.areEqual(codecTag, audio.codecTag)) return false;
        if (!Intrinsics.areEqual(sampleRate, audio.sampleRate)) return false;
        if (!Intrinsics.areEqual(channels, audio.channels)) return false;
        if (!Intrinsics.areEqual(sampleFmt, audio.sampleFmt)) return false;
        if (!Intrinsics.areEqual(codecTimeBase, audio.codecTimeBase)) return false;
        if (!Intrinsics.areEqual(codecTagString, audio.codecTagString)) return false;
        if (!Intrinsics.areEqual(bitsPerSample, audio.bitsPerSample)) return false;
        if (!Intrinsics.areEqual(avgFrameRate, audio.avgFrameRate)) return false;
        if (!Intrinsics.areEqual(codecType, audio.codecType)) return false;
        if (!Intrinsics.areEqual(codecLongName, audio.codecLongName)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 scheme, counting a null
     * field as 0; if only codecLongName is non-null, every earlier step stays 0 and the result is
     * just codecLongName.hashCode().
     */
    @Override
    public int hashCode() {
        String timeBase = this.timeBase;
        // The first field is multiplied by 31 once at each later step, so a lone non-null timeBase
        // with hash h ends up as h times 31 to the 18th power, wrapping on int overflow.
        int result = (timeBase == null ? 0 : timeBase.hashCode()) * 31;
        String rFrameRate = this.rFrameRate;
        int result2 = (result + (rFrameRate == null ? 0 : rFrameRate.hashCode())) * 31;
        String profile = this.profile;
        int result3 = (result2 + (profile == null ? 0 : profile.hashCode())) * 31;
        Integer startPts = this.startPts;
        int result4 = (result3 + (startPts == null ? 0 : startPts.hashCode())) * 31;
        Integer index = this.index;
        int result5 = (result4 + (index == null ? 0 : index.hashCode())) * 31;
        String channelLayout = this.channelLayout;
        int result6 = (result5 + (channelLayout == null ? 0 : channelLayout.hashCode())) * 31;
        String codecName = this.codecName;
        int result7 = (result6 + (codecName == null ? 0 : codecName.hashCode())) * 31;
        String startTime = this.startTime;
        int result8 = (result7 + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Disposition disposition = this.disposition;
        int result9 = (result8 + (disposition == null ? 0 : disposition.hashCode())) * 31;
        String codecTag = this.codecTag;
        int result10 = (result9 + (codecTag == null ? 0 : codecTag.hashCode())) * 31;
        String sampleRate = this.sampleRate;
        int result11 = (result10 + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
        Integer channels = this.channels;
        int result12 = (result11 + (channels == null ? 0 : channels.hashCode())) * 31;
        String sampleFmt = this.sampleFmt;
        int result13 = (result12 + (sampleFmt == null ? 0 : sampleFmt.hashCode())) * 31;
        String codecTimeBase = this.codecTimeBase;
        int result14 = (result13 + (codecTimeBase == null ? 0 : codecTimeBase.hashCode())) * 31;
        String codecTagString = this.codecTagString;
        int result15 = (result14 + (codecTagString == null ? 0 : codecTagString.hashCode())) * 31;
        Integer bitsPerSample = this.bitsPerSample;
        int result16 = (result15 + (bitsPerSample == null ? 0 : bitsPerSample.hashCode())) * 31;
        String avgFrameRate = this.avgFrameRate;
        int result17 = (result16 + (avgFrameRate == null ? 0 : avgFrameRate.hashCode())) * 31;
        String codecType = this.codecType;
        int result18 = (result17 + (codecType == null ? 0 : codecType.hashCode())) * 31;
        String codecLongName = this.codecLongName;
        // The last field is added without the trailing multiply, so nineteen fields give eighteen
        // multiplications.
        return result18 + (codecLongName != null ? codecLongName.hashCode() : 0);
    }

    /**
     * Android finds the Parcelable factory through this public static field named CREATOR;
     * renaming it breaks unparceling.
     */
    public static final Parcelable.Creator<Audio> CREATOR = new AudioCreator();

    /**
     * Rebuilds a record from a Parcel written by writeToParcel, using the public constructor so
     * values come back exactly as written, nulls included.
     */
    public static final class AudioCreator implements Parcelable.Creator<Audio> {
        @Override
        public Audio createFromParcel(android.os.Parcel parcel) {
            // Fails at once on a null Parcel rather than later inside a read call.
            Intrinsics.checkNotNullParameter("parcel", parcel);
            // Java evaluates constructor arguments left to right, so the reads run in the same
            // order as the writes; each nullable Integer or Disposition reads its flag first and
            // reads a value only when the flag is non-zero.
            return new Audio(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Disposition.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Required by the Parcelable.Creator contract for building typed arrays.
         */
        @Override
        public Audio[] newArray(int size) {
            return new Audio[size];
        }
    }

    /**
     * Serializer that maps the record to and from a format through the element order fixed in the
     * static descriptor; element index n matches the nth constructor argument after the mask.
     */
    public static final class AudioSerializer implements GeneratedSerializer {
        /**
         * Single shared instance; the constructor is private, so Companion.serializer() and the
         * descriptor's owner both refer to it.
         */
        public static final AudioSerializer INSTANCE = new AudioSerializer();
        /**
         * Built once in the static block below and shared by deserialize, serialize and the
         * mask-taking constructor.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns one nullable child serializer per element, in descriptor index order: strings,
         * ints and the nested DispositionSerializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Position n must match element n of the descriptor, so this array has to be kept in
            // step with the addElement calls.
            return new KSerializer[]{SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(intSerializer), SerializerSupport.nullable(intSerializer), SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(Disposition.DispositionSerializer.INSTANCE), SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(intSerializer), SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(intSerializer), SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(stringSerializer)};
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private AudioSerializer() {
        }

        /**
         * Reads elements in whatever order the decoder reports them, records each present index as
         * a bit in fieldsMask, and then builds the record through the mask-taking constructor.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // All element reads go through this composite decoder and must be closed with
            // endStructure after the loop.
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            // Locals start as null and are typed Object, so each decoded value is cast to its
            // field type only when the record is built.
            Object timeBase = null;
            Object rFrameRate = null;
            Object profile = null;
            Object startPts = null;
            Object index = null;
            Object channelLayout = null;
            Object codecName = null;
            Object startTime = null;
            Object codecTag = null;
            Object sampleRate = null;
            Object channels = null;
            Object sampleFmt = null;
            Object codecTimeBase = null;
            Object codecTagString = null;
            Object bitsPerSample = null;
            Object avgFrameRate = null;
            Object codecType = null;
            Object codecLongName = null;
            Object disposition = null;
            // Bit n is set once element n has been read: codec_name (6) and disposition (8) alone
            // give 64 + 256 = 320.
            int fieldsMask = 0;
            boolean reading = true;
            while (reading) {
                // The decoder reports the next present element's index, or -1 when the structure
                // has no more elements.
                int elementIndex = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (elementIndex) {
                    // -1 ends the loop; elements that never appeared keep a null local and a clear
                    // bit.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed in as the old value, so if a key appears
                        // twice the decoder sees the earlier result; the bit was already set and
                        // stays set.
                        timeBase = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, timeBase);
                        fieldsMask |= 1;
                        break;
                    case 1:
                        rFrameRate = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, rFrameRate);
                        fieldsMask |= 2;
                        break;
                    case 2:
                        profile = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, profile);
                        fieldsMask |= 4;
                        break;
                    case 3:
                        startPts = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, startPts);
                        fieldsMask |= 8;
                        break;
                    case 4:
                        index = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, index);
                        fieldsMask |= 16;
                        break;
                    case 5:
                        channelLayout = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, channelLayout);
                        fieldsMask |= 32;
                        break;
                    case 6:
                        codecName = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, codecName);
                        fieldsMask |= 64;
                        break;
                    case 7:
                        startTime = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, startTime);
                        fieldsMask |= 128;
                        break;
                    case 8:
                        // Reading disposition sets bit 256, the bit the mask-taking constructor
                        // checks before it accepts the input.
                        disposition = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, Disposition.DispositionSerializer.INSTANCE, disposition);
                        fieldsMask |= 256;
                        break;
                    case 9:
                        codecTag = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, codecTag);
                        fieldsMask |= 512;
                        break;
                    case 10:
                        sampleRate = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, sampleRate);
                        fieldsMask |= 1024;
                        break;
                    case 11:
                        channels = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, IntSerializer.INSTANCE, channels);
                        fieldsMask |= 2048;
                        break;
                    case 12:
                        sampleFmt = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, sampleFmt);
                        fieldsMask |= 4096;
                        break;
                    case 13:
                        codecTimeBase = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, codecTimeBase);
                        fieldsMask |= 8192;
                        break;
                    case 14:
                        codecTagString = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, codecTagString);
                        fieldsMask |= 16384;
                        break;
                    case 15:
                        bitsPerSample = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, IntSerializer.INSTANCE, bitsPerSample);
                        fieldsMask |= 32768;
                        break;
                    case 16:
                        avgFrameRate = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, avgFrameRate);
                        fieldsMask |= 65536;
                        break;
                    case 17:
                        codecType = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, codecType);
                        fieldsMask |= 131072;
                        break;
                    case 18:
                        codecLongName = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, codecLongName);
                        fieldsMask |= 262144;
                        break;
                    // Any index outside 0..18 means the decoder and this descriptor disagree, so
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure before the record is built, so a missing required field is
            // reported only after the input has been read in full.
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // Passing the mask lets the constructor tell an absent element, which gets a default,
            // from one that was present but null, which stays null.
            return new Audio(fieldsMask, (String) timeBase, (String) rFrameRate, (String) profile, (Integer) startPts, (Integer) index, (String) channelLayout, (String) codecName, (String) startTime, (Disposition) disposition, (String) codecTag, (String) sampleRate, (Integer) channels, (String) sampleFmt, (String) codecTimeBase, (String) codecTagString, (Integer) bitsPerSample, (String) avgFrameRate, (String) codecType, (String) codecLongName);
        }

        /**
         * Exposes the shared static descriptor, which fixes the element names, their order and
         * which are optional.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes disposition always and each other field only when the format asks for defaults or
         * the value differs from its default.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            // The value is cast to Audio before the null checks, so another type fails with
            // ClassCastException.
            Audio audio = (Audio) value;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", audio);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = Audio.Companion;
            // These checks guard the composite encoder and descriptor that every element write
            // below depends on.
            Intrinsics.checkNotNullParameter("output", composite);
            Intrinsics.checkNotNullParameter("serialDesc", pluginGeneratedSerialDescriptor);
            // Fields still holding their default value are skipped unless the format asks for defaults
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.timeBase, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, audio.timeBase);
            }
            // String fields default to the empty string: with defaults off, a value of "" is left
            // out and comes back as "" on decode, while null differs from "" and is written as
            // null.
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.rFrameRate, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, audio.rFrameRate);
            }
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.profile, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, audio.profile);
            }
            // Integer fields default to 0: startPts 0 is left out and restored as 0 through the
            // mask, while null is written explicitly.
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.startPts, 0)) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, audio.startPts);
            }
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.index, 0)) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, audio.index);
            }
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.channelLayout, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, audio.channelLayout);
            }
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.codecName, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, audio.codecName);
            }
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.startTime, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, audio.startTime);
            }
            // Disposition has no default, so it is written every time, including when it is null.
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, Disposition.DispositionSerializer.INSTANCE, audio.disposition);
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.codecTag, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, audio.codecTag);
            }
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.sampleRate, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, audio.sampleRate);
            }
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.channels, 0)) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, IntSerializer.INSTANCE, audio.channels);
            }
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.sampleFmt, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, audio.sampleFmt);
            }
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.codecTimeBase, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, audio.codecTimeBase);
            }
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.codecTagString, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, audio.codecTagString);
            }
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.bitsPerSample, 0)) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, IntSerializer.INSTANCE, audio.bitsPerSample);
            }
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.avgFrameRate, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, audio.avgFrameRate);
            }
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.codecType, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, audio.codecType);
            }
            if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.codecLongName, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, audio.codecLongName);
            }
            // Closes the structure opened above; the elements between are written in index order 0
            // to 18.
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void hook() {
        }

        static {
            // Names the serial structure and declares nineteen elements; the owner is INSTANCE,
            // which this static block runs after.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.seriesdetail.Audio", INSTANCE, 19);
            // Each addElement appends the next index with its serial name; true marks it optional,
            // so input may leave it out.
            pluginGeneratedSerialDescriptor.addElement("time_base", true);
            pluginGeneratedSerialDescriptor.addElement("r_frame_rate", true);
            pluginGeneratedSerialDescriptor.addElement("profile", true);
            pluginGeneratedSerialDescriptor.addElement("start_pts", true);
            pluginGeneratedSerialDescriptor.addElement("index", true);
            pluginGeneratedSerialDescriptor.addElement("channel_layout", true);
            pluginGeneratedSerialDescriptor.addElement("codec_name", true);
            pluginGeneratedSerialDescriptor.addElement("start_time", true);
            // Disposition is the single element passed false, making it required; the mask-taking
            // constructor enforces this through bit 256.
            pluginGeneratedSerialDescriptor.addElement("disposition", false);
            pluginGeneratedSerialDescriptor.addElement("codec_tag", true);
            pluginGeneratedSerialDescriptor.addElement("sample_rate", true);
            pluginGeneratedSerialDescriptor.addElement("channels", true);
            pluginGeneratedSerialDescriptor.addElement("sample_fmt", true);
            pluginGeneratedSerialDescriptor.addElement("codec_time_base", true);
            pluginGeneratedSerialDescriptor.addElement("codec_tag_string", true);
            pluginGeneratedSerialDescriptor.addElement("bits_per_sample", true);
            pluginGeneratedSerialDescriptor.addElement("avg_frame_rate", true);
            pluginGeneratedSerialDescriptor.addElement("codec_type", true);
            pluginGeneratedSerialDescriptor.addElement("codec_long_name", true);
            // Published only after all nineteen elements are added, so any reader of descriptor
            // sees the full list.
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Gives static-style access to the serializer through the Audio.Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Public entry used by the Companion field initializer; it delegates to the private
         * no-argument constructor.
         */
        public Companion(int i) {
            this();
        }

        /**
         * Returns the shared AudioSerializer, so callers never build their own.
         */
        public final KSerializer<Audio> serializer() {
            return AudioSerializer.INSTANCE;
        }
    }

    // Used by the serializer: bit n of fieldsMask is set when element n was present; "disposition" (bit 8) is required
    public Audio(int fieldsMask, String timeBase, String rFrameRate, String profile, Integer startPts, Integer index, String channelLayout, String codecName, String startTime, Disposition disposition, String codecTag, String sampleRate, Integer channels, String sampleFmt, String codecTimeBase, String codecTagString, Integer bitsPerSample, String avgFrameRate, String codecType, String codecLongName) {
        // Rejects the input when bit 256 is clear: a mask of 64, codec_name alone, gives 64 & 256
        // = 0 and throws, while 320 passes.
        if (256 != (fieldsMask & 256)) {
            AudioSerializer.INSTANCE.getClass();
            // Reports the missing field using the mask, the required-bits value and the
            // descriptor.
            SerializerSupport.throwMissingFieldException(fieldsMask, 256, AudioSerializer.descriptor);
            // Ends this branch even if the helper returns, raising NullPointerException, so no
            // final field is left unassigned on this path.
            throw null;
        }
        // A clear bit means the element was absent, so the empty-string default applies; with mask
        // 320, 320 & 1 = 0 gives timeBase "", while 320 & 64 = 64 keeps the decoded codecName.
        if ((fieldsMask & 1) == 0) {
            this.timeBase = "";
        } else {
            this.timeBase = timeBase;
        }
        if ((fieldsMask & 2) == 0) {
            this.rFrameRate = "";
        } else {
            this.rFrameRate = rFrameRate;
        }
        if ((fieldsMask & 4) == 0) {
            this.profile = "";
        } else {
            this.profile = profile;
        }
        // Absent Integer elements default to 0, matching the value serialize treats as default and
        // leaves out.
        if ((fieldsMask & 8) == 0) {
            this.startPts = 0;
        } else {
            this.startPts = startPts;
        }
        if ((fieldsMask & 16) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((fieldsMask & 32) == 0) {
            this.channelLayout = "";
        } else {
            this.channelLayout = channelLayout;
        }
        if ((fieldsMask & 64) == 0) {
            this.codecName = "";
        } else {
            this.codecName = codecName;
        }
        if ((fieldsMask & 128) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        // Assigned without a mask check, because the required-bit test above has already passed;
        // the value may still be null if the input gave null.
        this.disposition = disposition;
        if ((fieldsMask & 512) == 0) {
            this.codecTag = "";
        } else {
            this.codecTag = codecTag;
        }
        if ((fieldsMask & 1024) == 0) {
            this.sampleRate = "";
        } else {
            this.sampleRate = sampleRate;
        }
        if ((fieldsMask & 2048) == 0) {
            this.channels = 0;
        } else {
            this.channels = channels;
        }
        if ((fieldsMask & 4096) == 0) {
            this.sampleFmt = "";
        } else {
            this.sampleFmt = sampleFmt;
        }
        if ((fieldsMask & 8192) == 0) {
            this.codecTimeBase = "";
        } else {
            this.codecTimeBase = codecTimeBase;
        }
        if ((fieldsMask & 16384) == 0) {
            this.codecTagString = "";
        } else {
            this.codecTagString = codecTagString;
        }
        // Operand order in the AND does not matter; bit 32768 is element 15, bitsPerSample.
        if ((32768 & fieldsMask) == 0) {
            this.bitsPerSample = 0;
        } else {
            this.bitsPerSample = bitsPerSample;
        }
        if ((65536 & fieldsMask) == 0) {
            this.avgFrameRate = "";
        } else {
            this.avgFrameRate = avgFrameRate;
        }
        if ((131072 & fieldsMask) == 0) {
            this.codecType = "";
        } else {
            this.codecType = codecType;
        }
        // Bit 262144 is element 18, the last one, so the highest bit a valid mask can have set is
        // 2 to the 18th power.
        if ((fieldsMask & 262144) == 0) {
            this.codecLongName = "";
        } else {
            this.codecLongName = codecLongName;
        }
    }
}
