// Stands in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException (under a cut name).
package runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
