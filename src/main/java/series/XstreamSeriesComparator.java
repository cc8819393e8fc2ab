/*
 * Comparator for XstreamSeries keyed on lastModified that passes the second element first to
 * compareValues. An element of any other type fails the cast.
 */
package series;

import app.perflog.ViewFinder;

import com.jalvavia.xstream.api.model.series.XstreamSeries;

import java.util.Comparator;

public final class XstreamSeriesComparator<T> implements Comparator {
    // newest first: arguments are compared in reverse order
    @Override
    public final int compare(Object obj, Object obj2) {
        return ViewFinder.compareValues(((XstreamSeries) obj2).lastModified, ((XstreamSeries) obj).lastModified);
    }
}
