/*
 * Value object for a series record (identifiers, descriptive text, poster, link and the time it
 * was added) that Android can pass between components as a Parcel. The no-argument and mask
 * constructors fill in defaults and then pass everything to the full constructor. equals, hashCode
 * and toString all cover the same sixteen fields. writeToParcel writes those fields in the order
 * SeriesCreator reads them back through the full constructor. categoryId is the only field that
 * can be reassigned, and copyWithCategoryId builds a new instance with a different categoryId
 * instead.
 */
package com.jalvavia.tvmanager.data.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import androidx.activity.n_2;
import androidx.activity.o_2;

import org.threeten.bp.OffsetDateTime;

import util.Checks;

public final class Series implements Parcelable {
    /**
     * uuid may be null; writeToParcel puts an int marker before it so createFromParcel can tell
     * null from a value.
     */
    public final Long uuid;
    public final String seriesId;
    public final String profileId;
    /**
     * The only non-final field. Because equals and hashCode include it, reassigning it while the
     * object sits in a hash-based collection leaves the object filed under its old hash.
     */
    public String categoryId;
    public final String name;
    public final String description;
    public final String poster;
    public final String tmdbId;
    public final String director;
    public final String actors;
    public final String year;
    public final String age;
    public final String ratingImdb;
    public final String genreStr;
    public final String link;
    /**
     * Crosses the Parcel through writeSerializable and readSerializable with a cast, as one
     * Serializable object rather than field by field.
     */
    public final OffsetDateTime addedTime;

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<Series> CREATOR = new SeriesCreator();

    /**
     * 65535 sets bits 0 to 15, so every string field becomes "" and addedTime comes from
     * OffsetDateTime.now(). uuid stays null because the mask constructor never takes one.
     */
    public Series() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
    }

    /**
     * The other constructors and the Parcel creator all end here. Only categoryId is checked;
     * every other value, null included, is stored as given.
     */
    public Series(Long uuid, String seriesId, String profileId, String categoryId, String name, String description, String poster, String tmdbId, String director, String actors, String year, String age, String ratingImdb, String genreStr, String link, OffsetDateTime addedTime) {
        Checks.checkNotNull("categoryId", categoryId);
        this.uuid = uuid;
        this.seriesId = seriesId;
        this.profileId = profileId;
        this.categoryId = categoryId;
        this.name = name;
        this.description = description;
        this.poster = poster;
        this.tmdbId = tmdbId;
        this.director = director;
        this.actors = actors;
        this.year = year;
        this.age = age;
        this.ratingImdb = ratingImdb;
        this.genreStr = genreStr;
        this.link = link;
        this.addedTime = addedTime;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public Series(String seriesId, String profileId, String name, String description, String poster, String tmdbId, String director, String actors, String year, String age, String ratingImdb, String genreStr, String link, int defaultsMask) {
        // There is no uuid or categoryId parameter, so uuid is always null and categoryId is ""
        // when bit 8 is set and null otherwise. Bit 1 is never tested. Example: mask 8 + 32768 =
        // 32776 keeps every string argument, sets categoryId to "" and stamps addedTime with
        // OffsetDateTime.now(). Without bit 32768, addedTime is null.
        this(null, (defaultsMask & 2) != 0 ? "" : seriesId, (defaultsMask & 4) != 0 ? "" : profileId, (defaultsMask & 8) != 0 ? "" : null, (defaultsMask & 16) != 0 ? "" : name, (defaultsMask & 32) != 0 ? "" : description, (defaultsMask & 64) != 0 ? "" : poster, (defaultsMask & 128) != 0 ? "" : tmdbId, (defaultsMask & 256) != 0 ? "" : director, (defaultsMask & 512) != 0 ? "" : actors, (defaultsMask & 1024) != 0 ? "" : year, (defaultsMask & 2048) != 0 ? "" : age, (defaultsMask & 4096) != 0 ? "" : ratingImdb, (defaultsMask & 8192) != 0 ? "" : genreStr, (defaultsMask & 16384) != 0 ? "" : link, (defaultsMask & 32768) != 0 ? OffsetDateTime.now() : null);
    }

    /**
     * Every other field, uuid included, is carried over unchanged, so the copy equals series only
     * when categoryId is the same. series itself is not modified.
     */
    public static Series copyWithCategoryId(Series series, String categoryId) {
        return new Series(series.uuid, series.seriesId, series.profileId, categoryId, series.name, series.description, series.poster, series.tmdbId, series.director, series.actors, series.year, series.age, series.ratingImdb, series.genreStr, series.link, series.addedTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series series = (Series) obj;
        // All sixteen fields must match, uuid included, so two records with identical content but
        // different or missing uuids are unequal. Any field added here also has to go into
        // hashCode.
        return Checks.equal(this.uuid, series.uuid) && Checks.equal(this.seriesId, series.seriesId) && Checks.equal(this.profileId, series.profileId) && Checks.equal(this.categoryId, series.categoryId) && Checks.equal(this.name, series.name) && Checks.equal(this.description, series.description) && Checks.equal(this.poster, series.poster) && Checks.equal(this.tmdbId, series.tmdbId) && Checks.equal(this.director, series.director) && Checks.equal(this.actors, series.actors) && Checks.equal(this.year, series.year) && Checks.equal(this.age, series.age) && Checks.equal(this.ratingImdb, series.ratingImdb) && Checks.equal(this.genreStr, series.genreStr) && Checks.equal(this.link, series.link) && Checks.equal(this.addedTime, series.addedTime);
    }

    @Override
    public final int hashCode() {
        Long uuid = this.uuid;
        // Each step adds a field's hash, or 0 for null, and multiplies by 31, in declaration
        // order. Example: uuid 5 starts the result at 5 * 31 = 155, and a null uuid starts it at
        // 0.
        int result = (uuid == null ? 0 : uuid.hashCode()) * 31;
        String seriesId = this.seriesId;
        result = (result + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        String profileId = this.profileId;
        result = (result + (profileId == null ? 0 : profileId.hashCode())) * 31;
        result = n_2.a(this.categoryId, result, 31);
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String poster = this.poster;
        result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        String tmdbId = this.tmdbId;
        result = (result + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        String director = this.director;
        result = (result + (director == null ? 0 : director.hashCode())) * 31;
        String actors = this.actors;
        result = (result + (actors == null ? 0 : actors.hashCode())) * 31;
        String year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        String age = this.age;
        result = (result + (age == null ? 0 : age.hashCode())) * 31;
        String ratingImdb = this.ratingImdb;
        result = (result + (ratingImdb == null ? 0 : ratingImdb.hashCode())) * 31;
        String genreStr = this.genreStr;
        result = (result + (genreStr == null ? 0 : genreStr.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        OffsetDateTime addedTime = this.addedTime;
        // The last field is added without a further multiplication by 31.
        return result + (addedTime != null ? addedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Series(uuid=");
        builder.append(this.uuid);
        // seriesId is labelled "id" in the output, not by its field name.
        builder.append(", id=");
        builder.append(this.seriesId);
        builder.append(", profileId=");
        builder.append(this.profileId);
        builder.append(", categoryId=");
        o_2.p(builder, this.categoryId, ", name=", this.name, ", description=");
        o_2.p(builder, this.description, ", poster=", this.poster, ", tmdbId=");
        o_2.p(builder, this.tmdbId, ", director=", this.director, ", actors=");
        o_2.p(builder, this.actors, ", year=", this.year, ", age=");
        o_2.p(builder, this.age, ", ratingImdb=", this.ratingImdb, ", genreStr=");
        o_2.p(builder, this.genreStr, ", link=", this.link, ", addedTime=");
        builder.append(this.addedTime);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int describeContents() {
        // 0 tells Android that the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull("out", parcel);
        Long uuid = this.uuid;
        // A 0 int alone stands for null, which is what createFromParcel expects when it reads 0.
        // The other branch must leave a non-zero int followed by the long.
        if (uuid == null) {
            parcel.writeInt(0);
        } else {
            b_2.q(parcel, 1, uuid);
        }
        // The order of these writes is the Parcel layout. createFromParcel reads the fields back
        // in the same order straight into constructor arguments, so adding, dropping or reordering
        // a field here must be mirrored there.
        parcel.writeString(this.seriesId);
        parcel.writeString(this.profileId);
        parcel.writeString(this.categoryId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.poster);
        parcel.writeString(this.tmdbId);
        parcel.writeString(this.director);
        parcel.writeString(this.actors);
        parcel.writeString(this.year);
        parcel.writeString(this.age);
        parcel.writeString(this.ratingImdb);
        parcel.writeString(this.genreStr);
        parcel.writeString(this.link);
        parcel.writeSerializable(this.addedTime);
    }

    public static final class SeriesCreator implements Parcelable.Creator {
        @Override
        public final Series createFromParcel(Parcel parcel) {
            Checks.checkNotNull("parcel", parcel);
            // Java evaluates arguments left to right, which keeps these sequential reads aligned
            // with the written order. The first readInt decides whether a long follows for uuid.
            return new Series(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (OffsetDateTime) parcel.readSerializable());
        }

        @Override
        public final Series[] newArray(int size) {
            // Returns an array of nulls for the Parcelable machinery to fill.
            return new Series[size];
        }
    }
}
