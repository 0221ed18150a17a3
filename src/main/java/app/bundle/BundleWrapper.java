package app.bundle;

import android.os.Bundle;

import com.google.firebase.perf.logging.AndroidLogger;

public final class BundleWrapper {

  public static final AndroidLogger LOGGER = AndroidLogger.getInstance();

  /** Replicate values to prevent external mutation */
  public final Bundle values;

  /** Create a empty BundleWrapper to add keys to */
  public BundleWrapper() {
    this(new Bundle());
  }

  /**
   * Create a BundleWrapper from a Bundle.
   *
   * @param bundle Bundle to wrap. It will be cloned.
   */
  public BundleWrapper(Bundle bundle) {
    // Bundle.clone is shallow: the map is copied, but the values it holds are shared with the
    // caller.
    this.values = (Bundle) bundle.clone();
  }

  public boolean containsKey(String key) {
    boolean contains;
    // A null key reports false instead of being passed to the bundle.
    if (key == null) {
      contains = false;
    } else {
      contains = values.containsKey(key);
    }
    return contains;
  }
}
