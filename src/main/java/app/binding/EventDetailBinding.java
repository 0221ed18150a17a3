/*
 * Binds one LeaveApplication2 onto a leave row. setItem stores it and sets bit 1, invalidateAll
 * sets bit 2, and executeBindings copies six string getters into six text views when either bit is
 * pending. The flags are read and zeroed under the instance lock, so a setItem made during a pass
 * schedules another pass. The calendar icon, status layout and edit icon are only looked up by id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.college.LeaveApplication2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class EventDetailBinding extends EventDetailBindingBase {

    /**
     * Ids fill slots 7 to 9; slot 0 is the root LinearLayout and slots 1 to 6 are the tagged text
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_calender, 7);
        sViewsWithIds.put(R.id.ll_status, 8);
        sViewsWithIds.put(R.id.iv_edit, 9);
    }

    public long mDirtyFlags = -1;

    public EventDetailBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private EventDetailBinding(DataBindingComponent component, View root, Object[] whichChildOfComponent) {
        // The cast order must match the base constructor's parameter order; a wrong slot index
        // either binds the wrong view without any error or throws ClassCastException.
        super(component, root, 0,
                (ImageView) whichChildOfComponent[7], (ImageView) whichChildOfComponent[9],
                (LinearLayout) whichChildOfComponent[8],
                (TextView) whichChildOfComponent[4], (TextView) whichChildOfComponent[2],
                (TextView) whichChildOfComponent[5], (TextView) whichChildOfComponent[1],
                (TextView) whichChildOfComponent[6], (TextView) whichChildOfComponent[3]);
        ((LinearLayout) whichChildOfComponent[0]).setTag(null);
        tvLeaveTakenDays.setTag(null);
        tvFromDate.setTag(null);
        tvJoiningDate.setTag(null);
        tvLeaveName.setTag(null);
        tvLeaveStatus.setTag(null);
        tvToDate.setTag(null);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object v, int value) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaveApplication2 leaveApplication = this.leaveApplication;
        String endDate = null;
        String leaveType = null;
        String leaveStatus = null;
        String startDate = null;
        String leaveDays = null;
        String duration = null;

        // A null item leaves all six strings null, so every text view is cleared.
        if ((dirtyFlags & 3) != 0 && leaveApplication != null) {
            // Each view takes the getter that shares its name (tvFromDate gets getFromDate,
            // tvToDate gets getToDate, tvJoiningDate gets getJoiningDate), whatever the local
            // variable is called.
            endDate = leaveApplication.getFromDate();
            leaveType = leaveApplication.getLeaveName();
            leaveStatus = leaveApplication.getLeaveStatus();
            startDate = leaveApplication.getToDate();
            leaveDays = leaveApplication.getJoiningDate();
            duration = leaveApplication.getLeaveTakenDays();
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvLeaveTakenDays, duration);
            TextViewBindingAdapter.setText(this.tvFromDate, endDate);
            TextViewBindingAdapter.setText(this.tvJoiningDate, leaveDays);
            TextViewBindingAdapter.setText(this.tvLeaveName, leaveType);
            TextViewBindingAdapter.setText(this.tvLeaveStatus, leaveStatus);
            TextViewBindingAdapter.setText(this.tvToDate, startDate);
        }
    }

    @Override
    public void setItem(@Nullable LeaveApplication2 event) {
        this.leaveApplication = event;
        synchronized (this) {
            // Bit 1 marks the item as changed; after construction the flags become 2 | 1 = 3.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; setItem is the entry point.
        return false;
    }
}
