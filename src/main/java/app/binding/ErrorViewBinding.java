/*
 * Shows a message string in the no-data layout. setMessage stores the string and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings copies the stored message into tvMessage when
 * either bit is pending. The error image is found by id and is not changed here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class ErrorViewBinding extends NoDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 2 is looked up by id; slot 0 is the LinearLayout root and slot 1 the message text
        // view, as the constructor casts them.
        sViewsWithIds.put(R.id.iv_error, 2);
    }

    public long mDirtyFlags = -1;

    public ErrorViewBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ErrorViewBinding(DataBindingComponent component, @NonNull View root, Object[] whichChildOfComponent) {
        super(component, root, 0,
                (ImageView) whichChildOfComponent[2],
                (LinearLayout) whichChildOfComponent[0],
                (TextView) whichChildOfComponent[1]);
        llNoData.setTag(null);
        tvMessage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object v, int value) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken; a null message sets null text on tvMessage.
        final String messageText = this.message;

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, messageText);
        }
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized (this) {
            // ORs in bit 1, so a pending full invalidation (2) is kept; both bits fall inside mask
            // 3.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the message is set through setMessage.
        return false;
    }
}
