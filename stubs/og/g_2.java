// Stands in for kotlin.collections.CollectionsKt__IterablesKt under its R8 name og.g_2: J0 = collectionSizeOrDefault.
package og;

import java.util.Collection;

public final class g_2 {
    private g_2() {
    }

    public static int J0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
