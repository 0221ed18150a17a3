/*
 * Binds a list screen made of a RecyclerView, an add button and an included no-data layout, and
 * the adapter is the only value it pushes into the views. setAdapter stores the adapter, sets its
 * bit in dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock, applies what changed and then runs the included layout's own bindings. The included
 * layout is observed as local field 0, so its changes also mark this binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ToDoListAdapter;
import app.viewmodel.ToDoViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.sduccms.R;

public class AddButtonListBinding extends RecyclerFabBinding  {

    /**
     * Four slots are used. The root in slot 0 includes layout_no_data_found, and that layout's
     * binding lands in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the included layout changed, 0x2 means the adapter was set, and 0x8 is a
     * full rebind from invalidateAll. The initial -1 is replaced when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        // The add button is found by its id and not by a binding tag, and it goes into slot 3.
        sViewsWithIds.put(R.id.btn_add, 3);
    }

    public AddButtonListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 4-element array: 0 the root, 1 the
        // tagged RecyclerView, 2 the included binding, 3 the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here, so the super call can use them
    private AddButtonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (FloatingActionButton) bindings[3],
            (NoDataBinding) bindings[2],
            (RecyclerView) bindings[1]);

        NoDataBinding xdataNoDataLayout = (NoDataBinding) bindings[2];
        // Links the included binding to this one so it follows this binding's rebinds and
        // lifecycle owner. The link is skipped if the include was not found.
        if (xdataNoDataLayout != null) {
                setContainedBinding(xdataNoDataLayout);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the tags used for lookup during mapping, so they are not read again as binding
        // tags.
        this.recyclerView.setTag(null);

        // Stores this binding on the root view, so it can be fetched from that view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first pass sets the adapter even if setAdapter is never
        // called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the pass then
        // marks bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToDoListAdapter adapter = this.adapter;

        // 0xa matches the adapter bit 0x2 or the full-rebind bit 0x8. For example, flags of 0x1
        // from a no-data change alone leave the adapter untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(noDataLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the included layout, is observed. A field id of 0 means any of its
        // properties changed.
        if (localFieldId != 0) {
            return false;
        }
        NoDataBinding changedLayout = (NoDataBinding) variable;
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs it.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // Invalidates the include as well, so both refresh in the same pass.
        noDataLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included layout.
        this.noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ToDoViewModel ViewModel) {}

    @Override
    public void setAdapter(ToDoListAdapter adapter) {
        // The RecyclerView only receives the new adapter at the next executeBindings, after bit
        // 0x2 is set.
        this.adapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so values must come through the typed setters.
        return false;
    }
}
