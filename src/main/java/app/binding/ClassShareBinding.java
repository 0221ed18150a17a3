/*
 * Binds the class share card, which holds a description text, a QR code image and a share text.
 * The constructor maps three ids plus the root into a four-slot array, passes the views to the
 * base binding and requests a first rebind. No values are pushed into the views: executeBindings
 * only resets the dirty flags that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.MarkAttendanceViewModel;
import com.melmetra.sduccms.R;

public class ClassShareBinding extends ImageTextBaseBinding3 {

    /**
     * Id-to-slot table for mapBindings. Slot 0 holds the root ConstraintLayout, so these three ids
     * take slots 1 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_class_description, 1);
        viewIds.put(R.id.img_qr_code, 2);
        viewIds.put(R.id.tv_share, 3);
    }
    /**
     * All bits are set at the start, so hasPendingBindings stays true until executeBindings first
     * runs.
     */
    public long dirtyFlags = -1L;

    public ClassShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ClassShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The QR image (slot 2) is passed before the description (slot 1) and share text (slot 3)
        // to match the base constructor's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view through the R.id.dataBinding tag.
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
            // Overwrites the flags with 0x2, then asks the framework for a rebind; executeBindings
            // later resets them to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(MarkAttendanceViewModel Item) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
