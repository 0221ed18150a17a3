/*
 * Applies a select-all checkbox to every student in the hostel attendance list, then has the
 * fragment's adapter redraw the list.
 */
package app.ui.callbacks;

import android.widget.CompoundButton;

import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment;

import app.college.HostelStudent;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MarkHostelAttendanceFragment fragment;

    public SelectAllCheckListener(MarkHostelAttendanceFragment markHostelAttendanceFragment) {
        this.fragment = markHostelAttendanceFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MarkHostelAttendanceFragment markHostelAttendanceFragment = this.fragment;
        int i = MarkHostelAttendanceFragment.defaultValue;
        Intrinsics.checkNotNullParameter(markHostelAttendanceFragment, "this$0");
        ArrayList<HostelStudent> arrayList = markHostelAttendanceFragment.items;
        // With no list loaded the loop is skipped, but the adapter is still told to refresh.
        if (arrayList != null) {
            for (HostelStudent next : arrayList) {
                // Students on home leave are never marked present
                int i2 = 1;
                // Status is 1 only when the box is checked and the home-leave value is exactly 0;
                // unchecking sets every student to 0.
                if (!z || next.getHomeLeave() != 0) {
                    i2 = 0;
                }
                next.setAttendanceStatus(i2);
            }
        }
        markHostelAttendanceFragment.requireAdapter().notifyDataSetChanged();
    }
}
