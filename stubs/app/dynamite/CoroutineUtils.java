// Stands in for the app's hidden-string decoder CoroutineUtils.decodeString (its table is not in the tree): it decodes nothing.
package app.dynamite;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static String decodeString(long id) {
        throw new UnsupportedOperationException("hidden string " + id + ": the decoder is not in the tree");
    }
}
