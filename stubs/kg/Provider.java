// Stands in for dagger.internal.Factory / javax.inject.Provider (the name kg.Provider, as kg.a_2).
package kg;

public interface Provider<T> extends dagger.internal.Factory<T> {
}
