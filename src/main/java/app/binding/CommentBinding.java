package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.lifecycle.n_2;

import app.adapters.BirthdayCommentAdapter;
import app.viewmodel.ListViewModel;

import com.melmetra.sduccms.R;

public class CommentBinding extends SearchListBinding {
    /**
     * Seven slots: root 0, list 1, included no-data binding 2, and the four mapped ids at 3 to 6.
     */
    public static final ViewDataBinding.d_2 mIncludedLayouts = new ViewDataBinding.d_2(7);
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();

    static {
        // The include sits in the root slot 0, and its binding goes to slot 2.
        mIncludedLayouts.a(0, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        mViewsWithIds.put(R.id.view, 3);
        mViewsWithIds.put(R.id.ll_timeline, 4);
        mViewsWithIds.put(R.id.edt_comment, 5);
        mViewsWithIds.put(R.id.btn_submit, 6);
    }

    public long mDirtyFlags = -1L;

    public CommentBinding(@NonNull f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 7, mIncludedLayouts, mViewsWithIds));
    }

    private CommentBinding(f_2 bindingComponent, View root, Object[] bindings) {
        // Local field count 1. Field 0 is the included emptyStateBinding, which n() handles.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (app.binding.NoDataBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.view.View) bindings[3]

        );
        if (this.emptyStateBinding != null) {
            this.emptyStateBinding.z = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag is cleared on the list because e() sets its adapter.
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // viewModel holds the BirthdayCommentAdapter given to setAdapter.
        BirthdayCommentAdapter BirthdayCommentAdapter = viewModel;

        // 0xa is 2 | 8: a new adapter (2) or a reset by j() (8). A change in the included binding
        // sets only bit 1, which does not reattach the adapter.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.recyclerView.setAdapter(BirthdayCommentAdapter);
        }
        // Called after the adapter step, so the included binding is updated on every e().
        emptyStateBinding.f();
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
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
    public boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public void j() {
        synchronized (this) {
            // Bit 8 is in mask 0xa, so the first e() always sets the adapter, even a null one.
            mDirtyFlags = 0x8L;
        }
        emptyStateBinding.j();
        q();
    }

    @Override
    public void s(@Nullable n_2 lifecycleOwner) {
        super.s(lifecycleOwner);
        this.emptyStateBinding.s(lifecycleOwner);
    }


    @Override
    public void setAdapter(@Nullable BirthdayCommentAdapter adapter) {
        this.viewModel = adapter;
        synchronized (this) {
            // Bit 2 makes the next e() put this adapter on the list.
            mDirtyFlags |= 2L;
        }
        d(1);
        q();
    }

    /**
     * Does nothing; the ListViewModel passed here is not stored.
     */
    @Override
    public void setViewModel(@Nullable ListViewModel viewModel) {
    }


}
