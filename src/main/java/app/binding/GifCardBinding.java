/*
 * Concrete binding for a card holding a GIF image, a close icon and a user-name label. The public
 * constructor finds those views in the inflated tree, hands them to GenericBinding and marks the
 * binding dirty. setVariable accepts no variable and executeBindings only clears the flags, so
 * this binding never writes data into its views; callers set them through the inherited fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

import pl.droidsonroids.gif.GifImageView;

public class GifCardBinding extends GenericBinding  {

    /**
     * Slot 0 is the root CardView, so the three ids take slots 1 to 3 in the array of size 4
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gif_image, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
    }
    /**
     * Starts at -1 with every bit set, until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1;

    public GifCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GifCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GifImageView) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
        // Tags the root with this binding so that later lookups on the same view return this
        // object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
