/*
 * Holds the views of an OTP verification dialog: a message, a counter, a retry button, the OTP
 * input and a verify button. No data is bound, so executeBindings only clears the dirty flags. The
 * views are reached through the base class's fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.FeesCollectionViewModel;

import com.melmetra.sduccms.R;

public class OtpVerifyBinding extends DialogBinding {
    /**
     * These five views have ids and no binding tags, so they land in slots 1 to 5. Slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.tv_counter, 2);
        sViewsWithIds.put(R.id.btn_retry, 3);
        sViewsWithIds.put(R.id.edt_otp, 4);
        sViewsWithIds.put(R.id.btn_verify, 5);
    }

    public long mDirtyFlags = -1;

    public OtpVerifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OtpVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order: retry (3), verify (5),
        // the input (4), the counter (2) and the message (1).
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[5]
                , (EditText) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    @SuppressWarnings("all")
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire bind, so hasPendingBindings returns false after the
            // first pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDialog(@Nullable FeesCollectionViewModel dialog) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
