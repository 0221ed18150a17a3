/*
 * Stateless helpers that the screens share, built once by injection with a Context kept for the
 * connectivity check. Several methods only forward to another one: isConnected to
 * isNetworkAvailable, the date aliases to formatDate, the dialog aliases to showSelectionDialog,
 * handleStatus to handleApiError and loadBitmap to decodeBitmap, so changing the target changes
 * every alias. Methods that show UI take their own Context, and for a dialog that Context must be
 * able to host one.
 */
package com.melmetra.sdclouduser.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.listeners.ValueCallback;

import javax.inject.Inject;

/**
 * The app's shared helpers, one instance from the component: connectivity, opening saved files,
 * dates, pick lists and distances.
 */
public class Common {
    /** Told which line of a list dialog was picked, and its position. */
    public interface CustomItemListener {
        void onListItemClick(String item, int position);
    }

    /** Told the path of a picked or captured file and the name it is shown under. */
    public interface PickCallback {
        void onFilePicked(String path, String name);
    }

    /**
     * Within this class it is read only by isNetworkAvailable; the UI helpers use the Context they
     * are passed.
     */
    public final Context context;

    @Inject
    public Common(Context context) {
        this.context = context;
    }

    public final boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public final boolean isConnected() { return isNetworkAvailable(); }

    public final String getDisplayDate(String pattern) { return getCurrentDate(pattern); }

    /**
     * Opens a saved file (a path from FileUploader.getImagePath) in an app that shows its type.
     */
    public final void openFile(String path, Context context) {
        File file = new File(path);
        // The authority is the package name plus ".fileprovider", so it must match the provider
        // declared for the app, and the file must lie under a directory that provider exposes, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        // A name with no known extension leaves the type null.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        // The read grant lets the other app open the content uri, and NEW_TASK allows starting
        // from a Context that is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open this file.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Today in the given pattern, e.g. "yyyy-MM-dd".
     */
    public final String getCurrentDate(String pattern) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe;
        // Locale.US keeps digits and month names in ASCII whatever the device language.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /**
     * A date as the screens show it (dd/MM/yyyy) in the form the server takes (yyyy-MM-dd); text
     * that is not such a date is returned as it is.
     */
    public final String formatDate(String date) {
        try {
            // For example, "05/03/2024" becomes "2024-03-05". The parser is lenient, so
            // "31/02/2024" rolls over to "2024-03-02" instead of failing.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public final String format(String date) { return formatDate(date); }

    public final String formatText(String date) { return formatDate(date); }

    public final String parseValue(String date) { return formatDate(date); }

    public final String formatValue(String date) { return formatDate(date); }

    public final void showBulkUpdate(Context context, ArrayList<String> items, String title, ValueCallback callback) { showSelectionDialog(context, items, title, callback); }

    public final void showFilterDialog(Context context, ArrayList<String> items, String title, ValueCallback callback) { showSelectionDialog(context, items, title, callback); }

    /**
     * A failed call's server message, shown as a toast; nothing when there is none.
     */
    public final void handleApiError(Context context, app.college.ApiResponse response) {
        if (response != null && response.getMessage() != null) {
            Toast.makeText(context, response.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public final void handleStatus(Context context, app.college.ApiResponse response) { handleApiError(context, response); }

    /**
     * A list dialog of the items under the title; the picked item goes to the callback.
     */
    public final void showSelectionDialog(Context context, ArrayList<String> items, String title, ValueCallback callback) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), (dialog, which) -> callback.onValueSelected(items.get(which)))
                .show();
    }

    /**
     * The same list dialog, telling the listener the picked item and its position.
     */
    public final void showListDialog(Context context, ArrayList<String> items, String title, CustomItemListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), (dialog, which) -> listener.onListItemClick(items.get(which), which))
                .show();
    }

    /**
     * A captured or picked image's file, handed to the callback with its name.
     */
    public final void processImage(int requestType, String path, PickCallback callback) {
        // The name is the last segment of the path, so "/files/scan.jpg" gives "scan.jpg"; only
        // the path string is split, so the file need not exist.
        callback.onFilePicked(path, new File(path).getName());
    }

    /** A photo as the server sends it (GetFacultyPhoto, GetStudPhoto): base64, like its logos. */
    public final Bitmap loadBitmap(String path) {
        return decodeBitmap(path);
    }

    /** A base64-encoded image (as the server sends logos). */
    public final Bitmap decodeBitmap(String base64) {
        // Base64.DEFAULT accepts line breaks in the text. Malformed base64 throws
        // IllegalArgumentException, and bytes that are not an image make decodeByteArray return
        // null.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Distance between two points in kilometres. */
    public final double calculateDistance(double lat1, double lon1, double lat2, double lon2) {
        return calculateDistanceInUnit(lat1, lon1, lat2, lon2, "K");
    }

    /**
     * Great-circle distance between two points: "M" in metres, "K" in kilometres.
     */
    public final double calculateDistanceInUnit(double lat1, double lon1, double lat2, double lon2, String unit) {
        // Uses the haversine formula on a sphere of radius 6371 km.
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // For example, from (0,0) to (0,1): dLon is about 0.017453 rad, a is about 0.0000762, and
        // the distance is about 111.19 km.
        double kilometres = 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        // Any unit other than "M", null included, returns kilometres.
        return "M".equals(unit) ? kilometres * 1000 : kilometres;
    }
}
