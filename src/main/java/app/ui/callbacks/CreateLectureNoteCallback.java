/*
 * Handles two results for the lecture-note creation screen: a file-pick activity result and an
 * ApiResponse value. On a successful pick it turns the returned Uri into a File through
 * FileUploader, stores it in the fragment's attachmentFile field and shows the file name in the
 * attachment label. On a response it passes the message to showMessage. Both paths read and write
 * the fragment's fields directly.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.fragment.CreateLectureNoteFragment;

import app.binding.TourFormBaseBinding;
import app.college.ApiResponse;
import app.pdf.BaseFragment;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import util.FileUploader;
public final class CreateLectureNoteCallback implements ActivityResultCallback, Observer {
    public final CreateLectureNoteFragment fragment;

    public CreateLectureNoteCallback(CreateLectureNoteFragment createLectureNoteFragment) {
        this.fragment = createLectureNoteFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        CreateLectureNoteFragment host = this.fragment;
        ActivityResult result = (ActivityResult) obj;
        int i = CreateLectureNoteFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // -1 is Activity.RESULT_OK, so a cancelled pick leaves attachmentFile and the label as
        // they were.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            Intrinsics.checkNotNull(intent);
            try {
                // If getFile throws IOException, the assignment never happens and the catch only
                // prints the trace, so the previous attachment and label stay.
                host.attachmentFile = FileUploader.getFile(host.requireActivity(), intent.getData());
                TextView textView = ((TourFormBaseBinding) host.getViewBinding()).attachmentNameText;
                File file = host.attachmentFile;
                // A null file clears the label text instead of throwing.
                textView.setText(file == null ? null : file.getName());
                ((TourFormBaseBinding) host.getViewBinding()).attachmentNameText.setVisibility(0);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onChanged(Object obj) {
        BaseFragment host = this.fragment;
        ApiResponse it = (ApiResponse) obj;
        int i = CreateLectureNoteFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(host, "this$0");
        String message = it.getMessage();
        // A response with a null message throws here, before anything is shown.
        Intrinsics.checkNotNull(message);
        host.showMessage(message);
    }
}
