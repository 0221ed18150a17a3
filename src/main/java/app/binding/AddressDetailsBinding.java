/*
 * Binds a layout with three sections, local, permanent and guardian, each made of a LinearLayout,
 * an info TextView and a RecyclerView, and declares no variables. The public constructor has
 * mapBindings fill a ten-slot array with the root and nine views matched by id. The private
 * constructor passes those views to TripleListBinding. invalidateAll and executeBindings only
 * raise and clear one dirty bit, so this class never writes to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

public class AddressDetailsBinding extends TripleListBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_local, 1);
        sViewsWithIds.put(R.id.tv_info_local, 2);
        sViewsWithIds.put(R.id.rv_local, 3);
        sViewsWithIds.put(R.id.ll_permanent, 4);
        sViewsWithIds.put(R.id.tv_info_permanent, 5);
        sViewsWithIds.put(R.id.rv_permanent, 6);
        sViewsWithIds.put(R.id.ll_guardian, 7);
        sViewsWithIds.put(R.id.tv_info_guardian, 8);
        sViewsWithIds.put(R.id.rv_guardian, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x4.
     */
    public long mDirtyFlags = -1l;

    public AddressDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AddressDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are grouped by view type, and within each group go guardian, local, permanent,
        // e.g. layouts 7, 1, 4. A new section needs an entry both here and in the id map.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
