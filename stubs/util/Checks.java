// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed util.Checks.
package util;

public final class Checks {
    private Checks() {}

    /** checkNotNullParameter with the name first. */
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void paramNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
