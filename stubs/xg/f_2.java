// Stands in for kotlin.jvm.internal.Intrinsics (minified f_2); the call sites pass (name, value).
package xg;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    private f_2() {
    }

    /** areEqual(Object, Object). */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull(Object). */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullParameter(value, name). */
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException(name). */
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
