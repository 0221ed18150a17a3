/*
 * Binding for a layout with one name TextView and no variables. It only keeps view references: the
 * text view is found by id into slot 1 and passed to the base class. executeBindings has nothing
 * to apply and just clears the dirty flags, so hasPendingBindings reports false after one pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class NameCardBinding extends TextItemBaseBinding {

    public static final SparseIntArray viewIds;


    static {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 the name text view, found by
        // id.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_name, 1);
    }

    public long dirtyFlags;

    public NameCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private NameCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag((java.lang.Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used, and it means only "needs one pass".
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No values are applied; clearing the flags is the whole pass and makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }
}
