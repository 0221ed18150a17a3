/*
 * Hands back one fixed instance on every get call, acting as both a Provider and a Lazy.
 */
package app.inject;

import dagger.Lazy;
import javax.inject.Provider;

public final class InstanceFactory<T> implements Provider, Lazy<T> {
    public final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
