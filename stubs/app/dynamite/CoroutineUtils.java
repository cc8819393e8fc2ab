// Stands in for the app's R8-merged helper CoroutineUtils: decodeString, the hidden-string decoder (its table is not in the tree), decodes nothing; throwIndexOverflow is kotlin's CollectionsKt.throwIndexOverflow.
package app.dynamite;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static String decodeString(long id) {
        throw new UnsupportedOperationException("hidden string " + id + ": the decoder is not in the tree");
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
