/*
 * Converts API list items into app data objects for one profile. Series categories become
 * Category2 rows preceded by three fixed entries, movie items become Movie objects and series
 * items become Series objects. Each method collects into a LinkedHashSet, which keeps first-seen
 * order and drops any element equal to one already added, then converts the set to a List through
 * k_2.b1.
 */
package app.tv.categories;

import com.jalvavia.stalker.api.model.movie.MovieItem;
import com.jalvavia.stalker.api.model.series.SeriesItem;
import com.jalvavia.stalker.api.model.seriescategory.SeriesCategoryItem;
import com.jalvavia.tvmanager.data.CategoryType;
import com.jalvavia.tvmanager.data.movie.Movie;
import com.jalvavia.tvmanager.data.series.Series;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.dynamite.CoroutineUtils;

import app.tv.Category2;

import og.k_2;

import xg.f_2;

public final class CategoryMapper {
    public static final List<Category2> buildSeriesCategories(String profileId, List list) {
        CategoryType type = CategoryType.SERIES;
        // The three fixed entries go in first so they lead the result: Favourites with id -8,
        // History with id -7, and All with id * and number -9.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new Category2("-8", profileId, -8, "Favourites", null, type, Boolean.FALSE, Boolean.FALSE, null, Boolean.TRUE, 545));
        linkedHashSet.add(new Category2("-7", profileId, -7, "History", null, type, Boolean.FALSE, Boolean.FALSE, null, null, 1569));
        linkedHashSet.add(new Category2("*", profileId, -9, "All ", null, type, Boolean.FALSE, Boolean.FALSE, null, Boolean.TRUE, 545));
        int index = 0;
        Iterator iterator = k_2.L0(list).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after wrapping past Integer.MAX_VALUE elements, and then
            // CoroutineUtils.throwIndexOverflow is called.
            if (index < 0) {
                CoroutineUtils.throwIndexOverflow();
                throw null;
            }
            // Each element must be a SeriesCategoryItem, or the cast throws ClassCastException.
            SeriesCategoryItem seriesCategoryItem = (SeriesCategoryItem) next;
            // number is the zero-based position in the iterated list, so the first real category
            // gets 0, clear of the fixed entries' negative numbers. The censored flag, passed
            // twice, is true only when censored equals 1, so null, 0 and 2 all give false.
            linkedHashSet.add(new Category2(seriesCategoryItem.id, profileId, Integer.valueOf(index), seriesCategoryItem.name, seriesCategoryItem.name, type, Boolean.valueOf(seriesCategoryItem.censored != null && seriesCategoryItem.censored.intValue() == 1), Boolean.valueOf(seriesCategoryItem.censored != null && seriesCategoryItem.censored.intValue() == 1), Boolean.FALSE, Boolean.FALSE, 1));
            index = nextIndex;
        }
        return k_2.b1(linkedHashSet);
    }

    public static final List<Movie> toMovies(String profileId, List<MovieItem> movieItems) {
        f_2.f("profileId", profileId);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = movieItems.iterator();
        while (it.hasNext()) {
            MovieItem movieItem = (MovieItem) it.next();
            f_2.f("movieItem", movieItem);
            // Movie fields with no counterpart on the item, the first, fourth, eighth and last
            // arguments, are passed as null.
            linkedHashSet.add(new Movie(null, movieItem.id, profileId, null, movieItem.name, movieItem.description, movieItem.poster, null, movieItem.director, movieItem.actors, movieItem.year, movieItem.age, movieItem.rating, movieItem.genres, movieItem.cmd, null));
        }
        return k_2.b1(linkedHashSet);
    }

    public static final List<Series> toSeries(String profileId, List<SeriesItem> seriesItems) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = seriesItems.iterator();
        while (it.hasNext()) {
            SeriesItem seriesItem = (SeriesItem) it.next();
            f_2.f("seriesItem", seriesItem);
            linkedHashSet.add(new Series(seriesItem.id, profileId, seriesItem.name, seriesItem.description, seriesItem.poster, seriesItem.rating, seriesItem.director, seriesItem.actors, seriesItem.year, seriesItem.age, seriesItem.rating, seriesItem.genres, seriesItem.cmd, 32777));
        }
        return k_2.b1(linkedHashSet);
    }
}
