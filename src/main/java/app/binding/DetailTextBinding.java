/*
 * Shows one DataItem as a pair of texts: the key goes into titleView and the value into valueView.
 * setSimpleModel sets bit 1, invalidateAll sets bit 2, and executeBindings writes both texts
 * whenever either bit is present.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

import app.college.DataItem;

public class DetailTextBinding extends TwoTextItemBinding {

    public long dirtyFlags = -1L;


    public DetailTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found through binding tags, so neither includes nor an id map is
        // needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DetailTextBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is not observed, so a change inside the DataItem shows only
        // after setSimpleModel or invalidateAll.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        getRoot().setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit, included in mask 3 below.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String simpleModelValue = null;
        String simpleModelKey = null;
        DataItem simpleModel = this.simpleModel;

        if ((dirtyFlags & 3L) != 0) {


            // A null model leaves both strings null, and null is written to both views.
            if (simpleModel != null) {
                // read simpleModel.key
                simpleModelKey = simpleModel.getKey();
                // read simpleModel.value
                simpleModelValue = simpleModel.getValue();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, simpleModelKey);
            TextViewBindingAdapter.setText(this.valueView, simpleModelValue);
        }
    }

    @Override
    public void setSimpleModel(@Nullable DataItem Model) {
        // Bit 1 also falls in mask 3, so both views are rewritten together.
        this.simpleModel = Model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): simpleModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // All ids are rejected; use setSimpleModel.
        return false;
    }
}
