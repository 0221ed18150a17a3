/*
 * Binds a three-text layout with morning and evening labels. The first text view is found through
 * its binding tag, and the two labels are found by id. On every full invalidation, executeBindings
 * clears the first text view's text to null. No setter or observed field sets any other bit here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class MorningEveningBinding extends ThreeTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 1 is left out because firstText is mapped from its binding tag. These ids fill
        // slots 2 and 3, and slot 0 is the root, so the array has 4 entries.
        viewIds.put(R.id.tv_morning, 2);
        viewIds.put(R.id.tv_evening, 3);
    }
    public long dirtyFlags = -1L;

    public MorningEveningBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private MorningEveningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 1, then 3, then 2, which hands the evening view (3) to the base constructor
        // before the morning view (2).
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the binding tag that located firstText during mapping.
        firstText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset under the lock, so changes made during this pass trigger another
            // pass.
            this.dirtyFlags = 0;
        }
        // 0x3 covers 0x1 and 0x2, and invalidateAll sets 0x2, so the constructor's first pass and
        // each later invalidation pass this test and set firstText's text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
