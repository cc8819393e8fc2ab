/*
 * Class whose only constructor throws NullPointerException, so creating an instance always fails.
 */
package providers;

public final class ProviderUtil {
    public ProviderUtil() {
        throw null;
    }
}
