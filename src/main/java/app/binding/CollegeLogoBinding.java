/*
 * Binds a LinearLayout that wraps the college logo ImageView, and declares no variables.
 * mapBindings fills a two-slot array, with the root in slot 0 and the logo in slot 1, and the
 * constructor passes the logo to GenericBinding. invalidateAll raises bit 0x1 and executeBindings
 * clears it without touching any view, so the logo's content is left to other code.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.melmetra.sduccms.R;

public class CollegeLogoBinding extends GenericBinding {

    /**
     * Maps the logo's view id to slot 1 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_college_logo, 1);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x1.
     */
    public long mDirtyFlags = -1l;

    public CollegeLogoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CollegeLogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1l;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for every id, so no variable can be set on this binding through the generic
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
