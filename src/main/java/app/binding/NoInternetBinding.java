/*
 * Binds the no-internet screen: three message texts and a try-again view inside the root
 * LinearLayout. The constructor maps five slots, passes them to the base binding, tags the root
 * and requests a rebind. executeBindings writes nothing to the views and only clears the dirty
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melmetra.sduccms.R;

public class NoInternetBinding extends TextLinearBaseBinding {

    /**
     * Ids take slots 1 to 4, and slot 0 is the root, which is why mapBindings is asked for 5
     * slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_no_internet, 1);
        viewIds.put(R.id.tv_no_internet_msg, 2);
        viewIds.put(R.id.tv_no_internet_msg_3, 3);
        viewIds.put(R.id.btn_try_again, 4);
    }
    /**
     * Every bit is set at creation, so hasPendingBindings is true until the first binding pass.
     */
    public long dirtyFlags = -1L;

    public NoInternetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private NoInternetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (try again) goes first and the root (slot 0) is passed as contentLayout, followed
        // by the three texts in slots 1 to 3.
        super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // contentLayout is the root itself, so this clears the root's mapping tag.
        contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            // Unlike the sibling bindings, a full invalidation here sets bit 0x1.
            dirtyFlags = 0x1L;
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
