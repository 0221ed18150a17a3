/*
 * Handles three different button clicks, chosen by actionId, and each branch reads its own three
 * collaborators out of the untyped fields first, second and third. Action 0 takes a college rating
 * from a rating dialog and hands it to the home view model. Action 1 validates the marks and
 * remarks typed into an assignment-check sheet and submits them through a coroutine on the
 * fragment's view model. Any other value opens cash fees collection for a student. The caller must
 * pass objects of the types the chosen branch casts to, or onClick throws ClassCastException.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.binding.RatingFormBinding2;
import app.college.AssignmentReply;
import app.college.StudentInfo2;
import app.college.UserSession;
import app.viewmodel.ThreeListViewModel;
import app.viewmodel.HomeActivityViewModel;
import app.viewmodel.SubmitCheckAssignmentCoroutineKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentDetailFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionStudentsFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class AssignmentActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for rating, 1 for assignment check, any other int for fees
     * collection.
     */
    public final int actionId;
    /**
     * Their meaning depends on actionId; for example, under action 1 first is the bottom sheet,
     * second the fragment and third the assignment reply.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AssignmentActionListener(Object first, Object second, Object third, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        if (i != 0) {
            if (i != 1) {
                // In the fees branch, first is the student data, second the fragment that
                // navigates and third the dialog closed afterwards.
                StudentInfo2 data = (StudentInfo2) this.first;
                FeesCollectionStudentsFragment fragment = (FeesCollectionStudentsFragment) this.second;
                Dialog dialog = (Dialog) this.third;

                Intrinsics.checkNotNullParameter(data, "$data");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The bundle carries the student and course ids plus a fixed payment mode of
                // "CASH" to the fees collection destination; the dialog is dismissed only after
                // navigation is requested.
                Bundle bundle = new Bundle();
                bundle.putInt("StudentId", data.getStudentId());
                bundle.putInt("CourseId", data.getCourseId());
                bundle.putString("MODE", "CASH");
                fragment.navigateTo(R.id.navigation_fees_collection, bundle);
                dialog.dismiss();
            } else {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.first;
                CheckAssignmentDetailFragment fragment = (CheckAssignmentDetailFragment) this.second;
                AssignmentReply reply = (AssignmentReply) this.third;

                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The sheet closes before any check runs, so each validation message below appears
                // after the sheet has gone.
                bottomSheetDialog.dismiss();
                // Marks are checked before remarks, so with both empty only the marks message
                // appears.
                if (fragment.getDialogBinding().marksInput.getText().toString().length() == 0) {
                    String message = fragment.getResources().getString(R.string.error_enter_marks);
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.error_enter_marks)");
                    fragment.showMessage(message);
                    return;
                } else if (fragment.getDialogBinding().remarksInput.getText().toString().length() == 0) {
                    String message = fragment.getResources().getString(R.string.error_enter_remarks);
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.error_enter_remarks)");
                    fragment.showMessage(message);
                    return;
                } else {
                    // Only emptiness was checked, so non-numeric marks text is reported like
                    // missing marks.
                    double marks;
                    try {
                        marks = Double.parseDouble(fragment.getDialogBinding().marksInput.getText().toString());
                    } catch (NumberFormatException e) {
                        String message = fragment.getResources().getString(R.string.error_enter_marks);
                        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.error_enter_marks)");
                        fragment.showMessage(message);
                        return;
                    }
                    // The raw text, not the parsed double, is what gets submitted, so "18.50" is
                    // sent exactly as typed.
                    String marksObtained = fragment.getDialogBinding().marksInput.getText().toString();
                    String remark = fragment.getDialogBinding().remarksInput.getText().toString();
                    // The only range check is against the reply's total: with a total of 20, an
                    // entry of 25 is rejected and 20 is accepted.
                    if (marks > reply.getAssignmentMarks()) {
                        String message = fragment.getResources().getString(R.string.error_marks_not_grater_than_total);
                        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st…ks_not_grater_than_total)");
                        fragment.showMessage(message);
                        return;
                    } else if (fragment.userSession != null) {
                        ThreeListViewModel viewModel = (ThreeListViewModel) fragment.getViewModel();
                        // The approval checkbox state is read now and passed as the approved flag
                        // of the submission.
                        boolean isChecked = fragment.getDialogBinding().approvedCheck.isChecked();

                        UserSession userSession = fragment.userSession;
                        Intrinsics.checkNotNull(userSession);
                        // Ids are converted to strings because the submission coroutine takes
                        // every identifier as text.
                        String collegeId = String.valueOf(userSession.getUserCollegeId());
                        UserSession userSession2 = fragment.userSession;
                        Intrinsics.checkNotNull(userSession2);
                        String userId = String.valueOf(userSession2.getUserId());
                        String assignmentReplyId = String.valueOf(reply.getAssignmentReplyId());
                        Intrinsics.checkNotNullParameter(marksObtained, "marksObtained");
                        Intrinsics.checkNotNullParameter(remark, "remark");
                        Intrinsics.checkNotNullParameter(collegeId, "collegeId");
                        Intrinsics.checkNotNullParameter(userId, "userId");
                        Intrinsics.checkNotNullParameter(assignmentReplyId, "assignmentReplyId");
                        // The coroutine runs in the view model's scope, so it is cancelled if that
                        // view model is cleared; the click returns at once without waiting for the
                        // result.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubmitCheckAssignmentCoroutineKt.submitCheckAssignmentCoroutine(viewModel, marksObtained, isChecked, remark, collegeId, userId, assignmentReplyId, continuation));
                        return;
                    } else {
                        return;
                    }
                }
            }
        } else {
            // In the rating branch, first is the activity, second the dialog's binding and third
            // the dialog.
            HomeActivity activity = (HomeActivity) this.first;
            RatingFormBinding2 dialogBinding = (RatingFormBinding2) this.second;
            Dialog dialog2 = (Dialog) this.third;

            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
            Intrinsics.checkNotNullParameter(dialog2, "$dialog");
            // The activity's reviewType is set to "College" before the submission, and that field
            // is what gets passed as the review type.
            activity.reviewType = "College";
            float rating = dialogBinding.rbRating.getRating();
            // Remarks are trimmed, so surrounding spaces never reach the view model.
            String remarks = StringsKt.trim(dialogBinding.edtRemarks.getText().toString()).toString();
            if (activity.userSession != null) {
                HomeActivityViewModel viewModel2 = (HomeActivityViewModel) activity.getViewModel();
                UserSession userSession3 = activity.userSession;
                Intrinsics.checkNotNull(userSession3);
                int userCollegeId = userSession3.getUserCollegeId();
                UserSession userSession4 = activity.userSession;
                Intrinsics.checkNotNull(userSession4);
                viewModel2.submitRating(userCollegeId, userSession4.getUserId(), 0, remarks, rating, "", activity.reviewType);
            }
            // The dialog closes whether or not a session existed, so with no session the rating is
            // dropped silently.
            dialog2.dismiss();
        }
    }


}
