/*
 * Binds one student row: name, mobile and roll number texts, plus a status label whose icon, text
 * and tint all follow the item's checked flag, as does the visibility of another row.
 * setStatsModel sets bit 0x2 and invalidateAll sets bit 0x4; executeBindings redraws the row when
 * either is set. A click on one view goes through mCallback0 to onClick, which hands the current
 * item to the CheckStudentsListener. No observable fields are watched, so changes inside an item
 * show only after it is set again or the binding is invalidated.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import app.callback.ClickListener;
import app.college.CheckStudentItem;
import app.ui.events.CheckStudentsListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

public class ReplyItemBindingImpl extends StatsBinding2 implements ClickListener.ClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 7 to 9 of the 10-slot array; slots 1 to 6
        // hold the bound views.
        sViewsWithIds.put(R.id.ll_reply_date, 7);
        sViewsWithIds.put(R.id.lbl_last_submission_date, 8);
        sViewsWithIds.put(R.id.lbl_obtain_mark, 9);
    }
    public final LinearLayout mboundView3;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final View.OnClickListener mCallback0;

    public ReplyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        Object dataBinding = bindings[0];
        ((LinearLayout)dataBinding).setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created with this binding and source id 1 so that clicks can be sent back to onClick.
        mCallback0 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reattaches the click listener, and it also lies in the
                // 0x6 mask, so the first pass draws everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setStatsModel(CheckStudentItem StatsModel) {
        this.mStatsModel = StatsModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setStatsViewModel(CheckStudentsListener StatsViewModel) {
        this.mStatsViewModel = StatsViewModel;
        synchronized(this) {
            // Bit 0x1 is in no mask, so no view is redrawn; onClick reads the field directly when
            // a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statsModelName = null;
        boolean statsModelChecked = false;
        String statsModelMobile = null;
        String statsModelRollNo = null;
        Drawable statusDrawable = null;
        String statusText = null;
        int statusColor = 0;
        CheckStudentItem statsModel = mStatsModel;
        int statsModelCheckedViewVISIBLEViewGONE = 0;

        // Example: after setStatsModel alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so every
        // model-driven view is rewritten; a listener change alone (0x1) rewrites nothing.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves the strings null and checked false, so the row shows the
                // unchecked state with empty texts.
                if (statsModel != null) {
                    // read statsModel.name
                    statsModelName = statsModel.getName();
                    // read statsModel.mobile
                    statsModelMobile = statsModel.getMobile();
                    // read statsModel.checked
                    statsModelChecked = statsModel.isChecked();
                    // read statsModel.rollNo
                    statsModelRollNo = statsModel.getRollNo();
                }
            if((dirtyFlags & 0x6L) != 0) {
                    if(statsModelChecked) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    if(statsModelChecked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }

            // Every status value is chosen by the same flag: checked gives the checked icon,
            // checked label, VISIBLE and green; unchecked gives the other icon, label, GONE and
            // red.
            statusDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), statsModelChecked ? R.drawable.ic_checked : R.drawable.ic_not_checked);
            statusText = mboundView6.getResources().getString(statsModelChecked ? R.string.lbl_checked : R.string.lbl_not_checked);
            statsModelCheckedViewVISIBLEViewGONE = ((statsModelChecked) ? View.VISIBLE : View.GONE);
            statusColor = getColorFromResource(mboundView6, statsModelChecked ? R.color.colorGreen : R.color.colorRed);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(statsModelCheckedViewVISIBLEViewGONE);
            // puts the status icon on the left of the status text
            TextView view = this.mboundView6;
            if (statusDrawable != null) {
                // setCompoundDrawables draws with whatever bounds the drawable has, so they are
                // set to its intrinsic size first.
                statusDrawable.setBounds(0, 0, statusDrawable.getIntrinsicWidth(), statusDrawable.getIntrinsicHeight());
            }
            Drawable[] compoundDrawables = view.getCompoundDrawables();
            // Only the left drawable is replaced; the top, right and bottom ones keep what the
            // layout gave them.
            view.setCompoundDrawables(statusDrawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
            TextViewBindingAdapter.setText(this.mboundView6, statusText);
            TextViewBindingAdapter.setText(this.valueOne, statsModelMobile);
            TextViewBindingAdapter.setText(this.valueTwo, statsModelRollNo);
            TextViewBindingAdapter.setText(this.valueThree, statsModelName);
            // Background tint lists on views exist from API 21, so older devices keep the layout's
            // background colour.
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setBackgroundTintList(ColorStateList.valueOf(statusColor));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation, since the callback object never changes.
            this.mboundView5.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both values are read at click time, so the latest setter values are used; without a
        // listener the click does nothing, while a null item is still passed on.
        CheckStudentsListener statsViewModel = mStatsViewModel;
        CheckStudentItem statsModel = mStatsModel;
        if (statsViewModel != null) {
            statsViewModel.onItemClick(statsModel);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
