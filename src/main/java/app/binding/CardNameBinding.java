/*
 * Fills a card with a birthday wish: the message goes into greetEng and the sender into greetHin.
 * setModel and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings reads
 * and clears the bits under the lock, then reads the wish's two strings and writes them. A null
 * wish leaves both texts empty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.college.BirthdayWish;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class CardNameBinding extends CardTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The name row container is mapped to slot 3, which becomes the LinearLayout argument to
        // the base class.
        sViewsWithIds.put(R.id.ll_name, 3);
    }

    /**
     * Bit 0x1 follows setModel and bit 0x2 a full refresh; invalidateAll in the constructor
     * overwrites the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public CardNameBinding(DataBindingComponent bindingComponent, View root) {
        // The four slots are 0 for the card root, 1 and 2 for the greeting texts, and 3 for the
        // name row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (LinearLayout) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);
        this.card.setTag(null);
        this.greetEng.setTag(null);
        this.greetHin.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BirthdayWish androidxDatabindingViewDataBindingSafeUnboxModel = model;
        // Either bit in 0x3 forces both texts to be rewritten; for example, after invalidateAll
        // the flags are 0x2, 0x2 & 0x3 is nonzero, and so the current wish is shown.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        String modelBirthDayWishFrom = null;
        String modelBirthDayWishMsg = null;

        if (modelDirtyFlags != 0L && androidxDatabindingViewDataBindingSafeUnboxModel != null) {
            // read model.birthDayWishFrom
            modelBirthDayWishFrom = androidxDatabindingViewDataBindingSafeUnboxModel.getBirthDayWishFrom();
            // read model.birthDayWishMsg
            modelBirthDayWishMsg = androidxDatabindingViewDataBindingSafeUnboxModel.getBirthDayWishMsg();
        }
        if (modelDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.greetEng, modelBirthDayWishMsg);
            TextViewBindingAdapter.setText(this.greetHin, modelBirthDayWishFrom);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(BirthdayWish Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
