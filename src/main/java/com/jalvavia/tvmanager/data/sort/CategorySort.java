/*
 * Holds a uuid, a profile id, a CategoryType and a list of category id strings as an immutable
 * value with field-wise equals, hashCode and toString, and converts it to and from
 * kotlinx.serialization formats. The nested Serializer reads elements by index into locals and
 * records each one it sees as a bit in seenMask. It then passes the mask and the values to the
 * mask-taking constructor, which fills absent optional fields with defaults and rejects input
 * without a type. Companion.serializer() returns the one shared Serializer instance.
 */
package com.jalvavia.tvmanager.data.sort;

import androidx.activity.n_2;

import com.jalvavia.tvmanager.data.CategoryType;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.EnumSerializer;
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
public final class CategorySort {
    public static final Companion Companion = new Companion(0);
    public final Long uuid;
    public final String profileId;
    /**
     * The only field the plain constructor checks by name and the only required serial element;
     * hashCode calls type.hashCode() directly, so it relies on type being set.
     */
    public final CategoryType type;
    public final List<String> categoryIds;

    public Long getUuid() { return uuid; }
    public String getProfileId() { return profileId; }
    public CategoryType getType() { return type; }
    public List<String> getCategoryIds() { return categoryIds; }
    /**
     * Returns the same field as getCategoryIds, so both getters hand back the same list object.
     */
    public List<String> getIds() { return categoryIds; }

    // Used by the generated serializer; seenMask has one bit per field read from the input
    public CategorySort(int seenMask, Long uuid, String profileId, CategoryType type, List categoryIds) {
        // Bit 4 belongs to type (index 2), which has no default; if it is clear, the
        // descriptor-based call runs and construction ends with an exception instead of producing
        // an object.
        if (4 != (seenMask & 4)) {
            Serializer.INSTANCE.getClass();
            b_2.u0(seenMask, 4, Serializer.descriptor);
            throw null;
        }
        // Example: seenMask 6 (bits 2 and 4) gives uuid null, profileId and type from the input,
        // and categoryIds null.
        if ((seenMask & 1) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }
        // An absent profileId becomes "", the same value serialize compares against when deciding
        // to skip the field.
        if ((seenMask & 2) == 0) {
            this.profileId = "";
        } else {
            this.profileId = profileId;
        }
        this.type = type;
        if ((seenMask & 8) == 0) {
            this.categoryIds = null;
        } else {
            this.categoryIds = categoryIds;
        }
    }

    public CategorySort(Long uuid, String profileId, CategoryType type, List<String> categoryIds) {
        Intrinsics.f("type", type);
        this.uuid = uuid;
        this.profileId = profileId;
        this.type = type;
        this.categoryIds = categoryIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategorySort)) {
            return false;
        }
        CategorySort sort = (CategorySort) other;
        // areEqual compares nullable fields without throwing on null; type is compared by
        // reference, which is enough because enum constants are single instances.
        if (!Intrinsics.areEqual(uuid, sort.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileId, sort.profileId)) {
            return false;
        }
        if (type != sort.type) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryIds, sort.categoryIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long uuid = this.uuid;
        // Standard 31-multiplier combination in field order; a null uuid, profileId or categoryIds
        // contributes 0.
        int result = (uuid == null ? 0 : uuid.hashCode()) * 31;
        String profileId = this.profileId;
        int withProfile = (result + (profileId == null ? 0 : profileId.hashCode())) * 31;
        int withType = (type.hashCode() + withProfile) * 31;
        List<String> categoryIds = this.categoryIds;
        return withType + (categoryIds != null ? categoryIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long uuid = this.uuid;
        String profileId = this.profileId;
        CategoryType type = this.type;
        List categoryIds = this.categoryIds;
        return "CategorySort(uuid=" + uuid + ", profileId=" + profileId + ", type=" + type + ", categoryIds=" + categoryIds + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }

        public final KSerializer<CategorySort> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor carries the serial name and four elements; the boolean passed to
            // addElement marks the element optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.tvmanager.data.sort.CategorySort",
                    INSTANCE, 4);
            serialDescriptor.addElement("uuid", true);
            serialDescriptor.addElement("profileId", true);
            // Type is the only non-optional element, which matches the bit-4 check in the mask
            // constructor.
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("categoryIds", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor desc = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result is not used, so decoding always goes through the index loop below.
            input.decodeSequentially();
            Object type = null;
            int reading = 1;
            Object profileId = null;
            Object categoryIds = null;
            Object uuid = null;
            int seenMask = 0;
            // Each index maps to one field and one bit: 0 to 1, 1 to 2, 2 to 4, 3 to 8; the loop
            // stops on -1. Example: input holding only type and categoryIds ends with seenMask 12.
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
                                // The value decoded so far is passed in as the previous value, so
                                // a repeated key is decoded with it available.
                                categoryIds = input.decodeNullableSerializableElement(desc, 3, new ph.e_2(StringSerializer.INSTANCE, 0), categoryIds);
                                seenMask |= 8;
                                continue;
                            }
                            type = input.decodeSerializableElement(desc, 2,
                                    new EnumSerializer<>("com.jalvavia.tvmanager.data.CategoryType", CategoryType.values()),
                                    type);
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
            // Raw values and the mask go to the mask constructor, which applies the defaults and
            // the required-type check.
            return new CategorySort(seenMask, (Long) uuid, (String) profileId, (CategoryType) type, (List) categoryIds);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CategorySort sort = (CategorySort) value;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", sort);
            PluginGeneratedSerialDescriptor desc = Serializer.descriptor;
            h_2 output = encoder.beginStructure(desc);
            Companion companion = CategorySort.Companion;
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", desc, desc);
            int present = 1;
            // uuid is passed on when the flag from the call above is true or uuid is non-null, so
            // a null uuid is otherwise left out.
            if ((encodeDefaults || sort.uuid != null ? 1 : 0) != 0) {
                output.P(desc, 0, LongSerializer.INSTANCE, sort.uuid);
            }
            // profileId is skipped only when output.m(desc) is false and profileId equals "", the
            // default the mask constructor restores.
            if ((output.m(desc) || !Intrinsics.areEqual(sort.profileId, "") ? 1 : 0) != 0) {
                output.P(desc, 1, StringSerializer.INSTANCE, sort.profileId);
            }
            // Type is passed on every time because it is the required element.
            output.g(desc, 2, new EnumSerializer<>("com.jalvavia.tvmanager.data.CategoryType", CategoryType.values()), sort.type);
            // categoryIds is skipped only when output.m(desc) is false and the list is null;
            // present stays 1 for every other case.
            if ((!output.m(desc) && sort.categoryIds == null ? 0 : present) != 0) {
                output.P(desc, 3, new ph.e_2(StringSerializer.INSTANCE, 0), sort.categoryIds);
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
            serializers[2] = new EnumSerializer<>("com.jalvavia.tvmanager.data.CategoryType", CategoryType.values());
            serializers[3] = b_2.X(new ph.e_2(stringSerializer, 0));
            return serializers;
        }
    }
}
