// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed app.util.Checks.
package app.util;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void paramNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
