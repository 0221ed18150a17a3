/*
 * Binds a reply form. The public constructor maps ten views from the inflated root, and the
 * private one casts them and passes them to ReplyFormBaseBinding. No variables are bound and
 * executeBindings only clears the flags, so the views get their content from code elsewhere.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class ReplyBinding extends ReplyFormBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each id gets the slot its view lands in; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.img_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.edt_reply_text, 3);
        sViewsWithIds.put(R.id.tv_reply_file, 4);
        sViewsWithIds.put(R.id.ll_file, 5);
        sViewsWithIds.put(R.id.tv_lbl_upload_file, 6);
        sViewsWithIds.put(R.id.img_upload_file, 7);
        sViewsWithIds.put(R.id.tv_browse_file, 8);
        sViewsWithIds.put(R.id.tv_reply, 9);
    }

    public ReplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private ReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the base in its parameter order. As a result the base keeps the cancel
        // image (slot 1) as imageView, the file row (slot 5) as layoutContainer and the
        // browse-file text (slot 8) as textView.
        super(bindingComponent, root, 0, (EditText) bindings[3], (ImageView) bindings[1], (ImageView) bindings[7],
                (LinearLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[9],
                (TextView) bindings[4], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the one bit this binding uses to mark a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so data cannot be attached through the generic setter.
        return false;
    }
}
