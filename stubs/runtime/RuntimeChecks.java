// Stands in for kotlin.jvm.internal.Intrinsics (throwUninitializedPropertyAccessException, areEqual) under a cut name.
package runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
