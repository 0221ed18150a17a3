/*
 * Binds a card for one StudentCourseWish: the wish count goes to tvCount, the date of birth is
 * reformatted into dateView and the student name goes to statusView. A click on titleView passes
 * through a ClickListener back into onClick, which hands the current card model to the
 * BirthdayListener. dirtyFlags uses bit 1 for the listener, bit 2 for the card model and bit 4 for
 * a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.callback.ClickListener;
import app.college.StudentCourseWish;
import app.listeners.BirthdayListener;

public class CounterCardBinding extends CardItemBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // These ids fill slots 5, 6 and 7 of the eight-slot array; slots 0 to 4 come from binding
        // tags.
        viewIds.put(R.id.iv_image, 5);
        viewIds.put(R.id.ll_counter, 6);
        viewIds.put(R.id.iv_counter, 7);
    }
    @NonNull
    public final TextView tvCount;
    @Nullable
    public final View.OnClickListener callback;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 4.
     */
    public long dirtyFlags = -1L;


    public CounterCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts, so null is passed for includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private CounterCardBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for observation and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (CardView) bindings[0],
                (ImageView) bindings[7],
                (ImageView) bindings[5],
                (RelativeLayout) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[4]);
        cardView.setTag(null);
        // tvCount is the only view this class keeps itself; the rest are held by CardItemBinding.
        this.tvCount = (TextView) bindings[3];
        this.tvCount.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        getRoot().setTag(R.id.dataBinding, this);
        // The listener is created once with source id 1 and reused; onClick does not read that id.
        callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 makes both the data mask 6 and the listener mask 4 match, so the first bind
            // writes every view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dob = null;
        int cardModelWishCount = 0;
        String cardModelStudentNameJavaLangObjectNullStFormatStudentNamecardModelWish = null;
        String cardModelWishCountJavaLangObjectNullStStringValuecardModelWish = null;
        StudentCourseWish cardModel = this.cardModel;

        // Mask 6 is the card model bit plus the full-refresh bit; setting only the listener (bit
        // 1) rewrites nothing, since onClick reads the listener when clicked.
        if ((dirtyFlags & 6L) != 0) {



                // With a null card model the count stays 0, so tvCount shows "0" while the date
                // and name stay null.
                if (cardModel != null) {
                    // read cardModel.wishCount
                    cardModelWishCount = cardModel.getWishCount();
                    // read cardModel.dob
                    dob = cardModel.getDob();
                    // read cardModel.studentName
                    cardModelStudentNameJavaLangObjectNullStFormatStudentNamecardModelWish = cardModel.getStudentName();
                }
                // read String.valueOf(cardModel.wishCount)
                cardModelWishCountJavaLangObjectNullStStringValuecardModelWish = String.valueOf(cardModelWishCount);
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, cardModelWishCountJavaLangObjectNullStStringValuecardModelWish);
            TextView dateView = this.dateView;
            // reformat the date for display; the text is left unchanged when it is empty or cannot be parsed
            if (dob != null
                    && dob.length() > 0) {
                // Example: "05/03/2021 02:30:00 PM" parses and, on an English device, is shown as
                // "05 March 2021".
                try {
                    // The stored date is parsed in English, as its AM/PM marker is English; the
                    // display pattern uses the device locale. "hh" is the 12-hour clock.
                    Date date = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.ENGLISH)
                            .parse(dob);
                    dateView.setText(new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // The student name is written to statusView, not to titleView.
            TextViewBindingAdapter.setText(this.statusView, cardModelStudentNameJavaLangObjectNullStFormatStudentNamecardModelWish);
        }
        if ((dirtyFlags & 4L) != 0) {
            // Set only on a full refresh, because the callback object never changes.
            this.titleView.setOnClickListener(callback);
        }
    }
    @Override
    public final void onClick(int sourceId, View view) {
        // Both fields are read at click time, so a listener set after binding works without a
        // rebind; with no listener the click does nothing, and a null card model is passed on as
        // is.
        BirthdayListener itemModel = this.itemModel;
        StudentCourseWish cardModel = this.cardModel;
        if (itemModel != null) {
            itemModel.onItemClick(cardModel);
        }
    }
    @Override
    public void setCardModel(@Nullable StudentCourseWish Model) {
        this.cardModel = Model;
        synchronized (this) {
            // Bit 2 matches mask 6, so count, date and name are rewritten on the next bind.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setitem(@Nullable BirthdayListener Model) {
        this.itemModel = Model;
        synchronized (this) {
            // Only marks bit 1; no view depends on it, since the click reads the field directly.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): cardModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so the card must be fed through setCardModel and setitem.
        return false;
    }
}
