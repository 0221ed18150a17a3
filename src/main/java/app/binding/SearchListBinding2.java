/*
 * Binds a SpinnerAdapter to the RecyclerView of a search-list layout. setItems stores the adapter
 * in listItems and sets bit 1. invalidateAll sets bit 2. executeBindings clears the flags under
 * the lock and reattaches the adapter when either bit is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SpinnerAdapter;

import com.melmetra.sduccms.R;

public class SearchListBinding2 extends SearchListBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The label and search box have ids only, so the id map places them in slots 2 and 3. The
        // list at slot 1 is found through its binding tag.
        sViewsWithIds.put(R.id.tv_lbl, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
    }

    public long mDirtyFlags = -1;

    public SearchListBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the search box, the list and the label, in that order.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        // initialize components
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    @SuppressWarnings("all")
    public void executeBindings() {
        long flags;
        SpinnerAdapter listAdapter;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        listAdapter = this.listItems;
        // Example: setItems(a) sets bit 1, and the next bind calls setAdapter(a). setItems(null)
        // sets the adapter to null, which leaves the list empty.
        if ((flags & 3L) != 0L) {
            this.recyclerView.setAdapter(listAdapter);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // This binding registers no observable fields (local count 0), so every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setItems(@Nullable SpinnerAdapter items) {
        // Stores the adapter before marking bit 1, so the bind that follows attaches the new one.
        this.listItems = items;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so the adapter must be set through setItems.
        return false;
    }
}
