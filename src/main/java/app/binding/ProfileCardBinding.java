/*
 * Concrete binding for a profile card with a circular photo and name, department and grade labels.
 * The public constructor finds the views, passes them to ProfileCardBinding2 and marks the binding
 * dirty. No layout variables are accepted and executeBindings only clears the flags, so the views
 * show whatever callers set on them directly.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileCardBinding extends ProfileCardBinding2  {

    /**
     * The root CardView is slot 0 and the four ids take slots 1 to 4, giving the size 5 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_profile, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_department, 3);
        sViewsWithIds.put(R.id.tv_grade, 4);
    }
    public long mDirtyFlags = -1;

    public ProfileCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the name label from slot 2 goes last, after
        // department (3) and grade (4).
        super(bindingComponent, root, 0, (CardView) bindings[0], (CircleImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.cardRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        return false;
    }
}
