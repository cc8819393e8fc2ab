package com.jalvavia.tvmanager.data.movie;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import org.threeten.bp.OffsetDateTime;

import util.Checks;

/**
 * A movie of a profile's category, stored in the Movie table (same columns as Series).
 */
public final class Movie implements Parcelable {
    public final Long uuid;
    public final String id;
    public final String profileId;
    /**
     * categoryId alone is not final, so a movie can be re-filed in place as well as through
     * withCategory.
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
    public final OffsetDateTime addedTime;

    /**
     * Creator used by Android to rebuild instances that writeToParcel has flattened (a movie
     * travels in a Bundle under "movie").
     */
    public static final Parcelable.Creator<Movie> CREATOR = new MovieCreator();

    public Movie(Long uuid, String id, String profileId, String categoryId, String name, String description, String poster, String tmdbId, String director, String actors, String year, String age, String ratingImdb, String genreStr, String link, OffsetDateTime addedTime) {
        this.uuid = uuid;
        this.id = id;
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

    /**
     * Kotlin's defaults constructor (its String parameters without categoryId, then the mask; uuid, categoryId and
     * addedTime default): a set bit i of the mask (i = the field's place, uuid 0 .. addedTime 15) gives that field its
     * default, null.
     */
    public Movie(String id, String profileId, String name, String description, String poster, String tmdbId, String director, String actors, String year, String age, String ratingImdb, String genreStr, String link, int mask) {
        // uuid, categoryId and addedTime are always null, whatever bits 0, 3 and 15 hold. Example:
        // mask 6 (bits 1 and 2) nulls id and profileId and keeps the other strings.
        this(null, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : profileId, null, (mask & 16) != 0 ? null : name,
                (mask & 32) != 0 ? null : description, (mask & 64) != 0 ? null : poster, (mask & 128) != 0 ? null : tmdbId,
                (mask & 256) != 0 ? null : director, (mask & 512) != 0 ? null : actors, (mask & 1024) != 0 ? null : year,
                (mask & 2048) != 0 ? null : age, (mask & 4096) != 0 ? null : ratingImdb, (mask & 8192) != 0 ? null : genreStr,
                (mask & 16384) != 0 ? null : link, null);
    }

    /** A copy of the movie under another category (favourites "-5", history "-4"). */
    public static Movie withCategory(Movie movie, String categoryId) {
        // The copy keeps the original's uuid and addedTime; only categoryId changes.
        return new Movie(movie.uuid, movie.id, movie.profileId, categoryId, movie.name, movie.description, movie.poster, movie.tmdbId, movie.director, movie.actors, movie.year, movie.age, movie.ratingImdb, movie.genreStr, movie.link, movie.addedTime);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull("out", parcel);
        // The same layout as Series: a presence marker for uuid, the fourteen strings in
        // declaration order, then addedTime through Java serialization.
        if (uuid == null) {
            parcel.writeInt(0);
        } else {
            // createFromParcel reads a non-zero int and then a long here, so this branch must
            // leave both in that order.
            b_2.q(parcel, 1, uuid);
        }
        parcel.writeString(this.id);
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
        // A null addedTime is written and read back as null.
        parcel.writeSerializable(this.addedTime);
    }

    public static final class MovieCreator implements Parcelable.Creator<Movie> {
        @Override
        public final Movie createFromParcel(Parcel parcel) {
            Checks.checkNotNull("parcel", parcel);
            // Each read must sit where its write sits in writeToParcel. Adding a field to one side
            // only shifts every later read.
            return new Movie(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (OffsetDateTime) parcel.readSerializable());
        }

        @Override
        public final Movie[] newArray(int size) {
            return new Movie[size];
        }
    }
}
