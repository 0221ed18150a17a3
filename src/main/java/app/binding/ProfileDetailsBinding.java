/*
 * Binds an ODLeaveDetail to a details layout of text views. Nine getters of the model feed nine
 * views, and the leave-taken-days number is turned into text. A tenth view shows a localized
 * status label followed by a colon. setStatsModel marks the model dirty and requests a rebind.
 * executeBindings then takes and clears the flags under a lock and rewrites the views whose mask
 * matches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.college.ODLeaveDetail;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

public class ProfileDetailsBinding extends ImageTextsBinding {

    /**
     * Only the edit icon has an id without an expression; it lands in slot 11 and goes to the
     * parent as its ImageView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 11);
    }

    /**
     * 0x1 marks a new model and 0x2 a full invalidation; -1 sets all bits before the first pass.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvDesignation;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvStatus;

    public ProfileDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root LinearLayout, 1 to 10 are the bound text views and 11 is the
        // edit icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 8 become text fields of the parent; the other bound text views are kept in
        // the final fields declared in this class.
        super(bindingComponent, root, 0, (ImageView) bindings[11], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvDepartment = (TextView) bindings[3];
        this.tvDepartment.setTag(null);
        this.tvDesignation = (TextView) bindings[4];
        this.tvDesignation.setTag(null);
        this.tvEmail = (TextView) bindings[10];
        this.tvEmail.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvStatus = (TextView) bindings[9];
        this.tvStatus.setTag(null);
        this.valueOne.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.valueTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 matches both the 0x3 mask for model text and the 0x2 mask for the status label,
            // so invalidation refreshes all ten views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStatsModel(@Nullable ODLeaveDetail StatsModel) {
        this.statsModel = StatsModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Sends property id 7 to this binding's observers before scheduling the pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset share one lock, so bits raised by a setter during the pass
            // survive to the next one.
            this.dirtyFlags = 0;
        }
        String statsModelGetEventTypeName = null;
        String statsModelGetFromDate = null;
        String statsModelGetJoinDate = null;
        String statsModelGetBatchName = null;
        String tvStatusAndroidStringStatus = null;
        String statsModelGetPurposeName = null;
        String statsModelGetCourseName = null;
        String statsModelGetToDate = null;
        String statsModelGetLeaveTypeName = null;
        double statsModelGetLeaveTakenDays = 0;
        java.lang.String statsModelGetLeaveTakenDays1 = null;
        ODLeaveDetail model = statsModel;

        // With a null model every string stays null and the day count stays 0. The concatenation
        // sits outside the null check, so valueOne still reads "0.0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getEventTypeName()
                    statsModelGetEventTypeName = model.getEventTypeName();
                    // read model.getFromDate()
                    statsModelGetFromDate = model.getFromDate();
                    // read model.getJoinDate()
                    statsModelGetJoinDate = model.getJoinDate();
                    // read model.getBatchName()
                    statsModelGetBatchName = model.getBatchName();
                    // read model.getPurposeName()
                    statsModelGetPurposeName = model.getPurposeName();
                    // read model.getCourseName()
                    statsModelGetCourseName = model.getCourseName();
                    // read model.getToDate()
                    statsModelGetToDate = model.getToDate();
                    // read model.getLeaveTypeName()
                    statsModelGetLeaveTypeName = model.getLeaveTypeName();
                    // read model.getLeaveTakenDays()
                    statsModelGetLeaveTakenDays = model.getLeaveTakenDays();
                }


                // read "" + model.getLeaveTakenDays()
                statsModelGetLeaveTakenDays1 = "" + statsModelGetLeaveTakenDays;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDepartment, statsModelGetEventTypeName);
            TextViewBindingAdapter.setText(this.tvDesignation, statsModelGetBatchName);
            TextViewBindingAdapter.setText(this.tvEmail, statsModelGetCourseName);
            TextViewBindingAdapter.setText(this.tvName, statsModelGetPurposeName);
            TextViewBindingAdapter.setText(this.tvPhone, statsModelGetLeaveTypeName);
            // Concatenating a double keeps its decimal part: 2 days shows as "2.0" and 1.5 as
            // "1.5".
            TextViewBindingAdapter.setText(this.valueOne, statsModelGetLeaveTakenDays1);
            TextViewBindingAdapter.setText(this.labelOne, statsModelGetFromDate);
            TextViewBindingAdapter.setText(this.labelTwo, statsModelGetJoinDate);
            TextViewBindingAdapter.setText(this.valueTwo, statsModelGetToDate);
        }
        // The status label depends only on resources, so it is refreshed on full invalidation
        // (0x2) and not when setStatsModel raises 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/status
                tvStatusAndroidStringStatus = tvStatus.getResources().getString(R.string.status);

            // Joins the label and a " : " separator; a resource value of Status gives "Status : ".
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringStatus + " : ");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id; the model is set only through setStatsModel.
        return false;
    }
}
