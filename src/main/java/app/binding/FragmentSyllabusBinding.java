/*
 * Binds the syllabus screen through ListHeaderBinding2. Four slots go to the base: the root, the
 * title, the syllabus RecyclerView and the included no-data layout. Here the SyllabusAdapter
 * arrives through setPresenter with bit 0x2, and the ItemsViewModel through setViewModel with bit
 * 0x1. That is the reverse of the sibling list bindings. executeBindings puts the presenter on the
 * list as its adapter and then runs the include's pass. The include also shares invalidation,
 * pending checks and the lifecycle owner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.SyllabusAdapter;
import app.binding.NoDataBinding;
import app.viewmodel.ItemsViewModel;
import com.melmetra.sduccms.R;

/**
 * Syllabus (fragment_syllabus): a title over the syllabus list.
 */
public class FragmentSyllabusBinding extends ListHeaderBinding2 {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // layout_no_data_found is included under the root and placed in slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_no_data_found"}, new int[]{3}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_syllabus, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentSyllabusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSyllabusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the include in slot 3, the list in slot 2 and the title in slot 1, in the base's
        // parameter order.
        super(bindingComponent, root, 1, (NoDataBinding) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]);
        setContainedBinding((ViewDataBinding) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks the whole binding, 0x1 the view model and 0x2 the presenter.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated along with this binding, so both get a first pass.
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setViewModel(ItemsViewModel value) {
        // Bit 0x1 lies outside the 0x6 mask below, so a new view model alone leaves the list's
        // adapter unchanged.
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(SyllabusAdapter value) {
        this.mPresenter = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 covers the presenter bit and the whole-binding bit. Example: setViewModel
        // followed by setPresenter gives 0x3, and 0x3 & 0x6 is 0x2, so mPresenter is set as the
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            recyclerList.setAdapter(mPresenter);
        }
        // Runs after the adapter step, so the include is bound in the same pass.
        executeBindingsOn(noDataView);
    }
}
