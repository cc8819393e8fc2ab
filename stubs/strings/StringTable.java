// Stands in for the app's hidden-string decoder strings.StringTable (its table is not in the tree): it decodes nothing.
package strings;

public final class StringTable {
    private StringTable() {
    }

    public static String decode(long id) {
        // Every id throws here, unlike the app's decoder, which returns the string. Nothing that
        // reads a hidden string gets past this call.
        throw new UnsupportedOperationException("hidden string " + id + ": the decoder is not in the tree");
    }

    public static String get(long id) {
        return decode(id);
    }
}
