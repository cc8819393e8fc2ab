/*
 * Represents one movie record with seven optional fields and moves it through a kotlinx
 * serialization format via the nested FreeMovieSerializer. deserialize collects elements by
 * descriptor index and tracks which ones arrived in a bit mask. The mask constructor then
 * substitutes the empty string, or 0 for number, for each field whose bit is clear. serialize
 * omits an element that already holds that default unless a preceding check on the output passes,
 * so omitted fields round-trip to the same value. Element names and indices 0 to 6 come from the
 * static descriptor, and deserialize, serialize and childSerializers all depend on that order.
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
public final class FreeMovie {

    public static final Companion Companion = new Companion(0);
    public final String title;
    public final String url;
    public final String genre;
    public final String picture;
    /**
     * Unlike the other fields it is not final, so callers may reassign it; since equals and
     * hashCode include it, doing so on an object stored in a hash-based collection moves its hash.
     */
    public String categoryId;
    /**
     * Boxed, so an explicit null read from the input is kept as null; only an absent element
     * becomes 0.
     */
    public final Integer number;
    public final String alias;

    /**
     * Gives the same defaults that the mask constructor fills in and that serialize treats as
     * skippable: empty strings and number 0.
     */
    public FreeMovie() {
        Integer num = 0;
        this.title = "";
        this.url = "";
        this.genre = "";
        this.picture = "";
        this.categoryId = "";
        this.number = num;
        this.alias = "";
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in declaration order, multiplying the running total by 31
        // before adding the next field's hash; null title, url, genre, picture, number or alias
        // contributes 0. With title hash t and url hash u, the total after url is (t*31 + u)*31.
        String title = this.title;
        int aliasHash = 0;
        int afterTitle = (title != null ? title.hashCode() : 0) * 31;
        String url = this.url;
        int afterUrl = (afterTitle + (url != null ? url.hashCode() : 0)) * 31;
        String genre = this.genre;
        int afterGenre = (afterUrl + (genre != null ? genre.hashCode() : 0)) * 31;
        String picture = this.picture;
        // categoryId's contribution comes from n_2.a, which receives categoryId, the total so far
        // already times 31, and 31; its return value is what number is added to.
        int afterCategory = n_2.a(this.categoryId, (afterGenre + (picture != null ? picture.hashCode() : 0)) * 31, 31);
        Integer num = this.number;
        int afterNumber = (afterCategory + (num != null ? num.hashCode() : 0)) * 31;
        String alias = this.alias;
        if (alias != null) {
            aliasHash = alias.hashCode();
        }
        return afterNumber + aliasHash;
    }

    @Override
    public final String toString() {
        // Produces FreeMovie(title=..., url=..., ..., alias=...) in declaration order, feeding
        // labels and values through b_2, o_2 and n_2 in sequence and finishing with alias and the
        // closing parenthesis.
        String title = this.title;
        String url = this.url;
        String genre = this.genre;
        String picture = this.picture;
        String categoryId = this.categoryId;
        Integer num = this.number;
        String alias = this.alias;
        StringBuilder builder = b_2.n("FreeMovie(title=", title, ", url=", url, ", genre=");
        o_2.p(builder, genre, ", picture=", picture, ", categoryId=");
        n_2.k(builder, categoryId, ", number=", num, ", alias=");
        return b_2.j(builder, alias, ")");
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public FreeMovie(int seen, Integer num, String title, String url, String genre, String picture, String categoryId, String alias) {
        if ((seen & 0) != 0) {
            FreeMovieSerializer.INSTANCE.getClass();
            ViewFinder.throwMissingFieldException(seen, 0, FreeMovieSerializer.descriptor);
            throw null;
        }
        // A field takes its argument only when its bit is set, null included; otherwise it gets
        // the default. Example: seen = 18 (2 + 16) keeps url and categoryId, while title, genre,
        // picture and alias become the empty string and number becomes 0.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.genre = "";
        } else {
            this.genre = genre;
        }
        if ((seen & 8) == 0) {
            this.picture = "";
        } else {
            this.picture = picture;
        }
        if ((seen & 16) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 32) == 0) {
            this.number = 0;
        } else {
            this.number = num;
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
        if (!(obj instanceof FreeMovie)) {
            return false;
        }
        FreeMovie freeMovie = (FreeMovie) obj;
        // Checks the seven fields one by one and returns false at the first difference; the field
        // list is the same one hashCode uses.
        if (!Intrinsics.areEqual(this.title, freeMovie.title) || !Intrinsics.areEqual(this.url, freeMovie.url) || !Intrinsics.areEqual(this.genre, freeMovie.genre) || !Intrinsics.areEqual(this.picture, freeMovie.picture) || !Intrinsics.areEqual(this.categoryId, freeMovie.categoryId) || !Intrinsics.areEqual(this.number, freeMovie.number) || !Intrinsics.areEqual(this.alias, freeMovie.alias)) {
            return false;
        }
        return true;
    }

    /**
     * serializer returns FreeMovieSerializer.INSTANCE, created once in that serializer's static
     * block.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int unused) {
            this();
        }

        public final KSerializer<FreeMovie> serializer() {
            return FreeMovieSerializer.INSTANCE;
        }
    }

    public static final class FreeMovieSerializer implements GeneratedSerializer {
        public static final FreeMovieSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Reading goes through the index loop that follows, which accepts elements in any
            // order and tolerates missing ones.
            input.decodeSequentially();
            // Values start as null and reach the constructor's fields only when their bit in seen
            // is set, so a missing element never overwrites a default.
            String categoryId = null;
            boolean reading = true;
            int seen = 0;
            Object numberValue = null;
            Object aliasValue = null;
            Object pictureValue = null;
            Object genreValue = null;
            Object urlValue = null;
            Object titleValue = null;
            while (reading) {
                // An index of -1 means the object is finished; reading index i sets bit 1 << i,
                // giving title 1, url 2, genre 4, picture 8, categoryId 16, number 32 and alias
                // 64.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        titleValue = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, titleValue);
                        seen |= 1;
                        break;
                    case 1:
                        urlValue = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, urlValue);
                        seen |= 2;
                        break;
                    case 2:
                        genreValue = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, genreValue);
                        seen |= 4;
                        break;
                    case 3:
                        pictureValue = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, pictureValue);
                        seen |= 8;
                        break;
                    case 4:
                        // Read with decodeStringElement, not a nullable element call, matching the
                        // unwrapped serializer at index 4 in childSerializers.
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
            // The argument order is the mask constructor's, number first; each cast matches the
            // serializer used for that element, and unread values are still null.
            return new FreeMovie(seen, (Integer) numberValue, (String) titleValue, (String) urlValue, (String) genreValue, (String) pictureValue, categoryId, (String) aliasValue);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Serializers are listed by descriptor index; every entry except categoryId is wrapped
            // by ViewFinder.nullable, in step with how deserialize and serialize handle each
            // element.
            return new KSerializer[]{ViewFinder.nullable(serializer), ViewFinder.nullable(serializer), ViewFinder.nullable(serializer), ViewFinder.nullable(serializer), serializer, ViewFinder.nullable(IntSerializer.INSTANCE), ViewFinder.nullable(serializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // An element is emitted when the check on the output passes or its value is not the
            // default the mask constructor restores, so skipping it is lossless. Example: a genre
            // of the empty string is omitted when the check fails, while any other genre is
            // written.
            FreeMovie freeMovie = (FreeMovie) obj;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", freeMovie);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = FreeMovie.Companion;
            // For title the leading operand is n_2.l applied to the output and descriptor; the
            // following elements call shouldEncodeElementDefault there instead.
            if (n_2.l("output", output, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(freeMovie.title, "")) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, freeMovie.title);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(freeMovie.url, "")) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, freeMovie.url);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(freeMovie.genre, "")) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, freeMovie.genre);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(freeMovie.picture, "")) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, freeMovie.picture);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(freeMovie.categoryId, "")) {
                output.encodeStringElement(pluginGeneratedSerialDescriptor, 4, freeMovie.categoryId);
            }
            // A null number is written rather than skipped, because an absent number would come
            // back as 0, not null.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || freeMovie.number == null || freeMovie.number.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, freeMovie.number);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(freeMovie.alias, "")) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, freeMovie.alias);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final void b() {
        }

        static {
            // INSTANCE is created first because the descriptor's constructor needs it; 7 is the
            // element count and agrees with the addElement calls below.
            FreeMovieSerializer freeMovieSerializer = new FreeMovieSerializer();
            INSTANCE = freeMovieSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.free.api.model.FreeMovie", freeMovieSerializer, 7);
            // The order of these calls sets the indices 0 to 6 that the switch cases and seen bits
            // rely on, so changing it remaps both. Passing true marks each element optional, which
            // the defaults in the mask constructor back up.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("genre", true);
            pluginGeneratedSerialDescriptor.addElement("picture", true);
            pluginGeneratedSerialDescriptor.addElement("categoryId", true);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("alias", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private FreeMovieSerializer() {
        }
    }
}
