/*
 * Loads the students for hostel attendance once session, course and hostel all map to ids. Each
 * label shown in the form is looked up in the fragment's maps. The first missing id produces its
 * own message and stops, so a single message appears per click. With all three ids found and a
 * hostel selected, the shift, college id and date are gathered and the view model's load runs in
 * its scope.
 */
package app.validation;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment;
import com.melmetra.sduccms.R;

import app.binding.FormBaseBinding;
import app.viewmodel.StudentForAttendanceCoroutineKt;
import app.viewmodel.TwoListViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * MarkHostelAttendanceFragment (9): the students of the chosen session, course and hostel are
 * loaded for the chosen date and shift.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final MarkHostelAttendanceFragment fragment;
    public final int kind;

    public ViewClickListener(MarkHostelAttendanceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FormBaseBinding binding = (FormBaseBinding) fragment.getBinding();
        // The same order of checks as the submit button: session, course, then hostel.
        Integer sessionId = fragment.sessionMap.get(binding.tvSession.getText().toString());
        // A label that is not a key, such as an empty field, gives null, which counts as not
        // selected.
        Integer courseId = fragment.courseMap.get(binding.tvCourse.getText().toString());
        Integer hostelId = fragment.hostelMap.get(binding.tvHostel.getText().toString());
        // Only the first missing choice is reported; fixing it and tapping again reveals the next.
        if (sessionId == null) {
            fragment.showMessage("Please Select Session");
        } else if (courseId == null) {
            fragment.showMessage("Please Select Course");
        } else if (hostelId == null) {
            fragment.showMessage("Please Select Hostel");
        } else if (fragment.selectedHostel != null) {
            // The morning button gives 0; any other checked button, or none checked (id -1), gives
            // 1.
            int attType = binding.periodGroup.getCheckedRadioButtonId() == R.id.rb_morning ? 0 : 1;
            String collegeId = String.valueOf(fragment.selectedHostel.getUserCollegeId());
            // The date comes from the fragment's own formatting, not from the text in the date
            // field.
            String date = fragment.getFormattedDate();
            TwoListViewModel viewModel = (TwoListViewModel) fragment.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> StudentForAttendanceCoroutineKt.studentForAttendanceCoroutine(viewModel, collegeId,
                            sessionId, courseId, hostelId, attType, date, continuation));
        }
    }
}
