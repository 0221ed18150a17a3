/*
 * Binds a tabbed list screen: a RecyclerView fed by a BirthdayListAdapter, a TabLayout, and an
 * included no-data layout that shows a message. The ListViewModel's loading and message
 * ObservableFields are registered as local fields 1 and 2, and the included layout is local field
 * 0. When one of them changes, onFieldChange sets a bit and the next executeBindings applies it.
 * While loading is true the list is shown and the no-data panel hidden, otherwise the reverse.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melmetra.sduccms.R;

import app.adapters.BirthdayListAdapter;
import app.viewmodel.ListViewModel;

public class TabbedListBinding3 extends TabsBinding  {

    /**
     * Five slots are used. The root RelativeLayout in slot 0 includes the no-data layout into slot
     * 2, the RecyclerView is found by tag in slot 1, and slots 3 and 4 come from the id table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the no-data layout changed, 0x2 the loading value, 0x4 the message value,
     * 0x8 the adapter, 0x10 the view model, and 0x20 is a full rebind.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tablaout, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }

    public TabbedListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here, so the super call can use them
    private TabbedListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the included layout, viewModel.loading and
        // viewModel.message.
        super(bindingComponent, root, 3,
            (NoDataBinding) bindings[2],
            (LinearLayout) bindings[3],
            (RecyclerView) bindings[1],
            (TabLayout) bindings[4]);

        NoDataBinding xdataNoDataLayout = (NoDataBinding) bindings[2];
        if (xdataNoDataLayout != null) {
                setContainedBinding(xdataNoDataLayout);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BirthdayListAdapter adapter = this.adapter;
        boolean vmLoading = false;
        String vmMessageGetValue = null;
        int vmLoadingVisibleGone = 0;
        int vmLoadingVisibleGone1 = 0;
        ObservableField vmMessage = null;
        ObservableField vmLoading1 = null;
        ListViewModel viewModel = this.viewModel;
        java.lang.Boolean vmLoadingGetValue = null;

        // 0x36 combines the loading, message, view-model and full-rebind bits. An adapter-only
        // change (0x8) skips all of the view-model reads.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        vmLoading1 = viewModel.loading;
                    }
                // Registers the loading field as local field 1 and replaces any earlier one.
                // Passing null drops the registration, so a removed view model no longer triggers
                // rebinds.
                updateRegistration(1, vmLoading1);

                if (vmLoading1 != null) {
                    // read viewModel.loading.get()
                    vmLoadingGetValue = (java.lang.Boolean) vmLoading1.get();
                }
                // a missing value counts as not loading
                vmLoading = safeUnbox(vmLoadingGetValue);
                // The branch bits 0x40 to 0x200 are added only to the local copy and are never
                // written back to the field.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(!vmLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.loading.get().booleanValue() ? View.VISIBLE : View.GONE
                    vmLoadingVisibleGone = ((vmLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.loading.get().booleanValue() ? View.VISIBLE : View.GONE
                    vmLoadingVisibleGone1 = ((!vmLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    vmMessage = viewModel.message;
                }
                // Registers the message field as local field 2, in the same way as the loading
                // field.
                updateRegistration(2, vmMessage);

                if (vmMessage != null) {
                    // read viewModel.message.get()
                    vmMessageGetValue = (java.lang.String) vmMessage.get();
                }
            }
        }
        // For example, setViewModel with loading set to true gives flags of 0x10. That passes this
        // mask, so the no-data panel becomes GONE and the list VISIBLE. A null loading value gives
        // the reverse.
        if ((dirtyFlags & 0x32L) != 0) {
            this.noDataLayout.llNoData.setVisibility(vmLoadingVisibleGone1);
            this.recyclerView.setVisibility(vmLoadingVisibleGone);
        }
        // Passes null when the view model or its message field is missing.
        if ((dirtyFlags & 0x34L) != 0) {
            this.noDataLayout.setMessage(vmMessageGetValue);
        }
        // 0x28 matches a new adapter or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Runs the included layout's pending bindings on every pass, so the message set above is
        // applied to it.
        executeBindingsOn(noDataLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        // Invalidates the include as well, so both refresh in the same pass.
        noDataLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Each case maps one local field to its bit. A field id of 0 means the whole observable
        // changed, which is how an ObservableField reports a new value.
        switch (localFieldId) {
            case 0 : {
                NoDataBinding changedLayout = (NoDataBinding) variable;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                ObservableField vmLoading = (ObservableField) variable;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                ObservableField vmMessage = (ObservableField) variable;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAdapter(BirthdayListAdapter Adapter) {
            this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ListViewModel ViewModel) {
            // Bit 0x10 matches both 0x32 and 0x34, so a new view model causes loading and message
            // to be read again and re-registered.
            this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so values must come through the typed setters.
        return false;
    }
}
