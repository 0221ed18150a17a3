/*
 * Dispatches a click to one of twelve actions picked by the type code, applied to the target
 * object supplied with it. Codes 0–10 each cast the target to one fixed class, mostly fragments
 * but a bottom-sheet dialog for code 5, and any other code treats it as the no-internet fragment.
 * Actions include navigating with argument bundles, building a bottom sheet whose done button is
 * wired to MultiActionClickListener, launching a file picker, downloading after a storage
 * permission check, and validating selections before submitting hostel attendance through a
 * view-model coroutine.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.activity.LoginActivity;
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseCategoryFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AdminDashBoardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AnnouncementFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ChangePasswordFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CreateLectureNoteFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FacultyDashboardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LectureNotesDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment;
import com.melmetra.sdclouduser.ui.view.fragment.NoInternetFragment;
import com.melmetra.sduccms.R;

import api.DownloadTask;

import app.binding.FormBaseBinding;
import app.college.AttendanceCount;
import app.college.HostelAttendanceRequest;
import app.college.UserSession;
import app.viewmodel.HostelAttendanceMarkContinuationKt;
import app.viewmodel.TwoListViewModel;



import app.ui.callbacks.MessageListFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.melmetra.sdclouduser.MyApplication;
// Shared click listener for several screens; the type selects which action runs.
public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Action selector, read on every click and fixed after construction.
     */
    private final int type;
    /**
     * Receiver of the action; its required class depends on type and is only checked by the cast
     * when clicked.
     */
    private final Object target;

    public DashboardClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only case 0 uses the clicked view; the others work from the stored target alone.
     */
    @Override public void onClick(View view) {
        switch (type) {
            case 0:
                // Login handling is delegated to the activity's static onLoginClick, which
                // receives both the activity and the clicked view.
                LoginActivity.onLoginClick((LoginActivity) target, view);
                return;
            case 1: {
                AddCourseCategoryFragment f = (AddCourseCategoryFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                BottomSheetDialog dialog = new BottomSheetDialog(f.requireContext(), R.style.BottomSheetDialog);
                dialog.setContentView(R.layout.dialog_add_course_category);
                dialog.setCancelable(true);
                // The window must be non-null or checkNotNull throws; it is made transparent so
                // only the sheet layout's own background shows.
                Window w = dialog.getWindow();
                Intrinsics.checkNotNull(w);
                w.setBackgroundDrawableResource(R.color.transparent);
                EditText edt_course_category = dialog.findViewById(R.id.edt_course_category);
                TextView tv_title = dialog.findViewById(R.id.tv_title);
                // Hint and title are set only when both views exist; if either is missing, both
                // are left untouched.
                if (edt_course_category != null && tv_title != null) {
                    edt_course_category.setHint(f.getResources().getString(R.string.title_add_course_category));
                    tv_title.setText(f.getResources().getString(R.string.title_add_course_category));
                }
                TextView btn_done = dialog.findViewById(R.id.btn_done);
                // The done button is required; its listener receives the fragment, the possibly
                // null input field and the dialog, with type 1.
                Intrinsics.checkNotNull(btn_done);
                btn_done.setOnClickListener(new MultiActionClickListener(f, edt_course_category, dialog, 1));
                // Shown only after the done button is wired, so it is never clickable without a
                // listener.
                dialog.show();
                return;
            }
            case 2: {
                AdminDashBoardFragment f = (AdminDashBoardFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.navigate(R.id.navigation_non_academic_dashboard, null);
                return;
            }
            case 3: {
                AnnouncementFragment f = (AnnouncementFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Subject, session and course ids go under upper-case keys; any of them may be
                // null and is stored as null.
                Bundle b = new Bundle();
                b.putString("SUBJECTID", f.subjectId);
                b.putString("SESSIONID", f.sessionId);
                b.putString("COURSEID", f.courseId);
                f.navigate(R.id.navigation_create_announcement, b);
                return;
            }
            case 4: {
                ChangePasswordFragment f = (ChangePasswordFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Opens the login screen without finishing the current activity.
                f.startActivity(new Intent(f.getActivity(), LoginActivity.class));
                return;
            }
            case 5: {
                // Here the target is the dialog itself, not a fragment, and the click just closes
                // it.
                BottomSheetDialog dialog = (BottomSheetDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 6: {
                CreateLectureNoteFragment f = (CreateLectureNoteFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                String[] mimeTypes = {"image/*", "application/pdf"};
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                // Flags 3 combines FLAG_GRANT_READ_URI_PERMISSION (1) and
                // FLAG_GRANT_WRITE_URI_PERMISSION (2).
                intent.setFlags(3);
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                // The picked document comes back through the fragment's attachmentPicker launcher,
                // not through this listener.
                f.attachmentPicker.launch(intent);
                return;
            }
            case 7: {
                FacultyDashboardFragment f = (FacultyDashboardFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.navigate(R.id.navigation_approve_leave, null);
                return;
            }
            case 8: {
                LectureNotesDetailsFragment f = (LectureNotesDetailsFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                String fileUrl = f.fileUrl;
                // A download needs a non-empty fileUrl and API 23 or newer; otherwise nothing
                // happens, and without permission the click only requests it through the activity.
                if (fileUrl != null && !Intrinsics.areEqual(fileUrl, "") && Build.VERSION.SDK_INT >= 23) {
                    if (f.requireActivity().checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        f.requireActivity().requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, f.requestCode);
                    } else {
                        // fileUrl is passed first and filePath second, the same order as the other
                        // download calls.
                        new DownloadTask(f.requireActivity().getSupportFragmentManager(), MyApplication.companion.getInstance()).execute(f.fileUrl, f.filePath);
                    }
                }
                return;
            }
            case 9: {
                MarkHostelAttendanceFragment fragment = (MarkHostelAttendanceFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Selections are checked in order session, course, hostel, and only the first
                // empty map is reported; with both sessionMap and courseMap empty, only the
                // session message shows.
                if (fragment.sessionMap.size() == 0) {
                    fragment.showMessage("Please Select Session");
                } else if (fragment.courseMap.size() == 0) {
                    fragment.showMessage("Please Select Course");
                } else if (fragment.hostelMap.size() == 0) {
                    fragment.showMessage("Please Select Hostel");
                } else if (fragment.sessionMap.size() > 0 && fragment.courseMap.size() > 0 && fragment.hostelMap.size() > 0) {
                    // Ids are looked up by the text shown in each field; if that text is not a key
                    // in its map, checkNotNull throws and nothing is sent.
                    Integer id = fragment.sessionMap.get(((FormBaseBinding) fragment.getBinding()).tvSession.getText().toString());
                    Intrinsics.checkNotNull(id);
                    int sessionId = id.intValue();
                    Integer id2 = fragment.hostelMap.get(((FormBaseBinding) fragment.getBinding()).tvHostel.getText().toString());
                    Intrinsics.checkNotNull(id2);
                    int hostelId = id2.intValue();
                    int firstOrSecondhalf = ((FormBaseBinding) fragment.getBinding()).periodGroup.getCheckedRadioButtonId();
                    // The morning button gives 0; any other choice, including no selection (-1),
                    // gives 1.
                    int periodType = firstOrSecondhalf == R.id.rb_morning ? 0 : 1;
                    HostelAttendanceRequest hostelAttendanceRequest = new HostelAttendanceRequest(null, null, 3);
                    AttendanceCount hostelAttendanceCount = new AttendanceCount(0, 0, 0, null, 0, 0, 63);
                    hostelAttendanceCount.setId(0);
                    hostelAttendanceCount.setSessionId(sessionId);
                    hostelAttendanceCount.setHostelId(hostelId);
                    String mDate = fragment.getFormattedDate();
                    hostelAttendanceCount.setAttendanceDate(mDate);
                    hostelAttendanceCount.setPeriodType(periodType);
                    // selectedHostel must be non-null, since it supplies the college id for the
                    // request.
                    UserSession userSession = fragment.selectedHostel;
                    Intrinsics.checkNotNull(userSession);
                    hostelAttendanceCount.setCollegeId(userSession.getUserCollegeId());
                    hostelAttendanceRequest.setHostelAttendanceCount(hostelAttendanceCount);
                    // The fragment's current items become the student list submitted with the
                    // count.
                    hostelAttendanceRequest.setHostelStudentList(fragment.items);
                    TwoListViewModel viewModel = (TwoListViewModel) fragment.getViewModel();
                    // Submission runs in the view model's coroutine scope, so it continues after
                    // the click and is cancelled only when that view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HostelAttendanceMarkContinuationKt.hostelAttendanceMarkContinuation(viewModel, hostelAttendanceRequest, continuation));
                }
                return;
            }
            case 10: {
                MessageListFragment f = (MessageListFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                Bundle b = new Bundle();
                // screen_type 1 marks this entry to the contact screen, versus 2 from the
                // broadcast listener.
                b.putInt("screen_type", 1);
                f.navigate(R.id.navigation_contact, b);
                return;
            }
            default:
                // Every type outside 0–10 lands here and casts the target to NoInternetFragment,
                // then performs the activity's back navigation.
                NoInternetFragment f = (NoInternetFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.requireActivity().onBackPressed();
                return;
        }
    }
}
