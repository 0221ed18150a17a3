/*
 * Handles two button clicks, selected by actionId. Action 0 records that the user cancelled the
 * app-review prompt, passing along the current date string, and closes that dialog. Any other
 * value adds a course sub-category from a bottom sheet: it looks up the parent course id by the
 * label text currently shown on the fragment's screen and submits through a coroutine on the
 * course view model. The objects in first, second and third must match the casts of the chosen
 * branch.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import app.binding.ListScreenBinding2;
import app.college.UserSession;
import app.viewmodel.AddSubCourseCategoryContinuationKt;
import app.viewmodel.CourseViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.AddSubCourseCategoryFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class CourseDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * third is declared as a Dialog, which covers both the plain dialog of action 0 and the bottom
     * sheet of the other branch.
     */
    public CourseDialogClickListener(Object first, Object second, Dialog dialog, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = dialog;
    }

    @Override
    public final void onClick(View it) {
        int i = this.actionId;
        if (i != 0) {


            AddSubCourseCategoryFragment fragment = (AddSubCourseCategoryFragment) this.first;
            EditText editText = (EditText) this.second;
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.third;

            // With no logged-in user the click does nothing and the sheet stays open.
            if (fragment.loginUser != null) {
                Intrinsics.checkNotNull(editText);
                // Only emptiness is tested, so a name made only of spaces is accepted.
                if (((EditText) editText).getText().toString().length() > 0) {
                    CourseViewModel courseViewModel = (CourseViewModel) fragment.getViewModel();

                    Object text = ((ListScreenBinding2) fragment.getBinding()).label.getText();
                    // The displayed label is the key into courseIds; if it has no entry, the
                    // not-null check below throws.
                    Object courseIdValue = fragment.courseIds.get(text);
                    Intrinsics.checkNotNull(courseIdValue);
                    int intValue = ((Number) courseIdValue).intValue();
                    String subCategoryName = ((EditText) editText).getText().toString();


                    UserSession userSession = fragment.loginUser;
                    Intrinsics.checkNotNull(userSession);
                    int userCollegeId = userSession.getUserCollegeId();
                    UserSession userSession2 = fragment.loginUser;
                    Intrinsics.checkNotNull(userSession2);
                    int userId = userSession2.getUserId();
                    Intrinsics.checkNotNullParameter(subCategoryName, "courseSubCategoryName");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(courseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddSubCourseCategoryContinuationKt.AddSubCourseCategoryContinuation(courseViewModel, 0, intValue, subCategoryName, userCollegeId, true, userId, continuation));
                    // The sheet closes right after the launch, without waiting for the submission
                    // to finish.
                    bottomSheetDialog.dismiss();
                } else {
                    ((EditText) editText).setError(fragment.getString(R.string.error_enter_course_category));
                }
            }
        } else {
            HomeActivity activity = (HomeActivity) this.first;
            String currentDate = (String) this.second;

            Dialog dialog = (Dialog) this.third;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            // "Cancel" is the outcome recorded together with the current date before the dialog
            // closes.
            activity.saveAppReviewAlert("Cancel", currentDate);
            dialog.dismiss();

        }
    }



}
