/*
 * Binds one StudentProfile row: the profile's selected flag checks the box and its name fills the
 * title. setItem sets bit 0x1 and invalidateAll sets 0x2, and executeBindings writes both views
 * whenever either bit is set. Nothing is observed, so later changes to the same profile show only
 * after another setItem or invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.college.StudentProfile;

public class CheckBoxItemBinding2 extends CheckBoxItemBinding  {

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so an item set during binding triggers a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetName = null;
        boolean itemSelected = false;
        app.college.StudentProfile item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the box unchecked and the title null.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                    // read item.getName()
                    itemGetName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelected);
            TextViewBindingAdapter.setText(this.titleView, itemGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public CheckBoxItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CheckBoxItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial value with 0x2, so the first pass binds whatever item has
        // been set by then.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observer is registered, so there is no field change to
        // handle.
        return false;
    }

    @Override
    public void setItem(@Nullable StudentProfile Item) {
        // Both views read item.selected and getName() only during a pass, so mutating the same
        // object needs a fresh setItem call to show.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
