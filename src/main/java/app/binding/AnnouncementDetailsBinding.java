/*
 * Binds one announcement to a card row: the title goes into subtitleView and the status into
 * actionButton, whose background tint is green for the status "Active" and red for anything else.
 * setViewModel and invalidateAll mark bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later takes and clears those bits and writes the views. Every read and write of
 * the flags is guarded by the binding's own lock.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

import app.college.AnnouncementData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AnnouncementDetailsBinding extends ItemFeedbackBinding {

    /**
     * Maps view ids to slots in the array built by mapBindings; slots 0 to 2 are not listed here
     * and are found through view tags instead.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Bit 1 means a new view model and bit 2 a full refresh; -1 marks everything dirty until the
     * constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.cv_announcement_details, 3);
        viewIndexMap.put(R.id.tv_anounce_details, 4);
        viewIndexMap.put(R.id.tv_file, 5);
    }

    public AnnouncementDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (IncludedLayouts) null, viewIndexMap));
    }

    // Receives the views mapped once by the public constructor.
    private AnnouncementDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super takes the views in its own parameter order, not slot order: slot 3 is the card, 4
        // and 5 the text views for tv_anounce_details and tv_file, 1 the subtitle and 2 the
        // button.
        super(bindingComponent, root, 0, (CardView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (Button) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 0 to 2 were found by their tags, so those tags are cleared once the views are
        // mapped.
        super.subtitleView.setTag(null);
        super.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(AnnouncementData anounce) {
        super.mViewModel = anounce;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AnnouncementData anounce = super.mViewModel;
        String subject = null;
        boolean anounceIsActive = false;
        String status = null;
        int actionButtonBackground = 0;
        // Mask 3 covers a new view model or a full refresh; any other bit alone leaves the views
        // untouched.
        if ((dirtyFlags & 3) != 0) {
            if (anounce != null) {
                subject = anounce.getTitle();
                status = anounce.getStatus();
            }
            if (status != null) {
                // Only the exact, case-sensitive text "Active" counts, and a null model or status
                // gives false. For example, status "Closed" shows "Closed" on a red button.
                anounceIsActive = status.equals("Active");
            }
            if ((dirtyFlags & 3) != 0) {
                if (anounceIsActive) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            actionButtonBackground = ViewDataBinding.getColorFromResource(super.actionButton, anounceIsActive ? R.color.colorGreen : R.color.colorRed);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(super.subtitleView, subject);
            TextViewBindingAdapter.setText(super.actionButton, status);
            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // original background while still getting the text.
            if (getBuildSdkInt() >= 21) {
                super.actionButton.setBackgroundTintList(ColorStateList.valueOf(actionButtonBackground));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the model can be set only through setViewModel.
        return false;
    }
}
