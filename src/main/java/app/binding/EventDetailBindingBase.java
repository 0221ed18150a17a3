/*
 * Abstract binding base keeping the sanctioned-leave row's views as public final fields, with
 * setItem left to a subclass and getItem reading back the stored leave application. inflate builds
 * it from item_sanction_leave through DataBindingUtil, so callers need not know the concrete
 * binding class.
 */
package app.binding;

import com.melmetra.sduccms.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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
    public final ImageView actionButton;
    public final LinearLayout statusBadge;
    public final TextView tvFromDate;
    public final TextView tvJoiningDate;
    public final TextView tvLeaveName;
    public final TextView tvLeaveStatus;
    public final TextView tvLeaveTakenDays;
    public final TextView tvToDate;
    /**
     * Null until assigned; this class never sets it, so getItem returns null until something does.
     */
    public LeaveApplication2 leaveApplication;

    public EventDetailBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivCalender,
                                  ImageView actionButton, LinearLayout statusBadge, TextView tvFromDate, TextView tvJoiningDate,
                                  TextView tvLeaveName, TextView tvLeaveStatus, TextView tvLeaveTakenDays,
                                  TextView tvToDate) {
        super(bindingComponent, root, localFieldCount);
        this.ivCalender = ivCalender;
        this.actionButton = actionButton;
        this.statusBadge = statusBadge;
        this.tvFromDate = tvFromDate;
        this.tvJoiningDate = tvJoiningDate;
        this.tvLeaveName = tvLeaveName;
        this.tvLeaveStatus = tvLeaveStatus;
        this.tvLeaveTakenDays = tvLeaveTakenDays;
        this.tvToDate = tvToDate;
    }

    public abstract void setItem(LeaveApplication2 item);

    public LeaveApplication2 getItem() {
        return leaveApplication;
    }

    public static EventDetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class registered for this layout and the result is
        // cast to this type on return, so a layout bound to another class fails with
        // ClassCastException. With attachToRoot false the row is not yet added to root.
        return DataBindingUtil.inflate(inflater, R.layout.item_sanction_leave, root, attachToRoot);
    }
}
