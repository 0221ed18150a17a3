package app.ui.listeners;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.binding.RatingFormBinding2;
import app.college.UserSession;
import app.ui.callbacks.ToDoTimeSetListener;
import app.viewmodel.AddCourseCategoryContinuationKt;
import app.viewmodel.CourseViewModel;
import app.viewmodel.HomeActivityViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseCategoryFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment;
import com.melmetra.sduccms.R;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * 0 for application rating, 1 for adding a course category, any other int for the time picker.
     */
    public final int actionId;
    public final Object first;
    public final Object second;
    public final Object third;



    public MultiActionClickListener(Object first, Object second, Object third, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
    }



    @Override
    public final void onClick(View it) {
        int i = this.actionId;
        if (i != 0) {
            if (i == 1) {
                AddCourseCategoryFragment fragment = (AddCourseCategoryFragment) this.first;
                EditText editText = (EditText) this.second;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.third;

                // With no session the click returns without a message and the sheet stays open.
                if (fragment.courseSession != null) {
                    Intrinsics.checkNotNull(editText);
                    // An empty name puts an error on the field and keeps the sheet open for
                    // correction.
                    if (editText.getText().toString().length() != 0) {
                        CourseViewModel courseViewModel = (CourseViewModel) fragment.getViewModel();
                        String categoryName = editText.getText().toString();
                        // The same text is used for both the full name and the short name, so
                        // entering "Science" submits "Science" for each.
                        String shortName = editText.getText().toString();
                        UserSession userSession = fragment.courseSession;
                        Intrinsics.checkNotNull(userSession);
                        int userCollegeId = userSession.getUserCollegeId();
                        UserSession userSession2 = fragment.courseSession;
                        Intrinsics.checkNotNull(userSession2);
                        int userId = userSession2.getUserId();
                        Intrinsics.checkNotNullParameter(categoryName, "courseCategoryName");
                        Intrinsics.checkNotNullParameter(shortName, "courseCategoryShortName");
                        // The call is made directly from the click rather than inside a launched
                        // coroutine, and the sheet is dismissed right after it.
                        AddCourseCategoryContinuationKt.addCourseCategory(courseViewModel, 0, categoryName, shortName, userCollegeId, true, userId);
                        bottomSheetDialog.dismiss();
                        return;
                    }
                    editText.setError(fragment.getString(R.string.error_enter_course_category));
                    return;
                }
                return;
            } else {
                ToDoListFragment fragment = (ToDoListFragment) this.first;
                TextView textView = (TextView) this.second;

                TextView textView2 = (TextView) this.third;

                int index = ToDoListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the picker starts at
                // the current time, e.g. 14 and 30 for half past two in the afternoon.
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                // The final false asks for a 12-hour clock display, while the initial hour is
                // given in 24-hour form.
                TimePickerDialog timePickerDialog = new TimePickerDialog(fragment.requireContext(), new ToDoTimeSetListener(textView,fragment,textView2), hour, minute, false);
                timePickerDialog.show();
                return;
            }
        } else {
            HomeActivity activity = (HomeActivity) this.first;
            RatingFormBinding2 dialogBinding = (RatingFormBinding2) this.second;
            Dialog dialog = (Dialog) this.third;


            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            // reviewType becomes "Application" here, against "College" in the assignment listener,
            // and is what the view model receives.
            activity.reviewType = "Application";
            float rating = dialogBinding.rbRating.getRating();
            // Trimming keeps leading and trailing spaces out of the submission.
            String remarks = StringsKt.trim(dialogBinding.edtRemarks.getText().toString()).toString();
            if (activity.userSession != null) {
                HomeActivityViewModel viewModel = (HomeActivityViewModel) activity.getViewModel();

                UserSession userSession3 = activity.userSession;
                Intrinsics.checkNotNull(userSession3);
                int userCollegeId2 = userSession3.getUserCollegeId();
                UserSession userSession4 = activity.userSession;
                Intrinsics.checkNotNull(userSession4);

                viewModel.submitRating(userCollegeId2, userSession4.getUserId(), 0, remarks, rating, "", activity.reviewType);
            }
            // The dialog closes even when no session exists, in which case the rating is not sent.
            dialog.dismiss();
        }
    }



}
