/*
 * Binds a ConstraintLayout holding a title TextView and a format RecyclerView, and declares no
 * variables. mapBindings fills a three-slot array with the root, the title (slot 1) and the list
 * (slot 2), and the constructor hands the list and title to GenericBinding in that order.
 * invalidateAll raises bit 0x1 and executeBindings clears it without writing to either view, so
 * the list's adapter and the title text are left to other code.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

public class FormatListBinding extends GenericBinding {

    /**
     * Maps the title and list view ids to slots 1 and 2; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tile, 1);
        sViewsWithIds.put(R.id.rv_format, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x1.
     */
    public long mDirtyFlags = -1l;

    public FormatListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FormatListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
