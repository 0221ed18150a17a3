/*
 * Binds the ITLE subject screen through ListWithHeaderBaseBinding. mapBindings fills five slots:
 * the root, the session and course texts, the subject RecyclerView and an included no-data layout.
 * setAdapter and setViewModel each record a value and a dirty bit. executeBindings then applies
 * the adapter and lets the included binding run its own pass. The include shares this binding's
 * invalidation and lifecycle owner, and hasPendingBindings also counts the include's pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.SubjectListAdapter;
import app.binding.NoDataBinding;
import app.viewmodel.DetailViewModel;
import com.melmetra.sduccms.R;

/**
 * ITLE subjects (fragment_itle_subject): session and course pickers over the subject list.
 */
public class FragmentItleSubjectBinding extends ListWithHeaderBaseBinding {
    /**
     * Declares one include group under the root at slot 0, which places layout_no_data_found in
     * slot 4 of the five-slot array.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"layout_no_data_found"}, new int[]{4}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds.put(R.id.tv_session, 1);
        sViewsWithIds.put(R.id.tv_course, 2);
        sViewsWithIds.put(R.id.rv_subject, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentItleSubjectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentItleSubjectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the base keep one observable slot. Slot 4 is cast to
        // NoDataBinding because the include group above puts the included layout there.
        super(bindingComponent, root, 1, (NoDataBinding) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Registers the include as a child binding, so its bindings run as part of this one.
        setContainedBinding((ViewDataBinding) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks the whole binding, 0x1 the adapter and 0x2 the view model.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too; otherwise its first pass would wait for a change of its
        // own.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending work for this binding as well.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setAdapter(SubjectListAdapter value) {
        this.adapter = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(DetailViewModel value) {
        this.viewModel = value;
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
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 reapplies the adapter when either the adapter bit or the whole-binding bit is
        // set. Example: after only setViewModel, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the
        // RecyclerView keeps its adapter. After setAdapter, 0x1 & 0x5 is nonzero, so the adapter
        // is set again, even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            recyclerView.setAdapter(adapter);
        }
        // The include's pending bindings run after this binding's own, within the same pass.
        executeBindingsOn(includeHeader);
    }
}
