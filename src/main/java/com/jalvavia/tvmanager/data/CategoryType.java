package com.jalvavia.tvmanager.data;

/**
 * Kind of content a category holds; stored by name in the Category and CategorySort tables.
 */
public enum CategoryType {
    /**
     * Renaming or removing a constant breaks rows already stored under its name.
     */
    TV,
    MOVIE,
    SERIES
}
