/*
 * Shows a DashboardMenu entry as an icon and a label. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings reads menuName and menuIcon and pushes them into the
 * ImageView and TextView. invalidateAll sets bit 0x2, which shares mask 0x3 with the item bit, so
 * a full rebind and an item change do the same work.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageTextBinding extends BaseItemBinding  {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;

    public ImageTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, none mapped by id: slot 0 is the LinearLayout root, slot 1 the image and
        // slot 2 the text, all located through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable app.college.DashboardMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setItem call made during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.college.DashboardMenu item = mItem;
        java.lang.String itemMenuName = null;
        int itemMenuIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the icon stays 0 and the name stays null, and both are still
                // written to the views.
                if (item != null) {
                    // read item.menuName
                    itemMenuName = item.menuName;
                    // read item.menuIcon
                    itemMenuIcon = item.menuIcon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // menuIcon is passed as a drawable resource id.
            this.imageView.setImageResource(itemMenuIcon);
            TextViewBindingAdapter.setText(this.textView, itemMenuName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for all ids; setItem is the only way to supply data.
        return false;
    }
}
