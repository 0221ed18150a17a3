/*
 * Serves as one Observer for several screens and, for AddCourseFragment, as the receiver of a file
 * picker's result; kind chooses the host class each value is cast to and what is done with it. A
 * sign-in result starts HomeActivity, and sessions start loads for the academic dashboard or the
 * events list. Saved-record responses show the server's message and leave the form, and other
 * kinds show loading, messages, today's lectures or a date's stored report. The host must match
 * the class its kind casts to, or onChanged throws ClassCastException; most kinds ignore a null
 * value.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.activity.SplashActivity;
import com.melmetra.sdclouduser.ui.view.fragment.AcademicDashBoardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AdminAttendanceDashboardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingWorkFragment;
import com.melmetra.sdclouduser.ui.view.fragment.EventFragment;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.binding.DashboardBinding3;
import app.college.ApiResponse;
import app.college.DailyReportingData;
import app.college.FacultyLectureData;
import app.college.UserSession;
import app.pdf.BaseFragment;
import app.viewmodel.ApplyFormViewModel;
import app.viewmodel.EventFetchKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import util.FileUploader;

/**
 * Observer (and, for kind 11, activity-result callback) shared by several screens; kind selects the
 * host and what the value means.
 */
public final class CallbackDispatcher2 implements Observer<Object>, ActivityResultCallback<ActivityResult> {
    public final Object host;
    public final int kind;

    public CallbackDispatcher2(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            // SplashActivity, the Dashboard of the automatic sign-in with the stored credentials
            case 7: {
                SplashActivity activity = (SplashActivity) host;
                if (value != null) {
                    // finish runs after startActivity so the splash screen leaves the back stack
                    // and Back from home does not return to it; a null value leaves the splash in
                    // place.
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    activity.finish();
                }
                return;
            }
            // AcademicDashBoardFragment, the stored session: the admission charts of its college load
            case 8: {
                AcademicDashBoardFragment fragment = (AcademicDashBoardFragment) host;
                UserSession session = (UserSession) value;
                if (session != null) {
                    // The session is stored on the fragment before loadAdmissionData runs, so
                    // selectedStudent is already set when the load begins.
                    fragment.selectedStudent = session;
                    fragment.loadAdmissionData(session);
                }
                return;
            }
            // AddCourseCategoryFragment, the loading flag
            case 10:
                ((BaseFragment) host).showLoading((Boolean) value);
                return;
            // AdminAttendanceDashboardFragment, today's lectures
            case 12: {
                AdminAttendanceDashboardFragment fragment = (AdminAttendanceDashboardFragment) host;
                FacultyLectureData data = (FacultyLectureData) value;
                // The adapter is attached and filled only when the lectures list is present, so a
                // null response keeps whatever the list already showed.
                if (data != null && data.getFacultyLectures() != null) {
                    ((DashboardBinding3) fragment.getBinding()).recyclerView.setAdapter(fragment.todaysLectureAdapter);
                    fragment.todaysLectureAdapter.setItems(data.getFacultyLectures());
                }
                return;
            }
            // BirthdayFragment and CalenderFragment, a message to show
            case 16:
            case 18:
                if (value != null) {
                    ((BaseFragment) host).showMessage(value.toString());
                }
                return;
            // AddAssignmentFragment (9) and CreateLectureNoteFragment (26): the record is saved, the
            // server's message is shown and the form is left
            case 9:
            case 26: {
                // Any non-null response counts as saved; String.valueOf turns a null message into
                // the text null before it is shown.
                BaseFragment fragment = (BaseFragment) host;
                ApiResponse response = (ApiResponse) value;
                if (response != null) {
                    fragment.showMessage(String.valueOf(response.getMessage()));
                    // Called after the message is shown, leaving the form the way the Back key
                    // would.
                    fragment.requireActivity().onBackPressed();
                }
                return;
            }
            // ChangePasswordFragment (19) and CreateAnnouncementFragment (25): the server's message
            case 19:
            case 25: {
                ApiResponse response = (ApiResponse) value;
                if (response != null) {
                    ((BaseFragment) host).showMessage(String.valueOf(response.getMessage()));
                }
                return;
            }
            // DailyReportingWorkFragment, the report already stored for the chosen date
            case 27: {
                DailyReportingWorkFragment fragment = (DailyReportingWorkFragment) host;
                DailyReportingData data = (DailyReportingData) value;
                if (data == null) {
                    return;
                }
                // existingReports takes the list even when it is null; existingReport changes only
                // when the list has an entry, taking the first, and reportItems only when its list
                // is present.
                fragment.existingReports = (List) data.getDailyReportingList();
                if (data.getDailyReportingList() != null && !data.getDailyReportingList().isEmpty()) {
                    fragment.existingReport = data.getDailyReportingList().get(0);
                }
                if (data.getReportingDataList() != null) {
                    fragment.reportItems = data.getReportingDataList();
                }
                return;
            }
            // EventFragment, the stored session: the user's events load
            default: {
                // Every kind not listed above lands here, so its host must be an EventFragment.
                EventFragment fragment = (EventFragment) host;
                UserSession session = (UserSession) value;
                if (session == null) {
                    return;
                }
                fragment.sessionInfo = session;
                ApplyFormViewModel viewModel = (ApplyFormViewModel) fragment.getViewModel();
                // fetchEvent is a suspend function, so it runs in a coroutine on the view model's
                // scope, which is cancelled when the view model is cleared; the lambda is the
                // coroutine body and hands fetchEvent its continuation.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> EventFetchKt.fetchEvent(viewModel, session.getStudentId(), continuation));
            }
        }
    }

    /**
     * AddCourseFragment (11): the file picked for the slot selectedFileType names, 0 the PDF
     * attachment and 1 the thumbnail. A cancelled pick changes nothing.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        AddCourseFragment fragment = (AddCourseFragment) host;
        Intent data = result.getData();
        // Nothing changes unless the picker returned RESULT_OK with a Uri.
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        try {
            // If FileUploader.getFile throws IOException, the stack trace is printed and neither
            // file slot changes.
            File file = FileUploader.getFile(fragment.requireContext(), uri);
            // Any selectedFileType other than 0 goes to the thumbnail slot.
            if (fragment.selectedFileType == 0) {
                fragment.attachmentFile = file;
            } else {
                fragment.thumbnailFile = file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
