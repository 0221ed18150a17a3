/*
 * Holds one shared Observer that does nothing with its value; the private constructor stops
 * instances, so callers use OBSERVER directly.
 */
package callbacks;

import androidx.lifecycle.Observer;

/**
 * The academic dashboard's observer of the district-wise data. It holds no screen, so the value
 * only keeps the LiveData observed; the screen shows it through its other observers.
 */
public final class CallbackConstants {
    public static final Observer<Object> OBSERVER = value -> {
    };

    private CallbackConstants() {
    }
}
