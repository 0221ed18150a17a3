/*
 * Saves a downloaded response body as a timestamped PDF, then opens it and reports the outcome
 * with toasts. saveAsPdf picks a storage target by Android version, copies the stream through a
 * fixed buffer and hands the resolved path to common.openFile. The common and status fields must
 * be assigned before use, or an uninitialized-property exception is thrown. The class also holds
 * LiveData fields, and Messages derives message strings from loadResult.
 */
package app.pdf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melmetra.sdclouduser.MyApplication;
import com.melmetra.sdclouduser.ui.Common;

import util.FileUploader;

import kotlin.io.CloseableKt;

import app.college.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class PdfDownloadViewModel extends ViewModel {
    public Common common;
    /**
     * Any Exception during saving or opening is caught below, logged and turned into a "Report not
     * generated." toast, so callers never see it.
     */
    public final void saveAsPdf(ResponseBody file, String name) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(name, "name");
        Uri fileUri = null;
        try {
            // The copy loop below moves data in 4096-byte chunks until read returns -1.
            byte[] buffer = new byte[4096];
            file.contentLength();
            InputStream inputStream = new BufferedInputStream(file.source().inputStream(), 8192);
            OutputStream output = null;

            // For name "report" this yields "/report_<millis>.pdf"; the leading slash is kept in
            // the display name.
            String sourcePath = "/" + name + "_" + System.currentTimeMillis() + ".pdf";
            ContentResolver resolver = MyApplication.companion.getInstance().getContentResolver();
            // From Android Q onward the file is created through MediaStore in the external files
            // collection, where insert may return null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues newFile = new ContentValues();
                newFile.put(MediaStore.MediaColumns.DISPLAY_NAME, sourcePath);
                newFile.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                Uri imagesCollection = MediaStore.Files.getContentUri("external");

                fileUri = resolver.insert(imagesCollection, newFile);

            } else
            {
                // Older devices: write straight into the public Downloads folder
                File downloadsDir = new File( Environment.getExternalStorageDirectory().getAbsolutePath() +"/"+ Environment.DIRECTORY_DOWNLOADS);
                if (!downloadsDir.exists()) {
                    downloadsDir.mkdir();
                }
                // Because sourcePath starts with "/", this path holds a double slash before the
                // file name.
                fileUri = Uri.fromFile(new File( Environment.getExternalStorageDirectory().getAbsolutePath() +"/"+ Environment.DIRECTORY_DOWNLOADS + "/" + sourcePath));
            }

            // With a null URI nothing is written, yet control still reaches the completion toast
            // and the open step.
            if (fileUri != null) {
                output = resolver.openOutputStream(fileUri);
                try {
                    while (true) {
                        int bytesRead = inputStream.read(buffer);
                        if (bytesRead == -1) {
                            break;
                        }
                        // openOutputStream may return null; the input is then read through and
                        // discarded.
                        if (output != null) {
                            output.write(buffer, 0, bytesRead);
                        }
                    }
                    if (output != null) {
                        output.close();
                    }
                } catch (Throwable t) {
                    // Close the output stream, then rethrow the original failure
                    CloseableKt.closeFinally(output, t);
                    throw t;
                }
                CloseableKt.closeFinally(output, null);
            }

            Toast.makeText(MyApplication.companion.getInstance(), "Download Completed.", Toast.LENGTH_LONG).show();
            // UninitializedPropertyAccessException is a RuntimeException, so the catch below
            // handles it, after the success toast has already shown.
            if (common == null) {
                Intrinsics.throwUninitializedPropertyAccessException("common");
                throw null;
            }
            // The content or file URI is turned into a filesystem path before common opens it.
            String result = FileUploader.getImagePath( MyApplication.companion.getInstance(), fileUri);
            common.openFile(result, MyApplication.companion.getInstance());

        }
        catch (Exception e) {

            e.printStackTrace();
            // String.valueOf turns a null message into "null", so Log.v always gets a string.
            String message = String.valueOf(e.getMessage());
            Log.v("EXCEPTION", message);
            Toast.makeText(MyApplication.companion.getInstance(), "Report not generated.", Toast.LENGTH_LONG).show();

        }

    }
    /**
     * These two instances are discarded; the fields get their values from their own initializers.
     */
    public PdfDownloadViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
    public MutableLiveData<Boolean> downloading = new MutableLiveData<>();
    public MutableLiveData<ApiResponse> loadResult = new MutableLiveData<>();
    public MutableLiveData<ApiResponse> reportResult = new MutableLiveData<>();
    public  ApiResponse status;
    // The messages of failed loads (loadResult), as the birthday and calendar screens reach them.
    public final Messages result = new Messages();
    /**
     * Each getLiveData call builds a new mapped LiveData that emits the message of every
     * loadResult value; messages points back to this same object.
     */
    public final class Messages { public final Messages messages = this; public androidx.lifecycle.LiveData<String> getLiveData() { return androidx.lifecycle.Transformations.map(loadResult, (kotlin.jvm.functions.Function1<ApiResponse, String>) ApiResponse::getMessage); } }
    /**
     * Throws UninitializedPropertyAccessException when status has never been assigned.
     */
    public final ApiResponse getStatus() {
        if(status == null) {
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
        }
        return status;
    }
}
