/*
 * Resolves a Uri to something on the file system. getImagePath returns the path MediaStore
 * records, and getFile copies the content into the app's cache directory under its display name.
 * copyToStorage, resolveFile and copyToCache all return getFile's copy; copyToCache wraps the
 * IOException as UncheckedIOException.
 */
package util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a content or file Uri into a path on the device.
 */
public final class FileUploader {
    private FileUploader() {
    }

    /**
     * The file path of a file:// Uri, or the path MediaStore records for a content:// one (null
     * when it records none).
     */
    public static String getImagePath(Context context, Uri uri) {
        // A file Uri already holds the path, so no query is made for it.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // A null cursor from the resolver is allowed by try-with-resources and leads to null, as
        // does an empty result.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    public static File copyToStorage(Context context, Uri uri) throws IOException { return getFile(context, uri); }

    public static File resolveFile(Context context, Uri uri) throws IOException { return getFile(context, uri); }

    public static File copyToCache(Context context, Uri uri) { try { return getFile(context, uri); } catch (IOException e) { throw new java.io.UncheckedIOException(e); } }

    /**
     * A copy, in the app's cache, of the content a Uri points to, under its display name (null
     * when the content can't be opened).
     */
    public static File getFile(Context context, Uri uri) throws IOException {
        String name = "file";
        // Only the last segment of the display name is kept, and an empty name, "." or ".." falls
        // back to "file". The copy therefore always sits directly in the cache directory;
        // "docs/a.pdf", for example, becomes "a.pdf".
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                String display = new File(cursor.getString(0)).getName();
                if (!display.isEmpty() && !".".equals(display) && !"..".equals(display)) {
                    name = display;
                }
            }
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            File file = new File(context.getCacheDir(), name);
            // An existing cache file with the same name is truncated and overwritten by this copy.
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        }
    }
}
