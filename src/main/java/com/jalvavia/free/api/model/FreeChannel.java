/*
 * Holds one channel record of seven optional fields and converts it to and from a kotlinx
 * serialization format through the nested FreeChannelSerializer. Decoding reads elements by index
 * into locals, records which indices appeared in a bit mask, and passes both to the mask
 * constructor. That constructor gives each field whose bit is clear the same default the
 * no-argument constructor uses. Encoding writes an element only when a check on the output passes
 * or the value differs from that default, so a skipped field decodes back to the same value. The
 * static descriptor fixes element names and indices 0 to 6, which deserialize, serialize and
 * childSerializers all follow.
 */
package com.jalvavia.free.api.model;

import android.support.v4.media.b_2;

import androidx.activity.n_2;
import androidx.activity.o_2;

import app.perflog.ViewFinder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import composite.CompositeEncoder;

import runtime.Intrinsics;

@Serializable
public final class FreeChannel {

    public static final Companion Companion = new Companion(0);
    public final String name;
    public final String picture;
    public final String url;
    public final String country;
    /**
     * The only non-final field, so it can be reassigned after construction; equals and hashCode
     * read it, so changing it on an object kept in a hash-based set or map changes its hash.
     */
    public String categoryId;
    public final Integer number;
    public final String alias;

    /**
     * Every string field starts as the empty string and number as 0, the same defaults the mask
     * constructor and serialize use.
     */
    public FreeChannel() {
        Integer integer = 0;
        this.name = "";
        this.picture = "";
        this.url = "";
        this.country = "";
        this.categoryId = "";
        this.number = integer;
        this.alias = "";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as a base-31 polynomial: the running value is
        // multiplied by 31 before the next field is added, and a null field other than categoryId
        // adds 0. With name hash a and picture hash b, the value after picture is (a*31 + b)*31.
        String name = this.name;
        int aliasHash = 0;
        int afterName = (name != null ? name.hashCode() : 0) * 31;
        String picture = this.picture;
        int afterPicture = (afterName + (picture != null ? picture.hashCode() : 0)) * 31;
        String url = this.url;
        int afterUrl = (afterPicture + (url != null ? url.hashCode() : 0)) * 31;
        String country = this.country;
        // The categoryId term is delegated to n_2.a, given categoryId, the running value already
        // multiplied by 31, and 31; its result feeds the number step.
        int afterCategory = n_2.a(this.categoryId, (afterUrl + (country != null ? country.hashCode() : 0)) * 31, 31);
        Integer number = this.number;
        int afterNumber = (afterCategory + (number != null ? number.hashCode() : 0)) * 31;
        String alias = this.alias;
        if (alias != null) {
            aliasHash = alias.hashCode();
        }
        return afterNumber + aliasHash;
    }

    @Override
    public final String toString() {
        // Renders FreeChannel(name=..., picture=..., ..., alias=...) with fields in declaration
        // order; labels and values pass through the b_2, o_2 and n_2 helpers in that order, ending
        // with alias and the closing parenthesis.
        String name = this.name;
        String picture = this.picture;
        String url = this.url;
        String country = this.country;
        String categoryId = this.categoryId;
        Integer number = this.number;
        String alias = this.alias;
        StringBuilder builder = b_2.n("FreeChannel(name=", name, ", picture=", picture, ", url=");
        o_2.p(builder, url, ", country=", country, ", categoryId=");
        n_2.k(builder, categoryId, ", number=", number, ", alias=");
        return b_2.j(builder, alias, ")");
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public FreeChannel(int seen, Integer number, String name, String picture, String url, String country, String categoryId, String alias) {
        if ((seen & 0) != 0) {
            FreeChannelSerializer.INSTANCE.getClass();
            ViewFinder.throwMissingFieldException(seen, 0, FreeChannelSerializer.descriptor);
            throw null;
        }
        // A set bit keeps the decoded value, even null; a clear bit gives the no-argument default.
        // Example: seen = 33 (1 + 32) keeps name and number from the input, while picture, url,
        // country, categoryId and alias become the empty string.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.picture = "";
        } else {
            this.picture = picture;
        }
        if ((seen & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen & 16) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 32) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((seen & 64) == 0) {
            this.alias = "";
        } else {
            this.alias = alias;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeChannel)) {
            return false;
        }
        FreeChannel freeChannel = (FreeChannel) obj;
        // Compares all seven fields pairwise and stops at the first mismatch; these are the same
        // fields hashCode folds in.
        if (!Intrinsics.areEqual(this.name, freeChannel.name) || !Intrinsics.areEqual(this.picture, freeChannel.picture) || !Intrinsics.areEqual(this.url, freeChannel.url) || !Intrinsics.areEqual(this.country, freeChannel.country) || !Intrinsics.areEqual(this.categoryId, freeChannel.categoryId) || !Intrinsics.areEqual(this.number, freeChannel.number) || !Intrinsics.areEqual(this.alias, freeChannel.alias)) {
            return false;
        }
        return true;
    }

    /**
     * serializer hands out FreeChannelSerializer.INSTANCE, the single instance the serializer's
     * static block creates.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int unused) {
            this();
        }

        public final KSerializer<FreeChannel> serializer() {
            return FreeChannelSerializer.INSTANCE;
        }
    }

    public static final class FreeChannelSerializer implements GeneratedSerializer {
        public static final FreeChannelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Elements are read through the index loop below, so they may arrive in any order or
            // be absent.
            input.decodeSequentially();
            // Each local stays null until its element is read, and the constructor only uses it
            // when the matching bit is set, so an absent element never reaches a field.
            String categoryId = null;
            boolean reading = true;
            int seen = 0;
            Object numberValue = null;
            Object aliasValue = null;
            Object countryValue = null;
            Object urlValue = null;
            Object pictureValue = null;
            Object nameValue = null;
            while (reading) {
                // decodeElementIndex gives the next element's descriptor index, or -1 at the end
                // of the object; reading index i sets bit 1 << i, so name is 1 and alias is 64.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        nameValue = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, nameValue);
                        seen |= 1;
                        break;
                    case 1:
                        pictureValue = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, pictureValue);
                        seen |= 2;
                        break;
                    case 2:
                        urlValue = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, urlValue);
                        seen |= 4;
                        break;
                    case 3:
                        countryValue = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, countryValue);
                        seen |= 8;
                        break;
                    case 4:
                        // The only element read with decodeStringElement instead of a nullable
                        // element decode, in line with its entry in childSerializers.
                        categoryId = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        numberValue = input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, numberValue);
                        seen |= 32;
                        break;
                    case 6:
                        aliasValue = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, aliasValue);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Arguments follow the mask constructor's order, with number first; each cast matches
            // the serializer the value was read with, or the value is still null.
            return new FreeChannel(seen, (Integer) numberValue, (String) nameValue, (String) pictureValue, (String) urlValue, (String) countryValue, categoryId, (String) aliasValue);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Lists element serializers in descriptor index order; all but categoryId at index 4
            // are wrapped by ViewFinder.nullable, matching the element calls in deserialize and
            // serialize.
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{ViewFinder.nullable(serializer), ViewFinder.nullable(serializer), ViewFinder.nullable(serializer), ViewFinder.nullable(serializer), serializer, ViewFinder.nullable(IntSerializer.INSTANCE), ViewFinder.nullable(serializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Each element is written when the first check on the output passes or its value
            // differs from the default the mask constructor would restore, so nothing is lost when
            // it is skipped. Example: number 0 is skipped when the check fails, while null or 7 is
            // written.
            FreeChannel freeChannel = (FreeChannel) obj;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", freeChannel);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = FreeChannel.Companion;
            // For name the first operand is n_2.l over the output and descriptor; every later
            // element uses shouldEncodeElementDefault in that position.
            if (n_2.l("output", output, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(freeChannel.name, "")) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, freeChannel.name);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(freeChannel.picture, "")) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, freeChannel.picture);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(freeChannel.url, "")) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, freeChannel.url);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(freeChannel.country, "")) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, freeChannel.country);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(freeChannel.categoryId, "")) {
                output.encodeStringElement(pluginGeneratedSerialDescriptor, 4, freeChannel.categoryId);
            }
            // number is tested for null before unboxing, and null is written explicitly, since
            // leaving it out would decode back as 0.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || freeChannel.number == null || freeChannel.number.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, freeChannel.number);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(freeChannel.alias, "")) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, freeChannel.alias);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final void b() {
        }

        static {
            // The instance must exist before the descriptor, whose constructor takes it; the 7 is
            // the element count and matches the seven addElement calls below.
            FreeChannelSerializer freeChannelSerializer = new FreeChannelSerializer();
            INSTANCE = freeChannelSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.free.api.model.FreeChannel", freeChannelSerializer, 7);
            // Registration order fixes indices 0 to 6 used by the switch and the bit mask, so
            // reordering these lines remaps both. The true flag marks each element optional, which
            // the mask constructor's defaults cover.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("picture", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("categoryId", true);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("alias", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private FreeChannelSerializer() {
        }
    }
}
