/*
 * One click listener class shared by many screens: action picks a branch, and target is cast to
 * the screen type that branch expects before it navigates, opens an external activity, shows a
 * dialog or starts a request. Pairing an action with the wrong target throws ClassCastException at
 * click time, and every action outside 0 to 9 is handled as MarkAttendanceFragment. Each branch
 * first passes target to checkNotNullParameter, which throws when it is null.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.FormActionBinding;
import app.binding.ReplyFormBaseBinding;

import app.ui.callbacks.AttendanceBulkUpdateListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.activity.QRAttendanceActivity;
import com.melmetra.sdclouduser.ui.view.activity.SendMessageActivity;
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseDashboardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AssignmentDetailFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AttendanceFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CollegeDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FacultyDashboardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionPaymentVerifyFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LectureNoteFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;
import com.melmetra.sduccms.R;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import app.ui.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.college.CollegeList;
import app.college.PaymentResponse;
import app.college.UserSession;

import app.validation.ActionClickListener;


import app.viewmodel.FeesCollectionViewModel;
import app.viewmodel.VerifyUpiPaymentContinuationKt;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class ViewClickHandler implements View.OnClickListener {

    /**
     * Fixed at construction; selects both the branch in onClick and the type target must have.
     */
    public final int action;
    public final Object target;

    public ViewClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Hands off to the activity's back handling, as if the system back key were
                // pressed.
                HomeActivity this$0 = (HomeActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            }

            case 1: {

                QRAttendanceActivity this$02 = (QRAttendanceActivity) target;
                int i2 = QRAttendanceActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Locale.ENGLISH keeps a dot as the decimal separator and %f prints six decimals,
                // so latitude 12.5 and longitude 77.25 give geo:12.500000,77.250000.
                String format = String.format(Locale.ENGLISH, "geo:%f,%f", Arrays.copyOf(new Object[]{Double.valueOf(this$02.latitude), Double.valueOf(this$02.longitude)}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
                // ACTION_VIEW lets the system pick an app registered for geo URIs.
                this$02.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(format)));
                return;
            }

            case 2: {
                SendMessageActivity this$03 = (SendMessageActivity) target;
                int i3 = SendMessageActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Sending, including any checks on the input, is left to the activity's
                // sendMessage.
                this$03.sendMessage();
                return;
            }

            case 3: {
                AddCourseDashboardFragment this$04 = (AddCourseDashboardFragment) target;
                int i4 = AddCourseDashboardFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.navigateTo(R.id.navigation_add_sub_course_category, null);
                return;
            }

            case 4: {
                AssignmentDetailFragment this$05 = (AssignmentDetailFragment) target;
                int i5 = AssignmentDetailFragment.NONE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Nothing happens when no assignment is selected.
                if (this$05.selectedAssignment != null) {
                    // requireContext throws IllegalStateException when the fragment is detached,
                    // so this branch assumes an attached fragment.
                    BottomSheetDialog dialog = new BottomSheetDialog(this$05.requireContext(), R.style.AppBottomSheetDialogTheme);
                    // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before the
                    // content view is set.
                    dialog.requestWindowFeature(1);
                    ReplyFormBaseBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this$05.requireContext()), R.layout.dialog_reply_assignment, null, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
                    // The binding is stored on the fragment before the listeners are attached, and
                    // the later reads of the field check it again.
                    this$05.dialogBinding = inflate;
                    inflate.layoutContainer.setOnClickListener(new ActionClickListener(this$05, 4));
                    ReplyFormBaseBinding dialogBinding = this$05.dialogBinding;
                    if (dialogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
                        throw null;
                    }
                    dialogBinding.imageView.setOnClickListener(new ClickDispatcher(this$05, dialog, 6));
                    ReplyFormBaseBinding dialogBinding2 = this$05.dialogBinding;
                    if (dialogBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
                        throw null;
                    }
                    dialog.setContentView(dialogBinding2.getRoot());
                    dialog.show();
                    return;
                }
                return;
            }

            case 5: {
                AttendanceFragment this$06 = (AttendanceFragment) target;
                int i7 = AttendanceFragment.NONE;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Opens this app's page in system settings through a package: URI built from the
                // fragment's own package name.
                this$06.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + this$06.requireContext().getPackageName())));
                return;
            }

            case 6: {
                CollegeDetailsFragment this$07 = (CollegeDetailsFragment) target;
                int i8 = CollegeDetailsFragment.NONE;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                CollegeList collegeList = this$07.collegeList;
                // Throws NullPointerException when no college is loaded, before any intent is
                // built.
                Intrinsics.checkNotNull(collegeList);
                Intent intent = new Intent("android.intent.action.VIEW");
                StringBuilder sb = new StringBuilder();
                // The admissions page path is completed with the college code and opened by
                // whichever app handles web URLs.
                sb.append("https://admissions.example/registration/Apply/");
                sb.append(collegeList.getCollegeCode());
                intent.setData(Uri.parse(sb.toString()));
                this$07.startActivity(intent);
                return;
            }

            case 7: {
                FacultyDashboardFragment this$08 = (FacultyDashboardFragment) target;
                int i9 = FacultyDashboardFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                // Passes no bundle, so the to-do destination starts without arguments.
                this$08.navigateTo(R.id.navigation_to_do, null);
                return;
            }

            case 8: {
                FeesCollectionPaymentVerifyFragment this$09 = (FeesCollectionPaymentVerifyFragment) target;
                int i10 = FeesCollectionPaymentVerifyFragment.NONE;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                // Without a user session the click does nothing; with one, upiPayment must also be
                // set or checkNotNull throws.
                if (this$09.userSession != null) {
                    // The result of getViewModel is cast, so the fragment's view model must be a
                    // FeesCollectionViewModel.
                    FeesCollectionViewModel viewModel = (FeesCollectionViewModel) this$09.getViewModel();
                    PaymentResponse upiPayment = this$09.upiPayment;
                    Intrinsics.checkNotNull(upiPayment);
                    String orderId = String.valueOf(upiPayment.getOrderId());
                    UserSession userSession = this$09.userSession;
                    Intrinsics.checkNotNull(userSession);
                    int userCollegeId = userSession.getUserCollegeId();
                    // The request runs in the view model's scope, so it is cancelled when the view
                    // model is cleared, and launch returns at once, so onClick does not wait; the
                    // empty string and 14 are passed to verifyUpiPaymentContinuation as they
                    // stand.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VerifyUpiPaymentContinuationKt.verifyUpiPaymentContinuation(viewModel, orderId, userCollegeId, "", 14, continuation));
                    return;
                }
                return;
            }

            case 9: {
                LectureNoteFragment this$010 = (LectureNoteFragment) target;
                int i11 = LectureNoteFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                Bundle bundle = new Bundle();
                // Subject, session and course ids travel under these exact keys; a null id is
                // stored as null.
                bundle.putString("SUBJECTID", this$010.subjectId);
                bundle.putString("SESSIONID", this$010.sessionId);
                bundle.putString("COURSEID", this$010.courseId);
                this$010.navigateTo(R.id.navigation_create_lecture_notes, bundle);
                return;
            }

            default: {

                // Reached for any action other than 0 to 9, so such a handler must wrap a
                // MarkAttendanceFragment.
                MarkAttendanceFragment markAttendanceFragment = (MarkAttendanceFragment) target;
                int i6 = MarkAttendanceFragment.DEFAULT_CLASS_TYPE;
                Intrinsics.checkNotNullParameter(markAttendanceFragment, "this$0");
                LinkedHashMap<String, String> linkedHashMap = markAttendanceFragment.attendanceStatusMap;
                // attendanceStatusMap must be set by the time of the click, or checkNotNull
                // throws.
                Intrinsics.checkNotNull(linkedHashMap);
                Set<String> keys = linkedHashMap.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "attendanceStatusMap!!.keys");
                FormActionBinding dialogStudentBinding = markAttendanceFragment.dialogStudentBinding;
                // The student dialog binding must already be inflated; otherwise an
                // UninitializedPropertyAccessException is thrown.
                if (dialogStudentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogStudentBinding");
                    throw null;
                }
                TextView textView = dialogStudentBinding.tvBulkUpdate;
                Intrinsics.checkNotNullExpressionValue(textView, "dialogStudentBinding.tvBulkUpdate");
                Common common = markAttendanceFragment.getCommon();
                Context context = markAttendanceFragment.requireContext();
                // Copying the key set of a LinkedHashMap keeps insertion order, so the bulk-update
                // list shows keys in the order they were added.
                ArrayList<String> keyList = new ArrayList<>(keys);
                // The title comes from string resources, so it follows the device language.
                String bulkUpdate = markAttendanceFragment.getResources().getString(R.string.bulk_update);
                Intrinsics.checkNotNullExpressionValue(bulkUpdate, "resources.getString(R.string.bulk_update)");
                common.showBulkUpdate(context, keyList, bulkUpdate, new AttendanceBulkUpdateListener(textView, markAttendanceFragment));
                return;
            }
        }
    }
}
