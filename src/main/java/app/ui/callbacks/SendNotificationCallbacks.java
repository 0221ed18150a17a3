/*
 * Serves the send-notification fragment as two callbacks. As an activity-result callback it turns
 * a successful pick into a local file through FileUploader, stores it as the fragment's attachment
 * and shows its name. As a LiveData observer it receives the user session and stores it. It then
 * launches the notification drop-down fetch for the session's college in the view model's scope.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.widget.TextView;

import com.melmetra.sdclouduser.ui.view.fragment.SendNotificationFragment;

import app.binding.BaseFormBinding;

import app.college.UserSession;

import java.io.File;
import java.io.IOException;

import app.viewmodel.ListViewModel2;
import app.viewmodel.NotificationDropDownFetchKt;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import util.FileUploader;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class SendNotificationCallbacks implements Observer, ActivityResultCallback {
    public final SendNotificationFragment fragment;

    public SendNotificationCallbacks(SendNotificationFragment sendNotificationFragment) {
        this.fragment = sendNotificationFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        SendNotificationFragment sendNotificationFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(sendNotificationFragment, "this$0");
        // Only RESULT_OK (-1) is handled; a cancelled pick leaves the previous attachment and
        // label unchanged.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            // A successful result with no data intent throws here, outside the try, so the catch
            // below does not handle it.
            Intrinsics.checkNotNull(intent);
            try {
                // getFile may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                // getFile receives the picked content URI; the code allows a null result, in which
                // case the label text is set to null but is still made visible.
                sendNotificationFragment.attachmentFile = FileUploader.getFile(sendNotificationFragment.requireContext(), intent.getData());
                TextView textView = ((BaseFormBinding) sendNotificationFragment.getBinding()).tvAttachmentName;
                File file = sendNotificationFragment.attachmentFile;
                textView.setText(file == null ? null : file.getName());
                ((BaseFormBinding) sendNotificationFragment.getBinding()).tvAttachmentName.setVisibility(0);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onChanged(Object obj) {
        SendNotificationFragment sendNotificationFragment = this.fragment;
        UserSession userSession = (UserSession) obj;
        Intrinsics.checkNotNullParameter(sendNotificationFragment, "this$0");
        // A null session is ignored, so the fetch waits for a non-null emission; sessionInfo is
        // also what NotificationTextCallback checks before loading courses.
        if (userSession != null) {
            sendNotificationFragment.sessionInfo = userSession;
            ListViewModel2 listViewModel = (ListViewModel2) sendNotificationFragment.getViewModel();
            int userCollegeId = userSession.getUserCollegeId();
            BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NotificationDropDownFetchKt.fetchNotificationDropDown(listViewModel, userCollegeId, continuation));
        }
    }
}
