/*
 * Orders SeasonItem2 elements by their id in ascending order, and an element of any other type
 * fails the cast.
 */
package series;

import app.perflog.ViewFinder;

import java.util.Comparator;

public final class SeasonIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ViewFinder.compareValues(((SeasonItem2) obj).id, ((SeasonItem2) obj2).id);
    }
}
