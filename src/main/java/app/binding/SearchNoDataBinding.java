/*
 * Binds a search list screen to two models: a CollegeAdapter for the results list, and a
 * DetailSummaryViewModel whose observable loading flag and message set the list's visibility and
 * the text of an included no-data layout. Each input owns a dirty bit. updateRegistration
 * subscribes to the model's two ObservableFields, so their changes come back through onFieldChange
 * and set bits. executeBindings snapshots the bits, reads only the values whose bits are set,
 * writes the affected views and always ends by binding the included layout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CollegeAdapter;
import app.viewmodel.DetailSummaryViewModel;

import com.melmetra.sduccms.R;

public class SearchNoDataBinding extends SearchListBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots; the include rule puts the layout_no_data_found binding in slot 3, under the
        // LinearLayout in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_no_data_found"}, new int[]{3}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_search, 4);
    }

    /**
     * Bits: 0x1 the no-data child, 0x2 loading changed, 0x4 message changed, 0x8 a new search
     * model, 0x10 a new filter model, and 0x20 invalidate everything.
     */
    public long mDirtyFlags = -1L;

    public SearchNoDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchNoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 is the included binding, 1 the loading field and 2 the message
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (EditText) bindings[4]
                , (NoDataBinding) bindings[3]
                , (RecyclerView) bindings[2]
        );
        // setContainedBinding registers the child as local field 0, so its changes reach
        // onChangenoDataView.
        setContainedBinding(this.noDataView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.resultsList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child keeps its own dirty state, so pending work there also counts as pending here.
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside every mask that executeBindings tests, so the next pass rewrites
            // every view.
            mDirtyFlags = 0x20L;
        }
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangenoDataView((NoDataBinding) object, fieldId);
            case 1:
                return onChangesearchModelLoading((ObservableField) object, fieldId);
            case 2:
                return onChangesearchModelMessage((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangenoDataView(NoDataBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 means the field's value changed; other ids are ignored and trigger no rebind.
     */
    private boolean onChangesearchModelLoading(ObservableField Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangesearchModelMessage(ObservableField Message, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSearchModel(CollegeAdapter SearchModel) {
        this.searchModel = SearchModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setFilterModel(DetailSummaryViewModel FilterModel) {
        this.filterModel = FilterModel;
        synchronized (this) {
            // A new filter model sets 0x10, which enters both the loading and the message blocks,
            // so the new model's fields are read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField searchModelLoading = null;
        java.lang.Boolean searchModelLoadingGet = null;
        boolean loading = false;
        int noDataVisibility = 0;
        int listVisibility = 0;
        java.lang.String searchModelMessageGet = null;
        CollegeAdapter searchModel = this.searchModel;
        ObservableField searchModelMessage = null;
        DetailSummaryViewModel filterModel = this.filterModel;


        // 0x36 is the union of the loading mask 0x32 and the message mask 0x34; a pass with only
        // 0x1 or 0x8 set skips the model reads.
        if (((dirtyFlags & 0x36L) != 0)) {
            // 0x32 means invalidation, a new filter model or a loading change; a pass with only
            // 0x4 set, a message change, skips this block.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (filterModel != null) {
                        // read filterModel.loading
                        searchModelLoading = filterModel.loading;
                    }
                    // Registering on each pass moves the listener to the current model's field,
                    // and passing null unregisters it when no filter model is set.
                    updateRegistration(1, searchModelLoading);


                    if (searchModelLoading != null) {
                        // read filterModel.loading.get()
                        searchModelLoadingGet = ((java.lang.Boolean) searchModelLoading.get());
                    }
                // safeUnbox turns a null Boolean into false, so a missing model or an empty field
                // counts as not loading: the list becomes GONE and the no-data view VISIBLE.
                loading = ViewDataBinding.safeUnbox(searchModelLoadingGet);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (!loading) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // the list is shown and the no-data view hidden while the flag is set
                listVisibility = (loading ? View.VISIBLE : View.GONE);
                noDataVisibility = (loading ? View.GONE : View.VISIBLE);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (filterModel != null) {
                        // read filterModel.message
                        searchModelMessage = filterModel.message;
                    }
                    // Same registration as above, here for the message field in slot 2.
                    updateRegistration(2, searchModelMessage);


                    if (searchModelMessage != null) {
                        // read filterModel.message.get()
                        searchModelMessageGet = ((java.lang.String) searchModelMessage.get());
                    }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            this.noDataView.getRoot().setVisibility(noDataVisibility);
            this.resultsList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // When the model or the field is absent, a null message is passed straight to the
            // child's setMessage.
            this.noDataView.setMessage(searchModelMessageGet);
        }
        // 0x28 means invalidation or a new search model; a loading or message change never resets
        // the adapter.
        if ((dirtyFlags & 0x28L) != 0) {
            this.resultsList.setAdapter(searchModel);
        }
        // Runs on every pass, so the child applies the message set above in this same frame.
        ViewDataBinding.executeBindingsOn(this.noDataView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
