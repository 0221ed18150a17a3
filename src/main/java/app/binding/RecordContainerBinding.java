/*
 * Binds a container whose only dynamic part is a RecyclerView: setDataItem stores a
 * TitleMenuAdapter, marks bit 1 and requests a rebind, and executeBindings then hands the stored
 * adapter to the RecyclerView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.adapters.TitleMenuAdapter;

public class RecordContainerBinding extends ItemDetailBinding {

    /**
     * Bit 1 means a new adapter and bit 2 a full refresh; -1 lasts only until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final RecyclerView recyclerView;

    public RecordContainerBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so both slots, the root LinearLayout at 0 and the RecyclerView at 1,
        // are found from view tags, which the constructor then clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (IncludedLayouts) null, (SparseIntArray) null));
    }

    // Receives the views mapped once by the public constructor.
    private RecordContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setDataItem(TitleMenuAdapter dataItem) {
        super.mDataItem = dataItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TitleMenuAdapter dataItem = super.mDataItem;
        // Mask 3 covers either bit. Example: setDataItem(null) sets bit 1, so the next pass calls
        // setAdapter(null) and the list shows nothing.
        if ((dirtyFlags & 3) != 0) {
            this.recyclerView.setAdapter(dataItem);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so the adapter can only be set through setDataItem.
        return false;
    }
}
