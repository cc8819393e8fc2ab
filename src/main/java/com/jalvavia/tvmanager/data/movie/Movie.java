package com.jalvavia.tvmanager.data.movie;

import org.threeten.bp.OffsetDateTime;

/**
 * A movie of a profile's category, stored in the Movie table (same columns as Series).
 */
public final class Movie {
    public final Long uuid;
    public final String id;
    public final String profileId;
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
}
