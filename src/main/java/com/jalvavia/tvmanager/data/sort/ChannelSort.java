/*
 * Holds a uuid, a profile id, a category id and a list of channel id strings as an immutable value
 * with field-wise equals, hashCode and toString, and converts it through kotlinx.serialization.
 * The nested Serializer decodes elements by index, tracks which were present in seenMask, and
 * hands both to the mask constructor, which substitutes defaults for missing ones. All four
 * elements are optional, so an empty input object yields uuid null, profileId and categoryId "",
 * and channelIds null. Serialize leaves out fields still holding those defaults unless
 * output.m(desc) returns true.
 */
package com.jalvavia.tvmanager.data.sort;

import androidx.activity.n_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import mh.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import oh.CompositeDecoder;
import oh.Decoder;
import oh.Encoder;

import ph.GeneratedSerializer;
import ph.LongSerializer;
import ph.StringSerializer;

import qh.h_2;

import app.perflog.b_2;

import xg.Intrinsics;

@Serializable
public final class ChannelSort {
    public static final Companion Companion = new Companion(0);
    public final Long uuid;
    public final String profileId;
    public final String categoryId;
    public final List<String> channelIds;

    // Used by the generated serializer; seenMask has one bit per field read from the input
    public ChannelSort(int seenMask, Long uuid, String profileId, String categoryId, List channelIds) {
        if ((seenMask & 0) != 0) {
            Serializer.INSTANCE.getClass();
            b_2.u0(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // Each bit mirrors the element index: 1 uuid, 2 profileId, 4 categoryId, 8 channelIds; a
        // clear bit selects the default.
        if ((seenMask & 1) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }
        // Missing string ids become "" rather than null, the same value serialize compares against
        // when omitting them.
        if ((seenMask & 2) == 0) {
            this.profileId = "";
        } else {
            this.profileId = profileId;
        }
        if ((seenMask & 4) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seenMask & 8) == 0) {
            this.channelIds = null;
        } else {
            this.channelIds = channelIds;
        }
    }

    /**
     * Passes defaultsMask 15 (bits 2, 4 and 8 set) with null arguments, giving uuid null,
     * profileId "", categoryId "" and channelIds null.
     */
    public ChannelSort() {
        this(null, null, null, 15);
    }

    public ChannelSort(Long uuid, String profileId, String categoryId, List<String> channelIds) {
        this.uuid = uuid;
        this.profileId = profileId;
        this.categoryId = categoryId;
        this.channelIds = channelIds;
    }

    // defaultsMask marks the arguments that take their default value
    public ChannelSort(String profileId, String categoryId, List channelIds, int defaultsMask) {
        // uuid is always null here; each set bit replaces its argument with the default. Example:
        // mask 6 with ("p", "c", list) gives profileId "", categoryId "" and channelIds list.
        this(null, (defaultsMask & 2) != 0 ? "" : profileId, (defaultsMask & 4) != 0 ? "" : categoryId, (defaultsMask & 8) != 0 ? null : channelIds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelSort)) {
            return false;
        }
        ChannelSort sort = (ChannelSort) other;
        // areEqual compares each nullable field without throwing when either side is null.
        if (!Intrinsics.areEqual(uuid, sort.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileId, sort.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, sort.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelIds, sort.channelIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long uuid = this.uuid;
        // Standard 31-multiplier combination in field order; each null field contributes 0, so no
        // field can make hashCode throw.
        int result = (uuid == null ? 0 : uuid.hashCode()) * 31;
        String profileId = this.profileId;
        int withProfile = (result + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String categoryId = this.categoryId;
        int withCategory = (withProfile + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        List<String> channelIds = this.channelIds;
        return withCategory + (channelIds != null ? channelIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long uuid = this.uuid;
        String profileId = this.profileId;
        String categoryId = this.categoryId;
        List channelIds = this.channelIds;
        return "ChannelSort(uuid=" + uuid + ", profileId=" + profileId + ", categoryId=" + categoryId + ", channelIds=" + channelIds + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }

        public final KSerializer<ChannelSort> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.tvmanager.data.sort.ChannelSort",
                    INSTANCE, 4);
            // Every element is marked optional, so no combination of present fields is rejected
            // for missing data.
            serialDescriptor.addElement("uuid", true);
            serialDescriptor.addElement("profileId", true);
            serialDescriptor.addElement("categoryId", true);
            serialDescriptor.addElement("channelIds", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor desc = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result is not used, so decoding always goes through the index loop below.
            input.decodeSequentially();
            Object categoryId = null;
            int reading = 1;
            Object channelIds = null;
            Object uuid = null;
            Object profileId = null;
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1. Example: input with only categoryId and
            // uuid sets bits 4 and 1, so seenMask ends at 5.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index other than 0 to 3 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                // The list decoded so far is passed as the previous value, so a
                                // repeated key is decoded with it available.
                                channelIds = input.decodeNullableSerializableElement(desc, 3, new ph.e_2(StringSerializer.INSTANCE, 0), channelIds);
                                seenMask |= 8;
                                continue;
                            }
                            categoryId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, categoryId);
                            seenMask |= 4;
                            continue;
                        }
                        profileId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, profileId);
                        seenMask |= 2;
                        continue;
                    }
                    uuid = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, uuid);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(desc);
            // The constructor turns unseen fields into their defaults using the collected mask.
            return new ChannelSort(seenMask, (Long) uuid, (String) profileId, (String) categoryId, (List) channelIds);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ChannelSort sort = (ChannelSort) value;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", sort);
            PluginGeneratedSerialDescriptor desc = Serializer.descriptor;
            h_2 output = encoder.beginStructure(desc);
            Companion companion = ChannelSort.Companion;
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", desc, desc);
            int present = 1;
            // uuid is passed on when the flag from the call above is true or uuid is non-null.
            if ((encodeDefaults || sort.uuid != null ? 1 : 0) != 0) {
                output.P(desc, 0, LongSerializer.INSTANCE, sort.uuid);
            }
            // profileId and categoryId are each skipped only when output.m(desc) is false and the
            // value equals "".
            if ((output.m(desc) || !Intrinsics.areEqual(sort.profileId, "") ? 1 : 0) != 0) {
                output.P(desc, 1, StringSerializer.INSTANCE, sort.profileId);
            }
            if ((output.m(desc) || !Intrinsics.areEqual(sort.categoryId, "") ? 1 : 0) != 0) {
                output.P(desc, 2, StringSerializer.INSTANCE, sort.categoryId);
            }
            // channelIds is skipped only when output.m(desc) is false and the list is null;
            // present stays 1 for every other case.
            if ((!output.m(desc) && sort.channelIds == null ? 0 : present) != 0) {
                output.P(desc, 3, new ph.e_2(StringSerializer.INSTANCE, 0), sort.channelIds);
            }
            output.c(desc);
        }

        private Serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = b_2.X(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = b_2.X(stringSerializer);
            serializers[2] = b_2.X(stringSerializer);
            serializers[3] = b_2.X(new ph.e_2(stringSerializer, 0));
            return serializers;
        }
    }
}
