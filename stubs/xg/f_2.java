// Stands in for kotlin.jvm.internal.Intrinsics (R8 name xg.f_2); call sites pass (name, value).
package xg;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    private f_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
