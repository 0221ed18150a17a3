/*
 * Checks once, at construction, whether GPS or network location is on. It can also show a dialog
 * that opens the system location settings.
 */
package util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Whether the device's location is switched on (GPS or network), and the prompt that leads to the
 * location settings when it is not.
 */
public final class AttendanceHelper {
    public final Context context;
    /**
     * The value is fixed at construction, so after the user turns location on, a new helper is
     * needed to see it.
     */
    public final boolean isLocationEnabled;

    public AttendanceHelper(Context context) {
        this.context = context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as location off.
        this.isLocationEnabled = manager != null
                && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public void promptEnable() { showSettingsAlert(); }

    public void showSettingsAlert() {
        // The context must be able to show a dialog window, as an activity can. Settings opens the
        // location source settings, and Cancel only closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle("Location is off")
                .setMessage("Turn on location to mark attendance.")
                .setPositiveButton("Settings", (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }
}
