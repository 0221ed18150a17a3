/*
 * Binds a comment list screen: a recycler list, a comment input with a submit button, and an
 * included no-data layout. The adapter passed to setAdapter is kept in the inherited viewModel
 * field and installed on the recycler during the next binding pass. Dirty flag bits record what
 * changed: 0x1 the include, 0x2 a new adapter, 0x8 a full invalidation.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.adapters.BirthdayCommentAdapter;
import app.viewmodel.ListViewModel;

import com.melmetra.sduccms.R;

public class CommentBinding extends SearchListBinding {
    public static final ViewDataBinding.IncludedLayouts mIncludedLayouts = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();

    static {
        // Here the include hangs off the root at slot 0 and its binding lands in slot 2; the
        // recycler at slot 1 has no id entry, so mapBindings locates it through its layout tag.
        mIncludedLayouts.setIncludes(0, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        mViewsWithIds.put(R.id.view, 3);
        mViewsWithIds.put(R.id.ll_timeline, 4);
        mViewsWithIds.put(R.id.edt_comment, 5);
        mViewsWithIds.put(R.id.btn_submit, 6);
    }

    public long mDirtyFlags = -1L;

    public CommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, mIncludedLayouts, mViewsWithIds));
    }

    private CommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (app.binding.NoDataBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.view.View) bindings[3]

        );
        if (this.emptyStateBinding != null) {
            setContainedBinding(this.emptyStateBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears that tag once the view is mapped.
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BirthdayCommentAdapter BirthdayCommentAdapter = viewModel;

        // Mask 0xa passes only the adapter bit and the invalidation bit: after setAdapter, 0x2 &
        // 0xa = 0x2 and the adapter is installed, while an include change alone gives 0x1 & 0xa =
        // 0 and leaves the recycler untouched.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.recyclerView.setAdapter(BirthdayCommentAdapter);
        }
        // The include is bound on every pass, whichever bits were set.
        executeBindingsOn(emptyStateBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyStateBinding((NoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyStateBinding(NoDataBinding emptyStateBinding
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void setAdapter(@Nullable BirthdayCommentAdapter adapter) {
        // Stores the adapter, marks bit 0x2, notifies observers of property id 1 and schedules a
        // rebind; a null adapter is stored too and is then set on the recycler as null.
        this.viewModel = adapter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ListViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the adapter must come through setAdapter.
        return false;
    }
}
