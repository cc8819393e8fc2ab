// Stands in for kotlin.collections.CollectionsKt under a cut package (sortedWith, toList).
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> toList(Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.toList(collection);
    }
}
