/*
 * Wraps a Provider so its value is created at most once and then reused, using double-checked
 * locking so callers that already see a stored value skip the lock. The UNINITIALIZED sentinel,
 * not null, marks the empty state, so a null result is cached too. Once the value is stored the
 * delegate is dropped, and wrap never wraps a provider of this class a second time.
 */
package app.di;

import javax.inject.Provider;

public final class DoubleCheckProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider<T> delegate;

    public DoubleCheckProvider(Provider<T> provider) {
        this.delegate = provider;
    }

    @Override
    public final T get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    // synchronized is reentrant, so if delegate.get() calls back into this get()
                    // on the same thread, the inner call may already have stored a value; the
                    // outer result must be that same object or an IllegalStateException is thrown.
                    assertSameResult(this.instance, result);
                    this.instance = result;
                    this.delegate = null;
                }
            }
        }
        return (T) result;
    }

    public static void assertSameResult(Object current, Object next) {
        boolean isCreated = current != UNINITIALIZED;
        if (isCreated && current != next) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + next + ". This is likely due to a circular dependency.");
        }
    }

    public static <P extends Provider<T>, T> Provider<T> wrap(P provider) {
        if (!(provider instanceof DoubleCheckProvider)) {
            return new DoubleCheckProvider<>(provider);
        }
        return provider;
    }
}
