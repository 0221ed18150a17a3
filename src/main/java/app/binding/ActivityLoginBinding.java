/*
 * Binds the sign-in layout by hand: the constructor maps tagged views to slots, and
 * executeBindings copies the EditModel's username and password into the inputs and installs
 * inverse listeners that write edits back. Dirty bits drive the work, with 1 for a new model and 4
 * for a full refresh. The setters set bits and call requestRebind, which schedules
 * executeBindings, and that pass reads and clears the bits under the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melmetra.sduccms.R;

import app.college.EditModel;
import app.viewmodel.LoginViewModel;

/**
 * Sign-in form (activity_login): the user name and password fields are bound both ways to the
 * EditModel.
 */
public class ActivityLoginBinding extends EditFormBinding {
    /**
     * Slot numbers for the layout's ids in the array mapBindings fills; slot 0 is the root, so 9
     * slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.ll_login, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.edt_username, 4);
        sViewsWithIds.put(R.id.edt_password, 5);
        sViewsWithIds.put(R.id.chk_remember, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.tv_guest, 8);
    }

    private LoginViewModel mHandler;
    private long mDirtyFlags = -1L;

    /**
     * Runs when the text changes and copies it into the model; with no model the edit is dropped.
     */
    private final InverseBindingListener usernameInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mModel != null) {
                mModel.setUsername(TextViewBindingAdapter.getTextString(usernameInput));
            }
        }
    };

    private final InverseBindingListener passwordInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mModel != null) {
                mModel.setPassword(TextViewBindingAdapter.getTextString(passwordInput));
            }
        }
    };

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    /**
     * Views are cast from their slots in the order the super constructor takes them, e.g. slot 4
     * (edt_username) is the first TextInputEditText.
     */
    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[7], (CheckBox) bindings[6],
                (TextInputEditText) bindings[4], (TextInputEditText) bindings[5], (ImageView) bindings[1],
                (LinearLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected; the model and handler arrive through their own setters.
        return false;
    }

    @Override
    public void setModel(EditModel model) {
        mModel = model;
        synchronized (this) {
            // The OR keeps a pending 4, so a full refresh is not lost to a later setModel.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(LoginViewModel handler) {
        mHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock lets a setter that runs during this pass set
        // a fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditModel model = mModel;
        // Mask 5 is bits 1 and 4: after setModel alone (dirty 1) the texts are rewritten but the
        // listeners are not re-attached, and after invalidateAll (dirty 4) both steps run. A null
        // model clears both fields.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(usernameInput, model != null ? model.getUsername() : null);
            TextViewBindingAdapter.setText(passwordInput, model != null ? model.getPassword() : null);
        }
        if ((dirtyFlags & 4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(usernameInput, null, null, null, usernameInputListener);
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, passwordInputListener);
        }
    }
}
