/*
 * Binds one ReportingDataListItem to a row: its subject goes into the title text and its branch
 * into the subtitle, while the icon keeps what the layout gives it. setItem and invalidateAll
 * record what changed in mDirtyFlags under the object's lock and ask for a rebind. executeBindings
 * later takes and clears those flags and writes the two texts. Because the constructor ends with
 * invalidateAll, the first rebind writes the texts even before an item is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.college.ReportingDataListItem;
import com.melmetra.sduccms.R;

/**
 * Daily reporting row (item_daily_reporting): subject and branch, with an action icon.
 */
public class ItemDailyReportingBinding extends ImageTextBaseBinding2 {
    /**
     * Maps the row's child view ids to their slots in the array mapBindings fills; slot 0 is the
     * root LinearLayout, so the four slots passed to mapBindings cover the root and these three
     * views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
    }

    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be redrawn; the starting
     * -1L is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDailyReportingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemDailyReportingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
    public void setItem(ReportingDataListItem value) {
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
        // Either bit triggers both writes; a null item writes null to both texts rather than
        // leaving the previous item's values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, item != null ? item.getSubject() : null);
            TextViewBindingAdapter.setText(tvSubtitle, item != null ? item.getBranch() : null);
        }
    }
}
