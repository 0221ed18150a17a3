/*
 * Binds an AttendanceRecord to a card with a title and a subtitle text view, showing
 * getSubjectNameCourse in the title and getSubjectNameBatch in the subtitle. setCardModel raises
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and
 * writes both texts when bit 0x1 or the invalidation bit 0x2 is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.college.AttendanceRecord;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleSubtitleCardBinding extends CardTextBinding4 {

    /**
     * 0x1 marks a new record and 0x2 a full invalidation; -1 sets all bits before the first pass.
     */
    public long dirtyFlags = -1;

    public TitleSubtitleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is mapped by id alone, so the id map is null; the three slots are the card root
        // and the two bound text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TitleSubtitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
            // texts are rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCardModel(@Nullable AttendanceRecord CardModel) {
        this.cardModel = CardModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Sends property id 7 to this binding's observers, then schedules the pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so bits raised by a setter during the pass
            // survive to the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String cardModelGetSubjectNameCourse = null;
        String cardModelGetSubjectNameBatch = null;
        AttendanceRecord model = cardModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both strings null, which clears the title and subtitle.
                if (model != null) {
                    // read model.getSubjectNameCourse()
                    cardModelGetSubjectNameCourse = model.getSubjectNameCourse();
                    // read model.getSubjectNameBatch()
                    cardModelGetSubjectNameBatch = model.getSubjectNameBatch();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, cardModelGetSubjectNameCourse);
            TextViewBindingAdapter.setText(this.subtitleView, cardModelGetSubjectNameBatch);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the record is set only through setCardModel.
        return false;
    }
}
