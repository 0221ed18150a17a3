/*
 * Receives location results through a Google Play services location callback.
 */
package app.ui.callbacks;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateCallback extends LocationCallback {
    @Override
    public void onLocationResult(LocationResult locationResult) {
        // A null result throws NullPointerException before the list is read.
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        // Received locations are iterated but not used.
        for (Location location : locationResult.getLocations()) {
        }
    }
}
