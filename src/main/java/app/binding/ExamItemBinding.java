/*
 * Binds an exam card with four text views but no variables: setVariable accepts nothing and there
 * is no item setter. invalidateAll sets 0x2, and when bit 0x1 or 0x2 is set, executeBindings
 * writes four locally declared strings into the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class ExamItemBinding extends ThreeTextBinding {

    /**
     * Declared here rather than passed up, because the superclass constructor takes only three
     * text views.
     */
    public final TextView tvPrimary;

    public ExamItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the CardView root at 0 and text views at 1 to 4, all found through tags.
        // Slot 2 becomes tvPrimary here, and the other three go to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // Receives the views found once by mapBindings
    private ExamItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        ((CardView) bindings[0]).setTag(null);
        this.tvPrimary = (TextView) bindings[2];
        this.tvPrimary.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and then zeroes the flags under the lock, so a later invalidateAll is picked up
        // on the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All four strings stay null, so each pass writes null text to tvPrimary, firstText,
        // secondText and thirdText.
        String lectureDtNotifyChangeAndExamTimeVPNoLectureLecturePrimary = null;
        String lectureDate = null;
        String lectureTime = null;
        String theoryMin = null;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrimary, lectureDtNotifyChangeAndExamTimeVPNoLectureLecturePrimary);
            TextViewBindingAdapter.setText(this.firstText, lectureDate);
            TextViewBindingAdapter.setText(this.secondText, lectureTime);
            TextViewBindingAdapter.setText(this.thirdText, theoryMin);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
