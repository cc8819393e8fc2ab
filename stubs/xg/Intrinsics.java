// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name xg.Intrinsics.
package xg;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** checkNotNullParameter with the name first. */
    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullParameter with the name first. */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
