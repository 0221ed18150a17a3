/*
 * Binds a list screen: an AssignmentCheckAdapter goes on a RecyclerView, and a
 * ThreeListViewModel's observable loading flag and message drive the included no-data layout.
 * Setters and observer callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, re-reads only the groups whose masks are hit, writes the views and
 * then runs the included binding. Bits are 0x1 included layout, 0x2 loading, 0x4 message, 0x8
 * adapter, 0x10 view model and 0x20 full invalidation, which is present in every mask.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AssignmentCheckAdapter;
import app.viewmodel.ThreeListViewModel;

import com.melmetra.sduccms.R;

public class ListEmptyBinding extends HeaderBinding  {

    public static final IncludedLayouts sIncludes;
    static {
        // Root index 0 includes layout_no_data_found, and its binding goes into slot 2 of the
        // three-slot bindings array.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found"},
            new int[] {2},
            new int[] {R.layout.layout_no_data_found});
    }
    // views
    @NonNull
    public final RecyclerView mboundView1;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive mid-pass schedule a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssignmentCheckAdapter adapter = mAdapter;
        ThreeListViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageGet = null;
        int viewModelLoadingViewGoneViewVisible = 0;

        // 0x36 joins the loading mask 0x32 (0x20|0x10|0x2) and the message mask 0x34
        // (0x20|0x10|0x4). An adapter-only change (0x8) skips both reads.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Moves observer slot 1 onto the current loading field, so replacing the view
                // model stops reacting to the old one's field.
                updateRegistration(1, viewModelLoading);

                // read !safeUnbox(viewModel.loading.get())
                boolean viewModelLoadingNot = !ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    // safeUnbox maps a null field or value to false, so with no view model the
                    // message text is VISIBLE. Example: loading true makes the negation false,
                    // which gives GONE.
                    if (viewModelLoadingNot) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read safeUnbox(viewModel.loading.get()) ? View.GONE : View.VISIBLE
                viewModelLoadingViewGoneViewVisible = ((viewModelLoadingNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                // Slot 2 tracks the message field in the same way; a missing view model or field
                // leaves the message null.
                updateRegistration(2, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Only the included message text's visibility depends on loading here.
            this.noDataLayout.tvMessage.setVisibility(viewModelLoadingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The included layout receives the message as read, null included.
            this.noDataLayout.setMessage(viewModelMessageGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is the adapter bit plus the full-invalidation bit, so the adapter is set on the
            // first pass and after each setAdapter.
            this.mboundView1.setAdapter(adapter);
        }
        // Runs the included binding last, so the message and visibility set above reach its views
        // in the same pass.
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ListEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root RelativeLayout, 1 RecyclerView and 2 the included binding; no id
        // table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ListEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 3 is the number of observer slots that onFieldChange handles.
        super(bindingComponent, root, 3
            , (app.binding.NoDataBinding) bindings[2]
            );
        setContainedBinding(this.noDataLayout);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Narrows the all-bits initial value to 0x20, which every mask contains, so the first pass
        // computes all groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its views refresh when executeBindingsOn
        // runs.
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes still waiting in the included binding also count as pending.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included layout, 1 loading and 2 message; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((app.binding.NoDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeNoDataLayout(app.binding.NoDataBinding NoDataLayout, int fieldId) {
        // Only field id 0 marks the binding dirty; a change to a single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in the loading mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies in the message mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable AssignmentCheckAdapter Adapter) {
        // The adapter reaches the RecyclerView on the next pass, through the 0x28 mask.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ThreeListViewModel ViewModel) {
        // 0x10 is in both masks, so a new view model re-reads and re-registers both the loading
        // and the message fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unhandled; only the typed setters feed this binding.
        return false;
    }
}
