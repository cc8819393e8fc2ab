// Stands in for kotlin.jvm.internal.Intrinsics (package prefix cut): areEqual, checkNotNullParameter (f) with the name first.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullParameter, by its R8 name. */
    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
