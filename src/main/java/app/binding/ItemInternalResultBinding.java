/*
 * Binds one InternalMark to a result row: exam name, maximum marks and marks obtained go into
 * three of the text views the base class holds, while the title and the two label views keep what
 * the layout gives them. setDetail sets bit 0x1 and invalidateAll bit 0x2 of mDirtyFlags under the
 * lock, each then requesting a rebind. executeBindings takes and clears the bits, then writes all
 * three texts whenever either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.college.InternalMark;
import com.melmetra.sduccms.R;

/**
 * Internal result row (item_internal_result): exam, maximum and obtained marks.
 */
public class ItemInternalResultBinding extends DetailContentBinding {
    /**
     * Child ids go to array slots 1 to 6 in the order the base constructor takes its six
     * TextViews; slot 0 is the root LinearLayout, hence seven slots in mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_lbl_exam, 2);
        sViewsWithIds.put(R.id.tv_lbl_marks, 3);
        sViewsWithIds.put(R.id.tv_exam, 4);
        sViewsWithIds.put(R.id.tv_max_marks, 5);
        sViewsWithIds.put(R.id.tv_obtained_marks, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemInternalResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemInternalResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers set above, so each view reaches the base constructor
        // in the position its slot gives it.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setDetail(InternalMark value) {
        this.mDetail = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 from setDetail or 0x2 from invalidateAll rewrites all three texts; a null detail
        // writes null to each.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(fourthText, mDetail != null ? mDetail.getExamName() : null);
            TextViewBindingAdapter.setText(fifthText, mDetail != null ? mDetail.getMaxMarks() : null);
            TextViewBindingAdapter.setText(sixthText, mDetail != null ? mDetail.getMarksObtained() : null);
        }
    }
}
