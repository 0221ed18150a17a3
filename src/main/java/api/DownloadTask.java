/*
 * Runs a download off the main thread: doInBackground streams the URL into a file and returns a
 * message, which onPostExecute then shows as a long toast on the main thread. Success and failure
 * both end as text, so the caller gets no exception or status back.
 */
package api;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads params[0] (a file URL) into the app's Downloads folder under the name params[1] and
 * tells the user where it went.
 * The FragmentManager its callers pass is not needed for that.
 */
public class DownloadTask extends AsyncTask<String, Integer, String> {
    public final Context context;

    public DownloadTask(FragmentManager fragmentManager, Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {
        // Only the last segment of params[1] is kept, so "docs/report.pdf" is saved as report.pdf,
        // and a file already there is overwritten.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), new File(params[1]).getName());
        try (InputStream input = new URL(params[0]).openStream(); OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
            return "Downloaded to " + file.getAbsolutePath();
        } catch (Exception e) {
            return "Download failed: " + e.getMessage();
        }
    }

    @Override
    protected void onPostExecute(String result) {
        Toast.makeText(context, result, Toast.LENGTH_LONG).show();
    }
}
