/*
 * Fills a leave-application row from a LeaveApplication. The constructor maps twelve view slots,
 * keeps the charge-by text itself and passes the rest to the base class, then forces a first bind.
 * executeBindings clears the flags under the lock and, when mask 3 is present, reads every value
 * from the item at once and writes the check box and all seven texts together. The item's values
 * are copied only at bind time, so later changes to the item object do not show until setItem or
 * invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.college.LeaveApplication;


import com.melmetra.sduccms.R;

/**
 * Binds one LeaveApplication row: isFlagged drives the checkbox, and seven strings fill the text
 * views. Bit 1 means a new item and bit 2 a full rebind from invalidateAll(); mask 3 covers both.
 */
public class ChargeHandoverBinding extends CheckableItemBaseBinding {
    /**
     * These three views have ids and no binding tags, so the id map places them in slots 9, 10 and
     * 11 for the base constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_charge_handed, 9);
        sViewsWithIds.put(R.id.tv_charge_handover_by, 10);
        sViewsWithIds.put(R.id.iv_download, 11);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final TextView chargeByView;

    public ChargeHandoverBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots: 0 is the root layout, 1 to 8 are tagged views, and 9 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ChargeHandoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base class's parameter order: 2 is the check box, 11 the
        // image, 9 the layout, 10 a text view, and 6, 1, 4, 7, 8 and 5 are the remaining text
        // views.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        this.checkBox.setTag(null);
        LinearLayout root1 = (LinearLayout) bindings[0];
        root1.setTag(null);
        // Slot 3 is not passed to the base class. This subclass keeps it as chargeByView and
        // writes the formatted from-date into it.
        this.chargeByView = (TextView) bindings[3];
        this.chargeByView.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    @SuppressWarnings("all")
    public void executeBindings() {
        long flags;
        boolean flagged = false;
        LeaveApplication apply;
        String remark = null;
        String fromDate = null;
        String leaveName = null;
        String leaveReason = null;
        String name = null;
        String toDate = null;
        String joiningDate = null;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        apply = this.item;
        // Mask 3 is true after setItem (bit 1) or invalidateAll (bit 2). With a null item every
        // value stays null and flagged stays false.
        if ((3L & flags) != 0L) {
            if (apply != null) {

                remark = apply.getLeaveTakenDays();
                fromDate = apply.getFromDate();
                leaveName = apply.getLeaveName();
                // isFlagged is copied only here, so changing it on the item later leaves the check
                // box unchanged until the next full bind.
                flagged = apply.isFlagged;
                leaveReason = apply.getLeaveReason();
                name = apply.getName();
                toDate = apply.getToDate();
                joiningDate = apply.getJoiningDate();

            }

            // The prefix is added even when the item is null, because Java string concatenation
            // turns null into "null". For example, "12-03" becomes " : 12-03" and a null item
            // shows " : null".
            fromDate = " : " + fromDate;
        }

        if ((3L & flags) != 0L) {
            // The check box and all seven texts are written in one pass. Any item change therefore
            // rewrites every view in the row.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, flagged);
            TextViewBindingAdapter.setText(this.chargeByView, fromDate);
            TextViewBindingAdapter.setText(this.secondText, leaveName);
            TextViewBindingAdapter.setText(this.thirdText, name);
            TextViewBindingAdapter.setText(this.fourthText, remark);
            TextViewBindingAdapter.setText(this.fifthText, joiningDate);
            TextViewBindingAdapter.setText(this.sixthText, leaveReason);
            TextViewBindingAdapter.setText(this.seventhText, toDate);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so invalidating forces the whole row to be redrawn.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable LeaveApplication item) {
        this.item = item;
        synchronized (this) {
            // Stores the item before marking bit 1, so the bind that follows reads the new value.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so callers must use setItem.
        return false;
    }
}
