// Stands in for kotlin.jvm.internal.Intrinsics (app.lang.Intrinsics); the call sites pass (name, value).
package app.lang;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter(value, name). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual(a, b). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** checkNotNullExpressionValue(value, name). */
    public static void checkNotNullExpressionValue(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
