/*
 * Binds a list screen made of a RecyclerView, an add button and an included no-data layout to an
 * AssignmentAdapter and a SummaryViewModel. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, then re-reads only the values whose bits are set. The view model's loading flag controls
 * whether the no-data message is shown, its message text fills that message, and the adapter goes
 * to the RecyclerView. The included no-data binding is invalidated, checked for pending work and
 * given the lifecycle owner together with this one.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AssignmentListBinding extends BaseFabListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots; slot 0, the root, includes layout_no_data_found, and that binding lands
        // at index 2 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found"},
            new int[] {2},
            new int[] {com.melmetra.sduccms.R.layout.layout_no_data_found});
        // Maps the add button's id to slot 3, so mapBindings finds it by id rather than by a
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melmetra.sduccms.R.id.btn_add_assignment, 3);
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public AssignmentListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 4 entries indexed by the
        // slot numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AssignmentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (app.binding.NoDataBinding) bindings[2]
            );
        // Marks the included no-data binding as contained in this one, so the two are bound
        // together.
        setContainedBinding(this.noDataInclude);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ends construction by marking everything dirty, so the first pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and falls inside masks 0x36, 0x32, 0x34 and 0x28. The
                // next executeBindings therefore refreshes the loading state, the message and the
                // adapter.
                mDirtyFlags = 0x20L;
        }
        noDataInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItems(@Nullable app.adapters.AssignmentAdapter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 only meets mask 0x28, so a new adapter is pushed to the RecyclerView without
            // re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.SummaryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 falls inside 0x32 and 0x34, so both observables are looked up again on the
            // new view model and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 1 is loading and 2 is message.
        // Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataInclude((app.binding.NoDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataInclude(app.binding.NoDataBinding NoDataInclude, int fieldId) {
        // fieldId 0 signals that the whole object changed; any other property id is ignored and
        // reported as no change.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so that changes arriving during the bind set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingObservable = null;
        app.adapters.AssignmentAdapter presenter = mPresenter;
        java.lang.String viewModelMessage = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        app.viewmodel.SummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageObservable = null;

        // 0x36 is the union of the loading mask 0x32 and the message mask 0x34. When only the
        // adapter bit 0x8 is set, the view model is not touched.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingObservable = viewModel.loading;
                    }
                    // Ties local field 1 to the current loading observable, which is null when
                    // viewModel is null, so that later changes call onChangeViewModelLoading.
                    updateRegistration(1, viewModelLoadingObservable);


                    if (viewModelLoadingObservable != null) {
                        // read viewModel.loading.get()
                        viewModelLoading = viewModelLoadingObservable.get();
                    }


                    // read !ViewModelLoading
                    viewModelLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading)?android.view.View.GONE:android.view.View.VISIBLE;
                if((dirtyFlags & 0x32L) != 0) {
                    if(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
                // Example: a message change sets 0x4. Since 0x4 & 0x34 is nonzero but 0x4 & 0x32
                // is zero, only the message is re-read and the loading state is left as is.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessageObservable = viewModel.message;
                        }
                        // Ties local field 2 to the current message observable, so that its
                        // changes reach onChangeViewModelMessage.
                        updateRegistration(2, viewModelMessageObservable);


                        if (viewModelMessageObservable != null) {
                            // read viewModel.message.get()
                            viewModelMessage = viewModelMessageObservable.get();
                        }
                }
        }

        // When loading is true the no-data message is hidden (GONE). When it is false or null,
        // which safeUnbox treats as false, the message is shown (VISIBLE).
        if ((dirtyFlags & 0x32L) != 0) {
            this.noDataInclude.tvMessage.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.noDataInclude.setMessage(viewModelMessage);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerView.setAdapter(presenter);
        }
        // Runs the included binding's pending work after its message and visibility were set
        // above.
        executeBindingsOn(noDataInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataInclude
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): presenter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loading is true
        flag 7 (0x80L): viewModel.loading is false
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables can only be set through the typed setters.
        return false;
    }
}
