/*
 * Shows an absent-employee entry as two texts: the model's firstText and secondText go into the
 * matching views. setModel raises bit 0x1 and invalidateAll raises 0x2, each requesting a rebind.
 * executeBindings snapshots and clears the bits under the lock and rewrites both texts, clearing
 * them when the model is null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.college.AbsentEmployeeItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class TwoTextBinding2 extends TwoTextBinding {

    public long mDirtyFlags = -1L;

    public TwoTextBinding2(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the LinearLayout root, and slots 1 and 2 are the two texts passed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TwoTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AbsentEmployeeItem androidxDatabindingViewDataBindingSafeUnboxModel = model;
        // Mask 0x3 joins the model bit and the refresh bit. After the constructor's invalidateAll
        // the flags are 0x2, so the first pass writes both texts even before a model is set,
        // leaving them empty.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        String modelFirstText = null;
        String modelSecondText = null;

        if (modelDirtyFlags != 0L && androidxDatabindingViewDataBindingSafeUnboxModel != null) {
            // read model.firstText
            modelFirstText = androidxDatabindingViewDataBindingSafeUnboxModel.getFirstText();
            // read model.secondText
            modelSecondText = androidxDatabindingViewDataBindingSafeUnboxModel.getSecondText();
        }
        if (modelDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.firstText, modelFirstText);
            TextViewBindingAdapter.setText(this.secondText, modelSecondText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the pending bits rather than adding to them, because 0x2 alone already
            // forces every view to refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(AbsentEmployeeItem Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
