// Stands in for kotlin.collections.MapsKt (R8 name kotlin.collections.b_2): L0 = mapOf(vararg pairs),
// P0 = toMutableMap(map), J0 = emptyMap().
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

public final class b_2 {
    private b_2() {
    }

    public static <K, V> Map<K, V> L0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> P0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    public static <K, V> Map<K, V> J0() {
        return MapsKt.emptyMap();
    }
}
