/*
 * Receives batches of location updates from the Play services location client and goes through
 * each delivered Location in order. A null result is rejected by the parameter check first.
 */
package app.ui.callbacks;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateCallback2 extends LocationCallback {
   @Override
   public void onLocationResult(@org.jetbrains.annotations.NotNull LocationResult locationResult) {
      Intrinsics.checkNotNullParameter(locationResult, "locationResult");
      for (Location location : locationResult.getLocations()) {
      }
   }
}
