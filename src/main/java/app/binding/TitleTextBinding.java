/*
 * Binds a LinearLayout holding one TextView and declares no variables. mapBindings is given no id
 * map, so the root fills slot 0 and the text view slot 1 of the two-slot array. invalidateAll
 * raises bit 0x2, and executeBindings writes null to the text view whenever bit 0x1 or 0x2 is set,
 * so each full refresh leaves it with no text.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class TitleTextBinding extends SingleTextBinding {

    public long mDirtyFlags = -1l;

    public TitleTextBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so slots come only from the layout's binding tags: root in 0, text
        // view in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the text view's tag once mapped, as is also done for the root LinearLayout.
        text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2l;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Writes null text, so after construction and after every invalidateAll the text view is
        // blank.
        if ((dirtyFlags & 0x3l) != 0) {
            TextViewBindingAdapter.setText(this.text, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
