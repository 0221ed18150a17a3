/*
 * Binds a searchable employee list under a toolbar, with an included no-data layout. The
 * constructor maps six slots, registers the include as a child and requests a rebind. setModel
 * stores the EmployeeListAdapter, sets bit 0x2 and requests a rebind. invalidateAll sets bit 0x4.
 * executeBindings attaches the adapter to the list when either bit is set, then runs the include's
 * bindings. The include is the only observed local field, and its changes set bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.EmployeeListAdapter;
import com.melmetra.sduccms.R;

public class ToolbarSearchBinding extends SearchBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * All bits start set, so the binding reports pending work before its first pass.
     */
    public long dirtyFlags = -1L;

    static {
        // Six slots. The include declared inside slot 2, the container LinearLayout, is inflated
        // from layout_no_data_found into slot 3.
        includes = new IncludedLayouts(6);
        includes.setIncludes(2, new String[]{"layout_no_data_found"}, new int[]{3}, new int[]{R.layout.layout_no_data_found});
        viewIds = new SparseIntArray();
        // The toolbar takes slot 4 and the search field slot 5. The list in slot 1 and the
        // container in slot 2 are found through their binding tags.
        viewIds.put(R.id.toolbar_layout, 4);
        viewIds.put(R.id.edt_search, 5);
    }

    public ToolbarSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private ToolbarSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the include only. The views are passed in base constructor
        // order: search (5), container (2), include (3), list (1), toolbar (4).
        super(bindingComponent, root, 1, (EditText) bindings[5], (LinearLayout) bindings[2], (NoDataBinding) bindings[3], (RecyclerView) bindings[1], (LinearLayout) bindings[4]);
        // layoutRoot is the slot 2 container, and its mapping tag is cleared like those of the
        // root and the list.
        this.layoutRoot.setTag(null);
        // Registers the include so its changes arrive through onFieldChange as local field 0.
        setContainedBinding(includedLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a setModel during this pass schedules another
            // pass.
            this.dirtyFlags = 0;
        }
        EmployeeListAdapter adapter = this.model;

        // 6 = 0x2 | 0x4. After setModel the snapshot has 0x2 and the adapter is attached. A
        // snapshot of only 0x1, an include change, skips it.
        if ((dirtyFlags & 6) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also makes this binding report pending bindings.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the invalidation bit inside the mask 6. The include is invalidated too, so
            // both rebind fully.
            dirtyFlags = 4;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    private boolean onFieldChange(int localFieldId, NoDataBinding object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Only property id 0 from the include sets bit 0x1 and asks for a rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the include.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is registered. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onFieldChange(localFieldId, (NoDataBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(EmployeeListAdapter Model) {
        this.model = Model;
        synchronized (this) {
            // OR-ing keeps other pending bits while marking the adapter for the next pass.
            dirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 1, then schedules the rebind that applies the adapter.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
