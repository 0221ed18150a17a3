/*
 * Binds an EventAdapter to a RecyclerView. setAdapter stores the adapter, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings sets the adapter when either
 * bit is set (mask 0x5). setViewModel stores nothing and sets no bit.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.EventAdapter;
import app.viewmodel.ApplyFormViewModel;
import com.melmetra.sduccms.R;

public class ListBinding extends ListBaseBinding {

    public final RecyclerView recyclerView;

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root ConstraintLayout at 0 and the RecyclerView at 1, both located by
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views found once by mapBindings
    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void setAdapter(EventAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setViewModel(ApplyFormViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EventAdapter adapter = this.adapter;
        // Example: setAdapter(null) gives flags 0x1, which matches 0x5, so null is passed to
        // recyclerView.setAdapter and the list has no adapter afterwards.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
