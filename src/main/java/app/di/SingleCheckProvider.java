/*
 * Caches a Provider's first value without locking. Concurrent first callers may each call the
 * delegate, each returns its own result, and the last write stays stored. Later calls return the
 * cached value and the delegate is released. wrap leaves providers that already cache, of either
 * this class or DoubleCheckProvider, as they are.
 */
package app.di;

import javax.inject.Provider;

public final class SingleCheckProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider<T> delegate;

    public SingleCheckProvider(Provider<T> provider) {
        this.delegate = provider;
    }

    @Override
    public final T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            Provider<T> provider = this.delegate;
            // A null delegate means another thread has already stored the value and cleared the
            // delegate, so the instance field is read again instead.
            if (provider == null) {
                result = this.instance;
            } else {
                T value = provider.get();
                this.instance = value;
                this.delegate = null;
                result = value;
            }
        }
        return (T) result;
    }

    public static <P extends Provider<T>, T> Provider<T> wrap(P provider) {
        if (!(provider instanceof SingleCheckProvider) && !(provider instanceof DoubleCheckProvider)) {
            return new SingleCheckProvider<>(provider);
        }
        return provider;
    }
}
