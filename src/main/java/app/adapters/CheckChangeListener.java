/*
 * Reacts to a checkbox toggle in one of two lists, picked by the type code. Type 0 stores the new
 * state on a StudentDetails row and reports it to the StudentAdapter's listener. Any other code
 * flips a hostel student's home-leave flag, clears the attendance status and redraws the whole
 * HostelAttendanceAdapter list.
 */
package app.adapters;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.college.HostelStudent;
import app.college.StudentDetails;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object item;
    public final Object adapter;

    public CheckChangeListener(Object item, RecyclerView.Adapter adapter, int type) {
        this.type = type;
        this.item = item;
        this.adapter = adapter;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int type = this.type;
        if (type == 0) {
            StudentDetails data = (StudentDetails) this.item;
            StudentAdapter studentAdapter = (StudentAdapter) this.adapter;
            data.isSelect = z;
            StudentAdapter.StudentListener studentListener = studentAdapter.listener;
            // The second argument is the adapter's total row count, not the number of rows
            // selected.
            studentListener.onSelectionChanged(z, studentAdapter.getItemCount());
        } else {
            HostelStudent student = (HostelStudent) this.item;
            RecyclerView.Adapter hostelAdapter = (HostelAttendanceAdapter) this.adapter;
            // Toggles between 1 and 0: a value of 1 becomes 0 and every other value becomes 1. The
            // checkbox's own checked state is ignored.
            student.setHomeLeave(student.getHomeLeave() == 1 ? 0 : 1);
            // Marking or unmarking home leave always resets attendance to 0, and the full redraw
            // shows that reset on screen.
            student.setAttendanceStatus(0);
            hostelAdapter.notifyDataSetChanged();
        }
    }
}
