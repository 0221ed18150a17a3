/*
 * Handles two checkbox roles, picked by the type code. Type 0 copies the checked state onto an
 * on-duty application. Any other code applies a select-all toggle to every hostel student in a
 * MarkHostelAttendanceFragment and then redraws that fragment's list.
 */
package app.adapters;

import android.widget.CompoundButton;

import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment;

import app.binding.FormBaseBinding;
import app.college.HostelStudent;
import app.college.OnDutyApplication;

import java.util.ArrayList;

public final class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object item;

    public SelectAllCheckListener(Object item, int type) {
        this.type = type;
        this.item = item;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (this.type != 0) {
            MarkHostelAttendanceFragment markHostelAttendanceFragment = (MarkHostelAttendanceFragment) this.item;
            int defaultValue = MarkHostelAttendanceFragment.defaultValue;
            // The fragment's select-all checkbox is read again here, separately from the z
            // argument, and it decides the attendance status of students not on home leave.
            boolean isChecked = ((FormBaseBinding) markHostelAttendanceFragment.getBinding()).selectAllCheckBox.isChecked();
            ArrayList<HostelStudent> arrayList = markHostelAttendanceFragment.items;
            if (arrayList != null) {
                // Trace: with z true, every student gets home leave 1 and attendance 0. With z
                // false and the box checked, home leave is 0 and attendance 1. With z false and
                // the box unchecked, both are 0.
                for (HostelStudent hostelStudent : arrayList) {
                    if (z) {
                        hostelStudent.setHomeLeave(1);
                    } else {
                        hostelStudent.setHomeLeave(0);
                        if (isChecked) {
                            hostelStudent.setAttendanceStatus(1);
                            // continue skips the reset below, which would otherwise overwrite the
                            // 1 just set.
                            continue;
                        }
                    }
                    hostelStudent.setAttendanceStatus(0);
                }
            }
            // The adapter is refreshed even when the list is null, because the null check only
            // guards the loop.
            markHostelAttendanceFragment.requireAdapter().notifyDataSetChanged();
            return;
        }
        OnDutyApplication odLeaveData = (OnDutyApplication) this.item;
        odLeaveData.isEnabled = z;
    }
}
