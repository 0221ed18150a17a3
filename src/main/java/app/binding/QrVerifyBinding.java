/*
 * Binds a layout with a QR image and a verify button that carries no bound expressions, so it only
 * tracks whether a pass is pending. The constructor maps three slots, clears the root's tag and
 * calls invalidateAll. executeBindings then simply resets dirtyFlags to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.FeesCollectionViewModel;
import com.melmetra.sduccms.R;

public class QrVerifyBinding extends BaseBinding5 {

    public static final SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new SparseIntArray();
        // Both views are found by id, at slots 1 and 2; slot 0, the root, comes from its binding
        // tag.
        viewIdIndices.put(R.id.img_qr_code, 1);
        viewIdIndices.put(R.id.btn_verify, 2);
    }

    public long dirtyFlags = -1L;

    public QrVerifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdIndices));
    }

    private QrVerifyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (Button) bindings[2],
                (ImageView) bindings[1]);

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the flags, which keeps hasPendingBindings false
        // until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The argument is not stored and no bit is set, so setting a view model schedules no pass and
     * changes nothing shown.
     */
    @Override
    public void setViewModel(@Nullable FeesCollectionViewModel model) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
