/*
 * Concrete binding for a layout with a ConstraintLayout root and one RecyclerView, whose only job
 * is to put a ServiceBookAdapter into the list. setModel stores the adapter and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings calls setAdapter when either bit is pending, so both a
 * new model and an invalidation end in setAdapter on the next rebind.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ServiceBookAdapter;

import com.melmetra.sduccms.R;

public class RecyclerListBinding4 extends RecyclerBaseBinding {

    // Fields
    public long dirtyFlags = -1L;

    // Constructor
    public RecyclerListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View inflated) {
        // Two slots, found only by binding tags: slot 0 is the root and slot 1 the RecyclerView.
        this(bindingComponent, inflated, mapBindings(bindingComponent, inflated, 2, null, null));
    }

    private RecyclerListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View inflated, Object[] bindings) {
        super(bindingComponent, inflated, 0, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        inflated.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Data Binding Execute
    @Override
    public void executeBindings() {
        long flags;
        // Copies and clears the bits in one locked step, so a setModel that runs during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ServiceBookAdapter error = model;
        // Mask 3 covers bit 1 (model set) and bit 2 (invalidateAll). A null model passes null to
        // setAdapter, which removes any previous adapter from the list.
        if ((flags & 3) != 0) {
            recyclerView.setAdapter(error);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them; 2 lies within the mask 3 that
            // executeBindings tests.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(ServiceBookAdapter Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 1 is enough for the next pass to reapply the adapter; notifyPropertyChanged(1)
            // reports that property id to listeners.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
