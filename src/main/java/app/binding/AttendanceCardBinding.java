/*
 * Binds one AttendanceDetail onto an attendance card. setItem stores the item and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings later copies the item's name, course and three
 * counts into five text views. The dirty bits live in mDirtyFlags under the instance lock, and
 * each pass reads and clears them before doing any work. The arc progress, the more icon and the
 * divider are looked up by id but never written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.college.AttendanceDetail;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.melmetra.sduccms.R;

public class AttendanceCardBinding extends AttendanceBindingBase {

    /**
     * Maps layout ids to slots 6, 7 and 8 of the array that mapBindings returns; the lower slots
     * hold the root and the tagged text views that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.arc_progress, 6);
        sViewsWithIds.put(R.id.iv_attendance_more, 7);
        sViewsWithIds.put(R.id.divider_view, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2.
     */
    public long mDirtyFlags = -1;

    public AttendanceCardBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private AttendanceCardBinding(DataBindingComponent component, @NonNull View root, Object[] whichChildOfComponent) {
        super(component, root, 0,
                (ArcProgress) whichChildOfComponent[6],
                (View) whichChildOfComponent[8],
                (ImageView) whichChildOfComponent[7],
                (TextView) whichChildOfComponent[4],
                (TextView) whichChildOfComponent[5],
                (TextView) whichChildOfComponent[3],
                (TextView) whichChildOfComponent[1],
                (TextView) whichChildOfComponent[2]);
        ((CardView) whichChildOfComponent[0]).setTag(null);
        // Clears the lookup tags that mapBindings used to find these bound views.
        tvAbsent.setTag(null);
        tvUaName.setTag(null);
        tvPresent.setTag(null);
        tvCourseName.setTag(null);
        tvTotalClass.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by 2; both pass the mask 3
            // check in executeBindings, so no update is skipped.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object v, int value) {
        // No observable fields are registered (local field count 0), so a field change never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setItem made during binding sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AttendanceDetail attendance = this.attendance;
        String uaName = null;
        String absentCount = null;
        String presentCount = null;
        String courseName = null;
        String totalClasses = null;

        // A null item still binds: the counts fall back to 0 and show as "0", while name and
        // course become null. Example: absent 3, present 17, total 20 gives "3", "17", "20".
        if ((dirtyFlags & 3) != 0) {
            int absent = 0;
            int present = 0;
            int totalClass = 0;
            if (attendance != null) {
                uaName = attendance.getUaName();
                absent = attendance.getAbsent();
                present = attendance.getPresent();
                courseName = attendance.getCourseName();
                totalClass = attendance.getTotalClass();
            }
            absentCount = String.valueOf(absent);
            presentCount = String.valueOf(present);
            totalClasses = String.valueOf(totalClass);
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvAbsent, absentCount);
            TextViewBindingAdapter.setText(this.tvUaName, uaName);
            TextViewBindingAdapter.setText(this.tvPresent, presentCount);
            TextViewBindingAdapter.setText(this.tvCourseName, courseName);
            TextViewBindingAdapter.setText(this.tvTotalClass, totalClasses);
        }
    }

    @Override
    public void setItem(@Nullable AttendanceDetail attendance) {
        this.attendance = attendance;
        synchronized (this) {
            // Bit 1 marks the item as changed; after the constructor's 2 the flags become 3.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids; items reach this binding only through setItem.
        return false;
    }
}
