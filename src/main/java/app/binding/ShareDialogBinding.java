/*
 * Binds a share dialog layout. Five views are located by id and passed to TwoImageBinding, and no
 * variables are bound, so the only state is a single flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class ShareDialogBinding extends TwoImageBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Ids fill slots 1 to 5 in this order; the root LinearLayout is slot 0, hence the array
        // size of 6.
        viewIds.put(R.id.iv_close, 1);
        viewIds.put(R.id.tv_class_description, 2);
        viewIds.put(R.id.img_qr_code, 3);
        viewIds.put(R.id.tv_share, 4);
        viewIds.put(R.id.tv_share_broadcast, 5);
    }

    public long dirtyFlags = -1L;


    public ShareDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ShareDialogBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the QR code image (slot 3) comes first, then the
        // close icon (slot 1), the description (slot 2) and the two share texts (slots 4 and 5).
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        getRoot().setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding as pending until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so binding only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected; the dialog has no bindable variables.
        return false;
    }
}
