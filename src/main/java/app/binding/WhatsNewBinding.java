/*
 * Binds a LinearLayout holding a header layout, a ListView, an update TextView and a plain View,
 * and declares no variables. mapBindings fills a five-slot array, with the root in slot 0 and the
 * four id-matched views in slots 1 to 4. The constructor passes those views to ListHeaderBinding
 * in that order. invalidateAll raises bit 0x1 and executeBindings clears it without writing to any
 * view, so the list contents and text are left to other code.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melmetra.sduccms.R;

public class WhatsNewBinding extends ListHeaderBinding {

    /**
     * Maps the four view ids to slots 1 to 4 of the bindings array; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.lv_whats_new, 2);
        sViewsWithIds.put(R.id.tv_update, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x1.
     */
    public long mDirtyFlags = -1l;

    public WhatsNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WhatsNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here, header 1, list 2, text 3, view 4, must match the id map above, or
        // the casts would get the wrong view types.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ListView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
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

    /**
     * Only resets the flags, so hasPendingBindings reports false after each pass until
     * invalidateAll is called again.
     */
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
