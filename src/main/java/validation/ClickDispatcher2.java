/*
 * Finds the course id for the course name shown in the screen's label, then builds a bottom sheet
 * from the course category layout, retitled for a sub-category. The sheet's done button checks the
 * name and launches the save in the view model's scope. It closes the sheet right away, without
 * waiting for the result. An unknown course shows an error instead of the sheet.
 */
package validation;

import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.fragment.AddSubCourseCategoryFragment;
import com.melmetra.sduccms.R;

import app.binding.ListScreenBinding2;
import app.viewmodel.AddSubCourseCategoryContinuationKt;
import app.viewmodel.CourseViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The sub-category screen's add button: a sheet asks for the name, and it is saved under the
 * course chosen on the screen (as the category sheet of AddCourseCategoryFragment does).
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final AddSubCourseCategoryFragment fragment;
    public final int kind;

    public ClickDispatcher2(AddSubCourseCategoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // courseIds is keyed by the label's exact text. A text with no entry gives null, and the
        // error replaces the sheet.
        Integer courseId = fragment.courseIds.get(((ListScreenBinding2) fragment.getBinding()).label.getText().toString());
        if (courseId == null) {
            fragment.showError(fragment.getString(R.string.error_course_category_not_available));
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext(), R.style.BottomSheetDialog);
        dialog.setContentView(R.layout.dialog_add_course_category);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // getWindow may return null, so the transparent background is set only when a window
        // exists; it leaves only the layout's own drawing visible.
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        EditText nameInput = dialog.findViewById(R.id.edt_course_category);
        TextView title = dialog.findViewById(R.id.tv_title);
        // The shared layout's hint and title are replaced with the sub-category label only when
        // both views are found.
        if (nameInput != null && title != null) {
            nameInput.setHint(fragment.getString(R.string.lbl_sub_category));
            title.setText(fragment.getString(R.string.lbl_sub_category));
        }
        TextView doneButton = dialog.findViewById(R.id.btn_done);
        doneButton.setOnClickListener(done -> {
            String name = nameInput.getText().toString();
            // An empty name marks the field with an error and keeps the sheet open. The check is
            // on length, so a name of spaces passes.
            if (name.length() == 0) {
                nameInput.setError(fragment.getString(R.string.error_enter_course_category));
                return;
            }
            // Without a signed-in user there is no user or college id, so the click is ignored and
            // the sheet stays open.
            if (fragment.loginUser == null) {
                return;
            }
            CourseViewModel viewModel = (CourseViewModel) fragment.getViewModel();
            int userId = fragment.loginUser.getUserId();
            // The request's fourth field is the college's id.
            int collegeId = fragment.loginUser.getUserCollegeId();
            // courseId was captured when the sheet opened. If the label changes while the sheet is
            // open, the sub-category is still saved under the course shown at opening.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> AddSubCourseCategoryContinuationKt.AddSubCourseCategoryContinuation(viewModel, 0, courseId, name, collegeId, true, userId, continuation));
            // The sheet closes as soon as the coroutine is launched, before the request has
            // completed.
            dialog.dismiss();
        });
        dialog.show();
    }
}
