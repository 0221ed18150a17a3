/*
 * Shows a CourseCategoryItem's category name in a single TextView that is itself the layout root.
 * setItem stores the item in mText, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings copies and clears the flags and, when either bit is set, writes
 * getCourseCategoryName() into label.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextBinding2 extends BaseTextBinding  {

    public TextBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single slot; index 0 is the root, and it is the label passed to BaseTextBinding.
        super(bindingComponent, root, 0, (android.widget.TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.label.setTag(null);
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
    public void setItem(@Nullable app.college.CourseCategoryItem Text) {
        this.mText = Text;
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so an item set during the pass raises its bit again for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String textCourseName = null;
        app.college.CourseCategoryItem text = mText;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and null is still written so that the label is
                // cleared.
                if (text != null) {
                    // read text.courseCategoryName
                    textCourseName = text.getCourseCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, textCourseName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; only setItem supplies data.
        return false;
    }
}
