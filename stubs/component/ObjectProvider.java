// Stands in for com.google.firebase.inject.Provider (component.ObjectProvider).
package component;

public interface ObjectProvider<T> extends com.google.firebase.inject.Provider<T> {
}
