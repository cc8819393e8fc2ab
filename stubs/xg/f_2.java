// Stands in for kotlin.jvm.internal.Intrinsics (R8 name xg.f_2); the call sites pass (name, value).
package xg;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    private f_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void f(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException */
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkNotNull(Object). */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
