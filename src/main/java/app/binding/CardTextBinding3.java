/*
 * Shows one InOutTimeDetails as three texts: the date in titleView, the in-time in subtitleView
 * and the out-time in valueView. An empty time is shown as "-". setItem sets bit 1 and
 * invalidateAll sets bit 2. executeBindings reads and clears the flags under the lock and rewrites
 * all three texts when either bit is present.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.college.InOutTimeDetails;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

public class CardTextBinding3 extends ItemDetailBinding2 {
    public long mDirtyFlags = -1;

    public CardTextBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with no id map: slot 0 is the card, and slots 1 to 3 are the title, subtitle
        // and value text views, in the order the base constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CardTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        ((CardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    @SuppressWarnings("all")
    public void executeBindings() {
        long flags;
        boolean inTimeEmpty = false;
        InOutTimeDetails details;
        String outTime = null;
        String date = null;
        String inTime = null;
        String inTimeText = null;
        boolean outTimeEmpty = false;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        details = this.item;
        // With a null item, date, inTime and outTime all stay null, so all three views are
        // cleared.
        if ((3L & flags) != 0L) {
            boolean isEmpty;
            if (details != null) {
                date = details.getDate();
                inTime = details.getInTime();
                outTime = details.getOutTime();
            }

            // A null time is not treated as empty, so it shows as no text rather than "-". For
            // example, inTime "" shows "-", null shows nothing, and "09:30" shows "09:30".
            if (inTime != null) {
                isEmpty = inTime.equals("");
            } else {
                isEmpty = false;
            }

            inTimeEmpty = isEmpty;
            if ((3L & flags) != 0L) {
                if (inTimeEmpty) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }

            // Uses the same rule as the in-time: only the exact empty string counts as empty.
            isEmpty = outTime != null ? outTime.equals("") : false;
            outTimeEmpty = isEmpty;
            if ((flags & 3L) != 0L) {
                if (isEmpty) {
                    flags |= 32L;
                } else {
                    flags |= 16L;
                }
            }
        }

        // empty times are shown as "-"
        date = (3L & flags) != 0L ? date : null;
        inTimeText = (3L & flags) != 0L ? (inTimeEmpty ? "-" : inTime) : null;
        // Reuses outTime for the display value. Example: outTime "" with bit 1 set becomes "-".
        outTime = (3L & flags) != 0L ? (outTimeEmpty ? "-" : outTime) : null;
        // All three texts are written together, so any item change rewrites every view even if
        // only one value differs.
        if ((3L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, date);
            TextViewBindingAdapter.setText(this.subtitleView, inTimeText);
            TextViewBindingAdapter.setText(this.valueView, outTime);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit. It falls inside mask 3, so the first bind fills all
            // the views.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable InOutTimeDetails item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 marks the item as changed. The item is stored before the flag is set, so the
            // next bind reads the new value.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so the item can only be supplied through setItem.
        return false;
    }
}
