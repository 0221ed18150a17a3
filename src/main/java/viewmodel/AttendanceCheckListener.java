/*
 * Replaces the adapter's list with a new empty list and notifies the adapter that all data
 * changed, so the rows disappear at once. This happens the same way whichever slot button is
 * checked; checkedId plays no part.
 */
package viewmodel;

import android.widget.RadioGroup;

import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment;

import java.util.ArrayList;

import app.adapters.HostelAttendanceAdapter;

/**
 * The hostel attendance slot (morning or evening): a change of slot clears the students shown
 * for the other slot, so they are loaded again for the chosen one.
 */
public final class AttendanceCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final MarkHostelAttendanceFragment fragment;
    public final int kind;

    public AttendanceCheckListener(MarkHostelAttendanceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        HostelAttendanceAdapter adapter = fragment.getAdapter();
        adapter.setHostelStudentList(new ArrayList<>());
        adapter.notifyDataSetChanged();
    }
}
