// Stands in for dagger.internal.Factory / javax.inject.Provider under its cut name providers.ValueProvider.
package providers;

public interface ValueProvider<T> extends dagger.internal.Factory<T> {
}
