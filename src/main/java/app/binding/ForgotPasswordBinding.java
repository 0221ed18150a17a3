/*
 * Binds a forgot-password form whose views (header, logo, mobile and email inputs, and send
 * button) are handed to the superclass, with no data bound. setLoginModel ignores its argument,
 * setVariable accepts nothing, and executeBindings only clears dirtyFlags. invalidateAll still
 * sets 0x2, so a rebind is scheduled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.NoticeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melmetra.sduccms.R;

public class ForgotPasswordBinding extends LoginFormBinding {

    /**
     * Slots 1 to 5 are found by these ids. Slot 0, the root layout, is not in the map.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.ll_header, 1);
        VIEWS_WITH_IDS.put(R.id.iv_college_logo, 2);
        VIEWS_WITH_IDS.put(R.id.edt_mobile, 3);
        VIEWS_WITH_IDS.put(R.id.edt_email, 4);
        VIEWS_WITH_IDS.put(R.id.btn_send_password, 5);
    }

    public ForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots, 0 to 5: the five ids above plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    // Receives the views found once by mapBindings
    private ForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[5]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // formLayout is the only view whose tag is cleared here. The root is then tagged with this
        // binding for later lookup.
        this.formLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setLoginModel(NoticeViewModel ViewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
