package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.melmetra.sduccms.R;

/**
 * Four slots: the root RelativeLayout at 0, which becomes rl, then image 1, close button 2 and
 * progress bar 3. The local field count is 0, so n() always returns false.
 */
public class HomeworkImageBinding extends ZoomImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_homework_image, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.pb_homework, 3);
    }
    public long mDirtyFlags = -1L;

    public HomeworkImageBinding(@NonNull f_2 bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HomeworkImageBinding(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (com.melmetra.sdclouduser.ui.util.TouchImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
        );
        this.rl.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }
    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean i() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void j() {
        synchronized(this) {
            // 1 is the only flag set here, and e() just clears it.
            this.mDirtyFlags = 1L;
        }
        q();
    }
}
