/*
 * Fixes negative ids, three per media type, for the all, favorite and history views; each id is
 * paired with its decimal string.
 */
package com.jalvavia.tvmanager.mapper;

public enum CustomCategoryId {
    //tv
    TV_ALL(-3, "-3"),
    TV_FAVORITE(-2, "-2"),
    TV_HISTORY(-1, "-1"),

    //movies
    MOVIE_ALL(-6, "-6"),
    MOVIE_FAVORITE(-5, "-5"),
    MOVIE_HISTORY(-4, "-4"),

    //series
    SERIES_ALL(-9, "-9"),
    SERIES_FAVORITE(-8, "-8"),
    SERIES_HISTORY(-7, "-7");

    CustomCategoryId(int id, String value) {}
}
