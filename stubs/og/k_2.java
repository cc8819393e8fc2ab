// Stands in for kotlin.collections.CollectionsKt (R8 name og.k_2): Q0 = joinToString$default(iterable,
// separator, prefix, postfix, transform, defaults mask); L0 = filterNotNull (the categories' order kept); b1 = toList.
package og;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static String Q0(Iterable<?> iterable, String separator, String prefix, String postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static <T> List<T> L0(List<? extends T> list) {
        return CollectionsKt.filterNotNull(list);
    }

    public static <T> List<T> b1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static byte[] Z0(java.util.Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }
}
