/*
 * Supplies a new SpinnerAdapter on every get, with one shared provider instance held in Holder.
 */
package app.adapters;

import javax.inject.Provider;

public final class SpinnerAdapterProvider implements Provider {

    public static final class Holder {
        public static final SpinnerAdapterProvider INSTANCE = new SpinnerAdapterProvider();
    }

    public Object get() {
        return new SpinnerAdapter();
    }

}
