package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

/**
 * This binding has no variables. j() sets bit 1 so that i() reports pending work until e() runs,
 * and e() only clears the flags.
 */
public class SingleLayoutBinding extends CommonInfoBindingBase {
    public long dirtyFlags = -1L;

    // Constructor
    public SingleLayoutBinding(androidx.databinding.f_2 bindingComponent, View root) {
        // One slot, holding only the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 1, null, null));
    }

    private SingleLayoutBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        q();
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
