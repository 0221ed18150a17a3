/*
 * Computes a value once, on first use, and hands the same result to every later caller across
 * threads. The volatile value field starts as the UNINITIALIZED_VALUE sentinel. toString and
 * isInitialized read that field without ever running the initializer.
 */
package wb;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public volatile Object value;

    public String toString() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    public final Object lock = this;


    /**
     * Only the initializer is kept; the other two parameters are not stored.
     */
    public SynchronizedLazyImpl(Function0 initializer, Object extra, int flags) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public T getValue() {
        T result;
        T current = (T) this.value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        // Fast path: once set, the value is read without taking the lock.
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            result = (T) this.value;
            // Re-checked under the lock, so racing threads run the initializer at most once. If it
            // throws, the sentinel and the initializer stay in place and the next call tries
            // again.
            if (result == uninitialized) {
                Function0<? extends T> function = this.initializer;
                Intrinsics.checkNotNull(function);
                result = function.invoke();
                this.value = result;
                // The initializer is dropped once its result is stored, so it is no longer
                // referenced.
                this.initializer = null;
            }
        }
        return result;
    }
}
