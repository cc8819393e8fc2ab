// Stands in for dagger.internal.Factory / javax.inject.Provider (R8 name kg.a_2); also an inject.Provider, so factories pass as either.
package kg;

public interface a_2<T> extends dagger.internal.Factory<T>, inject.Provider<T> {
}
