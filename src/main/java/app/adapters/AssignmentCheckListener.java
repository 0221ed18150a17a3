/*
 * Handles a checkbox toggle on a student row of AssignmentStudentAdapter. It records the choice on
 * the row's StudentProfile, publishes the adapter's whole list to the view model's entries, and
 * then reports the new selected count to the adapter's listener. The flag is set first, so the
 * published list and the count both already include this toggle.
 */
package app.adapters;

import android.widget.CompoundButton;

import app.viewmodel.SummaryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AssignmentCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final AssignmentStudentAdapter owner;
    public final int position;

    public AssignmentCheckListener(AssignmentStudentAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AssignmentStudentAdapter adapter = this.owner;
        int position = this.position;

        Intrinsics.checkNotNullParameter(adapter, "this$0");

        adapter.items.get(position).selected = isChecked;
        SummaryViewModel assignmentViewModel = adapter.assignmentViewModel;
        // The view model and the listener must both be assigned before any box is toggled;
        // otherwise this throws after the flag has already changed.
        if (assignmentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("assignmentViewModel");
            throw null;
        }
        assignmentViewModel.entries.setValue(adapter.items);

        AssignmentStudentAdapter.OnStudentCheckedListener listener = adapter.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        listener.onStudentChecked(adapter.getSelectedCount());

    }

}
