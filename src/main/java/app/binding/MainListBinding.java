/*
 * Binds a RecentMessageAdapter into a RecyclerView and hosts an included no-data layout as a child
 * NoDataBinding. setAdapter stores the adapter and sets bit 2, invalidateAll sets bit 4 and also
 * invalidates the child, and a whole-object change of the child sets bit 1. executeBindings
 * applies the adapter only for bit 2 or 4 and then always runs the child's bindings. Pending
 * state, invalidation and the lifecycle owner are all passed down to the child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RecentMessageAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.sduccms.R;

public class MainListBinding extends MainListBindingBase {

    /**
     * Five slots; slot 2 holds the included layout_no_data_found, whose binding lands in slot 3.
     */
    public static final IncludedLayouts includeLayouts = new IncludedLayouts(5);

    static {
        includeLayouts.setIncludes(2,
                new String[]{"layout_no_data_found"},
                new int[]{3},
                new int[]{R.layout.layout_no_data_found});
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fabContact, 4);
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    public MainListBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 5, includeLayouts, sViewsWithIds));
    }

    private MainListBinding(DataBindingComponent component, @NonNull View root, Object[] whichChildOfComponent) {
        // Local field count 1 reserves slot 0 for watching the included binding, which
        // onFieldChange handles.
        super(component, root, 1,
                (FloatingActionButton) whichChildOfComponent[4],
                (LinearLayout) whichChildOfComponent[2],
                (NoDataBinding) whichChildOfComponent[3],
                (RecyclerView) whichChildOfComponent[1]);
        this.emptyLayout.setTag(null);
        ViewDataBinding tempEmptyView = this.messageLayout;
        // Registers the included binding as a child of this binding.
        if (tempEmptyView != null) {
            setContainedBinding(tempEmptyView);
        }
        ((ConstraintLayout) whichChildOfComponent[0]).setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending even when this binding's own flags are zero.
        if (this.messageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 6, so the next pass reapplies the adapter.
            dirtyFlags = 0x4L;
        }
        messageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int value) {
        switch (index) {
            case 0:
                return onChangeEmptyView((NoDataBinding) object, value);
        }
        return false;
    }

    private boolean onChangeEmptyView(NoDataBinding emptyView, int value) {
        // Only the whole-object change (0) sets bit 1; any other id returns false.
        if (value == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        this.messageLayout.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        final RecentMessageAdapter recentMessageAdapter = this.adapter;

        // Example: flags 1 from a child change give 1 & 6 = 0, so the adapter is not reset, but
        // the child still runs below.
        if ((dirty & 0x6L) != 0) {
            this.contentLayout.setAdapter(recentMessageAdapter);
        }
        // Runs on every pass, so the child's own pending changes are applied in the same pass.
        this.executeBindingsOn(messageLayout);
    }

    @Override
    public void setAdapter(@Nullable RecentMessageAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
