/*
 * Binding for a create form whose views are only found and exposed: it has no observed fields or
 * bound expressions, so dirtyFlags just tracks whether a rebind is pending. The constructor maps
 * thirteen views into fixed slots and invalidates, and executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;
import app.viewmodel.ListStateViewModel;

public class CreateFormBinding extends TourFormBaseBinding  {

    /**
     * Ids fill slots 1 to 12; slot 0 holds the scroll view.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tv_syllabus, 1);
        VIEW_ID_MAP.put(R.id.tv_unit, 2);
        VIEW_ID_MAP.put(R.id.tv_topic, 3);
        VIEW_ID_MAP.put(R.id.edt_description, 4);
        VIEW_ID_MAP.put(R.id.edt_web_link, 5);
        VIEW_ID_MAP.put(R.id.tv_lbl_upload_file, 6);
        VIEW_ID_MAP.put(R.id.img_upload_file, 7);
        VIEW_ID_MAP.put(R.id.tv_browse_file, 8);
        VIEW_ID_MAP.put(R.id.tv_file_name, 9);
        VIEW_ID_MAP.put(R.id.tv_lbl_status, 10);
        VIEW_ID_MAP.put(R.id.switch_status, 11);
        VIEW_ID_MAP.put(R.id.btn_create, 12);
    }
    
    public long dirtyFlags = -1;
    public CreateFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_ID_MAP));
    }

    private CreateFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the slots set by VIEW_ID_MAP, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[12], (EditText) bindings[4], (EditText) bindings[5], (ImageView) bindings[7], (NestedScrollView) bindings[0], (SwitchCompat) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 only makes hasPendingBindings report true until the next pass clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
        // No observables are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void setTourModel(ListStateViewModel TourModel) {
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole update, since no view here is bound to an expression.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false.
        return false;
    }
}
