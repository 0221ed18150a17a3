/*
 * Binds a DashboardMenu entry to an icon item: the menu's icon resource goes into the image view
 * and its name into the label. setItemIconModel marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings clears the bits under the lock and rewrites both views when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.college.DashboardMenu;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

public class IconItemBinding extends ItemIconBinding {

    /**
     * Only llIcon is found by id, in slot 3; the icon and label come from binding tags in slots 1
     * and 2, and the root comes from slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llIcon, 3);
    }

    public long mDirtyFlags = -1L;

    public IconItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing observable is watched, so updates arrive only through
        // the setter or invalidateAll.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
        );
        this.icon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 marks everything stale; it passes the 0x3 check in executeBindings on
            // its own.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItemIconModel(DashboardMenu ItemIconModel) {
        this.itemIconModel = ItemIconModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String menuName = null;
        int menuIcon = 0;
        DashboardMenu model = itemIconModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the defaults remain: icon resource 0 and a null label.
            if (model != null) {
                // read model.menuName
                menuName = model.menuName;
                // read model.menuIcon
                menuIcon = model.menuIcon;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageResource(menuIcon);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same menu does not reset the label.
            TextViewBindingAdapter.setText(this.label, menuName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
