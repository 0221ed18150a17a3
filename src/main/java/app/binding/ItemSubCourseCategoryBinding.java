/*
 * Binds one CourseSubCategory to a chip by writing its name into the single text view the base
 * class holds. setItem marks bit 0x1 and invalidateAll bit 0x2 of mDirtyFlags under the object's
 * lock, each then asking for a rebind. executeBindings copies and clears the flags inside the lock
 * and, if either bit was set, writes the name, or null when no item is set. Because the
 * constructor ends with invalidateAll, the text is written on the first rebind even if setItem is
 * never called.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.college.CourseSubCategory;
import com.melmetra.sduccms.R;

/**
 * Sub-category chip (item_sub_course_category): its name.
 */
public class ItemSubCourseCategoryBinding extends SingleTextBaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_text goes to slot 1 of the two-slot array mapBindings fills, slot 0 being the root
        // LinearLayout.
        sViewsWithIds.put(R.id.tv_text, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemSubCourseCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemSubCourseCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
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
    public void setItem(CourseSubCategory value) {
        this.item = value;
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
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(tvText, item != null ? item.getName() : null);
        }
    }
}
