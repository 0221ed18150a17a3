/*
 * Binds a layout whose root is a single RecyclerView. setNoDataModel stores a CommonInfoAdapter in
 * the inherited layoutNoData field and sets bit 0x1, and executeBindings installs that adapter on
 * the list. No observables are registered, so only the setter and invalidateAll cause updates.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommonInfoAdapter;

import com.melmetra.sduccms.R;

public class RecyclerBinding extends RecyclerBaseBinding3  {

    
    public long dirtyFlags = -1;
    
    public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // One slot with no includes or id map, so slot 0 is the root itself, cast to RecyclerView.
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so either it or a new
                // adapter (0x1) resets the list's adapter.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void setNoDataModel(CommonInfoAdapter NoDataModel) {
        this.layoutNoData = NoDataModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners with this variable's generated id, then schedules the pass that
        // applies bit 0x1.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommonInfoAdapter noDataModel = this.layoutNoData;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null adapter is passed straight through, leaving the list with no adapter.
            this.recyclerView.setAdapter(noDataModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): noDataModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false; the adapter is set only through setNoDataModel.
        return false;
    }
}
