/*
 * Routes a click to one of ten actions chosen by the type code fixed at construction, acting on
 * the target object passed in with it. Codes 0–8 each cast the target to one fixed screen class,
 * and any other value falls to the faculty-dashboard navigation, so a mismatched target and type
 * fails with a ClassCastException only when clicked. Actions range from closing an activity and
 * navigating, to starting downloads after a storage permission check, to building multipart form
 * bodies for a lecture note and submitting them through a view-model coroutine.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.melmetra.sdclouduser.ui.view.activity.QRAttendanceActivity;
import com.melmetra.sdclouduser.ui.view.activity.SendMessageActivity;
import com.melmetra.sdclouduser.ui.view.activity.SplashActivity;
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseDashboardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AnnouncementDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AssignmentDetailFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AttendanceFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CreateLectureNoteFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FacultyDashboardFragment;
import com.melmetra.sduccms.R;

import api.DownloadTask;

import app.binding.TourFormBaseBinding;
import app.college.AssignmentReply2;
import app.ui.callbacks.BroadcastFragment;
import app.ui2.RecordViewController;
import app.viewmodel.CreateNotesContinuationKt;
import app.viewmodel.ListStateViewModel;




import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.LinkedHashMap;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.melmetra.sdclouduser.MyApplication;
// Shared click listener for several screens; the type selects which action runs.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Action selector, read on every click and fixed for the listener's lifetime.
     */
    private final int type;
    /**
     * Receiver of the action; its required runtime class depends on type and is only checked by
     * the cast at click time.
     */
    private final Object target;

    /**
     * Nothing is validated here, so a wrong target and type pairing surfaces only when the view is
     * clicked.
     */
    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The clicked view is unused; every branch works only from the stored target.
     */
    @Override public void onClick(View view) {
        switch (type) {
            case 0: {
                QRAttendanceActivity qRAttendanceActivity = (QRAttendanceActivity) target;
                Intrinsics.checkNotNullParameter(qRAttendanceActivity, "this$0");
                qRAttendanceActivity.finish();
                return;
            }
            case 1: {
                SendMessageActivity sendMessageActivity = (SendMessageActivity) target;
                Intrinsics.checkNotNullParameter(sendMessageActivity, "this$0");
                // The recording controller must already exist; if it is null, checkNotNull throws
                // before the camera is launched.
                RecordViewController recordViewController = sendMessageActivity.recordController;
                Intrinsics.checkNotNull(recordViewController);
                recordViewController.dismiss();
                // The source is recorded before launchCamera, so it is already set by the time any
                // camera result comes back.
                sendMessageActivity.source = "Camera";
                sendMessageActivity.launchCamera();
                return;
            }
            case 2: {
                SplashActivity splashActivity = (SplashActivity) target;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                String appPackageName = splashActivity.getPackageName();
                try {
                    splashActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", appPackageName))));
                } catch (ActivityNotFoundException e) {
                    splashActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", appPackageName))));
                }
                return;
            }
            case 3: {
                AddCourseDashboardFragment f = (AddCourseDashboardFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.navigate(R.id.navigation_add_course_category, null);
                return;
            }
            case 4: {
                AnnouncementDetailsFragment f = (AnnouncementDetailsFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                String attachmentPath = f.attachmentPath;
                // A download needs a non-null, non-empty attachment path and API 23 or newer;
                // otherwise the click does nothing.
                if (attachmentPath != null && !Intrinsics.areEqual(attachmentPath, "") && Build.VERSION.SDK_INT >= 23) {
                    // Any result other than 0 (PERMISSION_GRANTED) requests storage access
                    // instead, and this click then ends without downloading.
                    if (f.requireActivity().checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        // Requested through the activity, so the activity's permission callback
                        // receives the fragment's request code.
                        f.requireActivity().requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, f.permissionRequestCode);
                    } else {
                        new DownloadTask(f.requireActivity().getSupportFragmentManager(), MyApplication.companion.getInstance()).execute(f.attachmentPath, f.attachmentName);
                    }
                }
                return;
            }
            case 5: {
                AssignmentDetailFragment f = (AssignmentDetailFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                AssignmentReply2 mselectedAssignment = f.selectedAssignment;
                if (mselectedAssignment != null) {
                    // isEmpty stays true for a null or zero-length name: "" leaves it true,
                    // "a.pdf" sets it false.
                    boolean isEmpty = true;
                    String fileName = mselectedAssignment.getFileName();
                    if (fileName != null && fileName.length() != 0) {
                        isEmpty = false;
                    }
                    if (!isEmpty && Build.VERSION.SDK_INT >= 23) {
                        if (f.requireActivity().checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            // Here the permission is requested through the fragment, so the
                            // fragment, not the activity, receives the result.
                            f.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, f.permissionRequestCode);
                        } else {
                            AsyncTask<String, Integer, String> task = new DownloadTask(f.requireActivity().getSupportFragmentManager(), f.requireContext());
                            AssignmentReply2 assignmentReply = f.selectedAssignment;
                            Intrinsics.checkNotNull(assignmentReply);
                            String filePath = assignmentReply.getFilePath();
                            AssignmentReply2 assignmentReply2 = f.selectedAssignment;
                            Intrinsics.checkNotNull(assignmentReply2);
                            // Arguments go path first, then file name, the same order the
                            // announcement download uses.
                            task.execute(filePath, assignmentReply2.getFileName());
                        }
                    }
                }
                return;
            }
            case 6: {
                AttendanceFragment f = (AttendanceFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // The whole requiredPermissions set is requested on every click, whether or not
                // some are already granted.
                ActivityCompat.requestPermissions(f.requireActivity(), f.requiredPermissions, f.permissionRequestCode);
                return;
            }
            case 7: {
                BroadcastFragment f = (BroadcastFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                Bundle bundle = new Bundle();
                // screen_type 2 marks this entry to the contact screen; the message-list listener
                // opens the same destination with 1.
                bundle.putInt("screen_type", 2);
                f.navigate(R.id.navigation_contact, bundle);
                return;
            }
            case 8: {
                CreateLectureNoteFragment f = (CreateLectureNoteFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // In this form placeToEdit holds the web link and placeFromEdit the description.
                String weblink = ((TourFormBaseBinding) f.getBinding()).placeToEdit.getText().toString();
                String desc = ((TourFormBaseBinding) f.getBinding()).placeFromEdit.getText().toString();
                // The description is the only required field: an empty one shows the error and
                // sends nothing, while an empty web link is still sent.
                if ((!(desc.length() == 0) ? 0 : 1) != 0) {
                    String errorMessage = f.getString(R.string.error_description_required);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.error_description_required)");
                    f.showMessage(errorMessage);
                } else if (f.binding != null) {
                    ListStateViewModel listStateViewModel = (ListStateViewModel) f.getViewModel();
                    String userId = String.valueOf(f.binding.getUserId());
                    LinkedHashMap<String, String> topicNames = f.topicNames;
                    // Without topicNames or a matching topic, the topic id is sent as an empty string.
                    String topicKey = ((TourFormBaseBinding) f.getBinding()).valueTwo.getText().toString();
                    String topic = topicNames != null ? topicNames.get(topicKey) : null;
                    String topicId = topic != null ? topic : "";
                    // isActive becomes the text "true" or "false" from the switch.
                    String isActive = String.valueOf(((TourFormBaseBinding) f.getBinding()).activeSwitch.isChecked());
                    String collegeId = String.valueOf(f.binding.getUserCollegeId());
                    String sessionId = f.sessionId;
                    String subjectId = f.subjectId;
                    File attachmentFile = f.attachmentFile;
                    // Only sessionId and subjectId can fail these checks, since String.valueOf and
                    // toString never return null; a null id stops the send before any body is
                    // built.
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    Intrinsics.checkNotNullParameter(isActive, "isActive");
                    Intrinsics.checkNotNullParameter(collegeId, "collegeId");
                    Intrinsics.checkNotNullParameter(weblink, "weblink");
                    Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                    Intrinsics.checkNotNullParameter(subjectId, "subjectId");
                    // Holds the optional file part; without an attachment it stays null and is
                    // passed to createNotes as null.
                    Ref.ObjectRef filePart = new Ref.ObjectRef();
                    String fileName = "";
                    if (attachmentFile != null) {
                        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
                        MediaType fileType = MediaType.parse("multipart/form-data");
                        RequestBody fileBody = RequestBody.create(attachmentFile, fileType);
                        // The file goes under form field "file" with its own name and a
                        // multipart/form-data media type.
                        filePart.element = MultipartBody.Part.createFormData("file", attachmentFile.getName(), fileBody);
                        fileName = attachmentFile.getName();
                    }
                    RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
                    MediaType formType = MultipartBody.FORM;
                    RequestBody topicBody = requestBodyCompanion.create(topicId, formType);
                    RequestBody collegeIdBody = requestBodyCompanion.create(collegeId, formType);
                    RequestBody userIdBody = requestBodyCompanion.create(userId, formType);
                    RequestBody sessionIdBody = requestBodyCompanion.create(sessionId, formType);
                    RequestBody subjectIdBody = requestBodyCompanion.create(subjectId, formType);
                    // A literal "0" fills the sixth argument of createNotes.
                    RequestBody zeroBody = requestBodyCompanion.create("0", formType);
                    RequestBody weblinkBody = requestBodyCompanion.create(weblink, formType);
                    RequestBody descriptionBody = requestBodyCompanion.create(desc, formType);
                    RequestBody isActiveBody = requestBodyCompanion.create(isActive, formType);
                    // The file name body is built but not passed on.
                    requestBodyCompanion.create(fileName, formType);
                    // The upload runs in the view model's coroutine scope, so it outlives the
                    // click but is cancelled when that view model is cleared; argument order must
                    // match createNotes, user id first and topic second.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(listStateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CreateNotesContinuationKt.createNotes(listStateViewModel, userIdBody, topicBody, descriptionBody, isActiveBody, collegeIdBody, zeroBody, weblinkBody, sessionIdBody, subjectIdBody, (MultipartBody.Part) filePart.element, continuation));
                }
                return;
            }
            default: {
                // Every type outside 0–8 lands here, so an unknown code casts the target to
                // FacultyDashboardFragment and navigates to navigation_approve_leave_od.
                FacultyDashboardFragment f = (FacultyDashboardFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.navigate(R.id.navigation_approve_leave_od, null);
                return;
            }
        }
    }
}
