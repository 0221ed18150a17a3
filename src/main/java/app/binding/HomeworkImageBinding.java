/*
 * Binds a full-screen homework image layout: a zoomable image, a close button and a progress bar
 * inside a relative layout, with no variables. The slot table feeds ZoomImageBinding's
 * constructor, and the dirty flags only record that a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melmetra.sduccms.R;

public class HomeworkImageBinding extends ZoomImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_homework_image, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.pb_homework, 3);
    }
    public long mDirtyFlags = -1L;

    public HomeworkImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HomeworkImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout at slot 0 becomes rl; slot 2 (imgClose) is passed before slot 1
        // (the touch image), following ZoomImageBinding's parameter order rather than the slot
        // numbers.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (com.melmetra.sdclouduser.ui.util.TouchImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
        );
        this.rl.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view takes a bound value, so the pass only clears the pending flag.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 marks a pass as pending until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
