package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.lifecycle.n_2;

import com.melmetra.sduccms.R;

public class AnnouncementBinding extends FabListBinding {
    /**
     * Five slots: root 0, container 1, included no-data binding 2, list 3, button 4.
     */
    public static final ViewDataBinding.d_2 mIncludedLayouts = new ViewDataBinding.d_2(5);
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();

    static {
        // Includes layout_no_data_found in slot 1 and puts its binding in slot 2. The
        // NoDataBinding cast in the constructor depends on this.
        mIncludedLayouts.a(1, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        mViewsWithIds.put(R.id.rv_announcement, 3);
        mViewsWithIds.put(R.id.iv_create_announcement, 4);
    }

    public long mDirtyFlags = -1L;

    public AnnouncementBinding(@NonNull f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 5, mIncludedLayouts, mViewsWithIds));
    }

    private AnnouncementBinding(f_2 bindingComponent, View root, Object[] bindings) {
        // Local field count 1. Field 0 is the included toolbarBinding, which n() handles.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (app.binding.NoDataBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]

        );
        this.container.setTag(null);
        // Sets z on the included binding only when the include slot is not null.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.z = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }
    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Clears its own flags first, then calls f() on the included binding.
        toolbarBinding.f();
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((NoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(NoDataBinding toolbarBinding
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
            // Own flags are checked under the lock, and the included binding is checked after the
            // lock is released, so the lock is never held across both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public void j() {
        synchronized (this) {
            // The reset bit is 2. The included binding also gets j(), so both start dirty.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.j();
        q();
    }

    @Override
    public void s(@Nullable n_2 lifecycleOwner) {
        // Passes the same lifecycle owner to the included binding, so the two stay on one owner.
        super.s(lifecycleOwner);
        this.toolbarBinding.s(lifecycleOwner);
    }

}
