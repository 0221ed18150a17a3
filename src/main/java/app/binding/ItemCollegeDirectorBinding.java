/*
 * Maps a college director card's root, card view, photo and two texts into CardBaseBinding; the
 * binding has no variables of its own. setVariable and onFieldChange always return false, so the
 * only pass is the one queued by the constructor's invalidateAll. executeBindings simply takes the
 * single dirty bit and clears it, and hasPendingBindings stays true until then.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.melmetra.sduccms.R;

/**
 * College director card (item_college_director): photo, name and role.
 */
public class ItemCollegeDirectorBinding extends CardBaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_director, 1);
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.tv_card_title, 3);
        sViewsWithIds.put(R.id.tv_card_subtitle, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemCollegeDirectorBinding(DataBindingComponent bindingComponent, View root) {
        // The array has five slots: the root in slot 0, then the card, image, title and subtitle
        // in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemCollegeDirectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is a LinearLayout that wraps the card; the CardView itself is slot 1.
        super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
    }
}
