package app.inject;

import dagger.Lazy;
import javax.inject.Provider;

/**
 * Scoped provider that calls the delegate at most once and hands the cached result to every later
 * get.
 */
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> delegate;
    /**
     * UNINITIALIZED means not yet computed, so a null result from the delegate is still cached and
     * never recomputed.
     */
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Provider<T> delegate) {
        this.delegate = delegate;
    }

    // Fails when a reentrant call to the delegate already stored a different result.
    public static Object checkRecursiveResult(Object currentInstance, Object newInstance) {
        if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        // Double-checked locking: the delegate is only asked once.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // The delegate may call get() on this same object from the same thread, since
                    // the lock is reentrant. So the stored value is read again and must match.
                    checkRecursiveResult(instance, result);
                    instance = result;
                    /* The provider is no longer needed, so it can be garbage collected. */
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
