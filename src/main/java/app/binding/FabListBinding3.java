/*
 * Binds a screen with a RecyclerView of recent messages, a floating action button and an included
 * no-data layout. setItems stores a RecentMessageAdapter, raises bit 0x2 and schedules a rebind;
 * invalidateAll raises 0x4 and also invalidates the included binding. executeBindings attaches the
 * adapter when either bit is set and then always runs the included binding's own pass. Changes
 * reported by the included binding come back through onFieldChange as local field 0 and raise bit
 * 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RecentMessageAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.sduccms.R;

public class FabListBinding3 extends FabListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 2, a LinearLayout, hosts the included layout_no_data_found, whose binding goes into
        // slot 3 of the five-slot array. Slot 4 is the FAB found by id and slot 1 is the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[]{"layout_no_data_found"}, new int[]{3}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fabContact, 4);
    }

    public long mDirtyFlags = -1l;

    public FabListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FabListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, field 0, which is the included no-data binding.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[4]
                , (LinearLayout) bindings[2]
                , (NoDataBinding) bindings[3]
                , (RecyclerView) bindings[1]);
        this.mainView.setTag(null);
        // Registers the included binding as a child of this binding, so its changes and pending
        // work are tracked through this one.
        setContainedBinding(this.emptyView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.listModel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4l;
        }
        // Invalidates the included binding as well, so a full refresh also redraws the no-data
        // view.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding has some, even if this binding's own
        // flags are clear.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((NoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(NoDataBinding EmptyView, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id is ignored and reported as not
        // handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItems(RecentMessageAdapter Items) {
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentMessageAdapter items = this.items;
        // 0x6 means setItems (0x2) or invalidateAll (0x4). A change coming only from the included
        // binding (0x1) leaves the adapter as it is.
        if ((dirtyFlags & 0x6l) != 0) {
            this.listModel.setAdapter(items);
        }
        // Runs even when none of this binding's bits were set, so the included binding applies its
        // own pending changes.
        executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
