// Stands in for kotlin.jvm.internal.Intrinsics (checks.Intrinsics); the call sites pass (name, value).
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter(value, name). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
