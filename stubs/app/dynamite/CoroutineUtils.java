// Stands in for the app's R8-merged helper CoroutineUtils: decodeString, the hidden-string decoder (its table is not in the tree), decodes nothing; throwIndexOverflow is kotlin's CollectionsKt.throwIndexOverflow.
package app.dynamite;

public final class CoroutineUtils {
    /** The main thread, looked up once (Hilt's ThreadUtil). */
    public static volatile Thread mainThread;

    private CoroutineUtils() {
    }

    public static String decodeString(long id) {
        throw new UnsupportedOperationException("hidden string " + id + ": the decoder is not in the tree");
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Dagger's Preconditions.checkNotNullFromProvides. */
    public static void checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** Hilt's EntryPoints.get(component, entryPoint): a component manager gives its component. */
    public static Object getEntryPoint(Class<?> entryPoint, Object component) {
        if (component instanceof dagger.hilt.internal.GeneratedComponentManager) {
            component = ((dagger.hilt.internal.GeneratedComponentManager<?>) component).generatedComponent();
        }
        // Other objects are cast as given; Hilt throws IllegalStateException for a non-component.
        return entryPoint.cast(component);
    }
}
