/*
 * Wraps a recent-message row. It finds the root ConstraintLayout and, by id, an avatar image, a
 * name text, a last-message text and a broadcast-info icon, and passes them to
 * ImageTextItemBinding. No value is bound to any view, so the dirty flags only show whether the
 * first pass has run. setListener just keeps the listener in the inherited field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.adapters.RecentMessageAdapter.RecentMessageClickListener;

import com.melmetra.sduccms.R;

public class MessengerItemBinding extends ImageTextItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_messenger, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_last_msg, 3);
        sViewsWithIds.put(R.id.iv_broadcast_info, 4);
    }

    public MessengerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are used: 0 is the root, found by tag, and 1 to 4 are the views mapped by id
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here, so the super call can use them
    private MessengerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[4],
            (ImageView) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until executeBindings runs once.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count is 0, so there is never an observed change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void setListener(RecentMessageClickListener listener) {
            // The listener is stored without a dirty bit or a rebind, because no view receives it
            // through binding.
            this.listener = listener;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
