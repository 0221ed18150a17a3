package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.LeaveApplication2;

/**
 * Sanctioned leave row (item_sanction_leave): leave name, dates, days taken and status.
 */
public abstract class EventDetailBindingBase extends ViewDataBinding {
    public final ImageView ivCalender;
    public final ImageView ivEdit;
    public final LinearLayout llStatus;
    public final TextView tvFromDate;
    public final TextView tvJoiningDate;
    public final TextView tvLeaveName;
    public final TextView tvLeaveStatus;
    public final TextView tvLeaveTakenDays;
    public final TextView tvToDate;
    public LeaveApplication2 leaveApplication;

    public EventDetailBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivCalender,
                                  ImageView ivEdit, LinearLayout llStatus, TextView tvFromDate, TextView tvJoiningDate,
                                  TextView tvLeaveName, TextView tvLeaveStatus, TextView tvLeaveTakenDays,
                                  TextView tvToDate) {
        super(bindingComponent, root, localFieldCount);
        this.ivCalender = ivCalender;
        this.ivEdit = ivEdit;
        this.llStatus = llStatus;
        this.tvFromDate = tvFromDate;
        this.tvJoiningDate = tvJoiningDate;
        this.tvLeaveName = tvLeaveName;
        this.tvLeaveStatus = tvLeaveStatus;
        this.tvLeaveTakenDays = tvLeaveTakenDays;
        this.tvToDate = tvToDate;
    }

    public abstract void setEvent(LeaveApplication2 event);
}
