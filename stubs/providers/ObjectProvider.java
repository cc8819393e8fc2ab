// Stands in for com.google.firebase.inject.Provider (providers.ObjectProvider, as component.ObjectProvider).
package providers;

public interface ObjectProvider<T> extends component.ObjectProvider<T> {
}
