/*
 * Binds a send-broadcast form with no bound expressions: it maps nine views from the layout and
 * passes them to SendBroadcastBinding2, where they are used as fields. invalidateAll marks flag 1
 * and requests a rebind, and executeBindings only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class SendBroadcastBinding extends SendBroadcastBinding2 {

    /**
     * Slots 1 to 8 come from ids; slot 0, the root ConstraintLayout, is found by its tag.
     */
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags = -1L;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ll_send_broadcast, 1);
        viewIndexMap.put(R.id.tv_message_to, 2);
        viewIndexMap.put(R.id.et_subject, 3);
        viewIndexMap.put(R.id.et_message, 4);
        viewIndexMap.put(R.id.ll_pick_image, 5);
        viewIndexMap.put(R.id.tv_attachment, 6);
        viewIndexMap.put(R.id.tv_file_name, 7);
        viewIndexMap.put(R.id.btn_send, 8);
    }

    public SendBroadcastBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, (IncludedLayouts) null, viewIndexMap));
    }

    // Receives the views mapped once by the public constructor.
    private SendBroadcastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in its own order: the send button from slot 8
        // first, then the root from slot 0, then the rest by parameter.
        super(bindingComponent, root, 0, (Button) bindings[8], (ConstraintLayout) bindings[0], (EditText) bindings[4], (EditText) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2]);
        // rootLayout is the slot 0 view, so its mapping tag is cleared here.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; without it hasPendingBindings would stay true.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
