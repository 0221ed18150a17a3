/*
 * Binds a card holding a list and an included no-data layout, where the only variable is the
 * ServiceBookAdapter2 given to the list. setNoticeAdapter stores the adapter and sets bit 0x2,
 * invalidateAll sets bit 0x4, and executeBindings reassigns the adapter when either bit is set.
 * The included binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ServiceBookAdapter2;

import com.melmetra.sduccms.R;

public class DataListBindingImpl extends CardRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the LinearLayout in slot 2, and its binding is stored in slot 3
        // of the 5-slot array.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data_found"},
            new int[] {3},
            new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_data, 4);
    }

    public DataListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which onFieldChange maps to the include.
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (LinearLayout) bindings[2]
            , (NoDataBinding) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.layoutContent.setTag(null);
        setContainedBinding(this.includeNoData);
        Object dataBinding = bindings[0];
        ((ConstraintLayout)dataBinding).setTag(null);
        this.rvList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the first pass after construction sets the
                // adapter, even while it is still null.
                mDirtyFlags = 0x4L;
        }
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the include's own pending work, so this stays true until both bindings have run.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoData((NoDataBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observed object changed
    private boolean onChangeIncludeNoData(NoDataBinding IncludeNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so an include change only triggers a pass
                    // that reruns the include's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNoticeAdapter(ServiceBookAdapter2 NoticeAdapter) {
        this.mNoticeAdapter = NoticeAdapter;
        synchronized(this) {
            // Bit 0x2 makes the next pass reassign the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceBookAdapter2 noticeAdapter = mNoticeAdapter;

        // Example: after setNoticeAdapter alone the flags are 0x2, and 0x2 & 0x6 is nonzero; after
        // an include change alone, 0x1 & 0x6 is zero and the adapter is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvList.setAdapter(noticeAdapter);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(includeNoData);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
