/*
 * Binds the barcode scanner screen without binding any data. Nine slots are mapped, and the
 * scanner view, header, cancel and flashlight controls, logos and labels are cast and passed to
 * the parent. Slot 0 is passed as the root ConstraintLayout. executeBindings only clears the flag
 * that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melmetra.sduccms.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScannerBinding2 extends ScannerBinding {

    /**
     * The ids fill slots 1 to 8; slot 0 is the root view, which the parent receives as rootLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 1);
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.switch_flashlight, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.tv_type_of_scanner, 7);
        sViewsWithIds.put(R.id.tv_upload_from_gallery, 8);
    }
    public long mDirtyFlags = -1L;

    public ScannerBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ScannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed as the fourth argument, so the parent keeps it as
        // rootLayout. Its tag is then cleared through that field rather than through the array.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (RelativeLayout) bindings[2], (ImageView) bindings[6], (ConstraintLayout) bindings[0],
                (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (DecoratedBarcodeView) bindings[1]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Sets bit 0x1 and requests a rebind; hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding has no variables.
        return false;
    }
}
