/*
 * Serves the leave application form in two roles. As an ActivityResultCallback it receives the
 * outcome of capturing or picking an attachment. As an Observer it receives the server response to
 * a submitted leave and resets the form. Both roles read and write the fragment's attachment state
 * directly.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sdclouduser.ui.view.fragment.LeaveApplyFragment;
import com.melmetra.sduccms.R;

import app.binding.FormBinding2;
import app.college.ApiResponse;
import util.FileUploader;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveApplyResultListener implements ActivityResultCallback<ActivityResult>, Observer {

    public final LeaveApplyFragment fragment;

    @Override
    public void onActivityResult(ActivityResult t) {
        LeaveApplyFragment fragment = this.fragment;
        ActivityResult it = (ActivityResult) t;
        int noValue = LeaveApplyFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // -1 is Activity.RESULT_OK; any other result leaves the form unchanged.
        if (it.getResultCode() == -1) {
            // The attachment label decides the path: the capture string means a photo was written
            // to capturePath, which must be set before launch or checkNotNull throws.
            if (Intrinsics.areEqual(fragment.attachmentLabel, fragment.getResources().getString(R.string.capture))) {
                Common common = fragment.getCommon();
                String str = fragment.capturePath;
                Intrinsics.checkNotNull(str);
                common.processImage(1, str, new FilePickedListener(fragment));
            } else {
                Intent intent = it.getData();
                Intrinsics.checkNotNull(intent);

                try {
                    ((FormBinding2) fragment.getViewBinding()).ivAttachment.setVisibility(View.GONE);
                    // The download URL and suffix are emptied before the new file is resolved, so
                    // they stay cleared even if resolution fails below.
                    fragment.downloadUrl = "";
                    fragment.downloadFileSuffix = "";

                    fragment.attachment = FileUploader.getFile(fragment.requireActivity(), intent.getData());
                    TextView view = ((FormBinding2) fragment.getViewBinding()).tvAttachment;
                    File file = fragment.attachment;
                    view.setText(file == null ? null : file.getName());
                    ((FormBinding2) fragment.getViewBinding()).tvAttachment.setVisibility(View.VISIBLE);
                } catch (IOException exception) {
                    // On failure the preview stays hidden, the URL fields stay empty and
                    // attachment keeps its previous value; the error is only printed.
                    exception.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onChanged(Object t) {
        LeaveApplyFragment fragment = this.fragment;
        ApiResponse response = (ApiResponse) t;
        int noValue = LeaveApplyFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((FormBinding2) fragment.getViewBinding()).etFromDate.setText(null);
        ((FormBinding2) fragment.getViewBinding()).etToDate.setText(null);
        ((FormBinding2) fragment.getViewBinding()).etReason.setText(null);
        ((FormBinding2) fragment.getViewBinding()).etTotalDays.setText(null);
        ((FormBinding2) fragment.getViewBinding()).etLeaveType.setText(null);
        ((FormBinding2) fragment.getViewBinding()).etSession.setText(null);
        ((FormBinding2) fragment.getViewBinding()).etRemark.setText(null);

        ((FormBinding2) fragment.getBinding()).tvAttachment.setText(fragment.getResources().getString(R.string.attachment));

        // String.valueOf shows a null message as the text null.
        fragment.showMessage(String.valueOf(response.getMessage()));
    }

    public LeaveApplyResultListener(LeaveApplyFragment fragment) {
        this.fragment = fragment;
    }
}
