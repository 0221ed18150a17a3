/*
 * Binds a selectable student card. The public constructor maps four views, and the private one
 * stores them in BaseCheckableCardBinding, clears their tags and creates one click listener that
 * routes back to onClick. setItem and setViewModel store the student and the click receiver and
 * set dirty bits. executeBindings writes the student id and name into the two text views, and
 * attaches the card click handler on a full rebind. A tap on the card calls the stored receiver's
 * onStudentClick with the current student.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.StudentSearchAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;
import app.college.StudentDetails;
import com.melmetra.sduccms.R;

public class StudentSelectItemBinding extends BaseCheckableCardBinding implements ClickListener.ClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with source id 1 and then reused; onClick ignores the source
     * id.
     */
    public final View.OnClickListener mCheckClickListener;

    static {
        // Only the check box has an id entry; slots 1 and 2 are the bound text views, found by
        // their binding tags, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.ck_select_student, 3);
    }

    public StudentSelectItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private StudentSelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[3], (CardView) bindings[0], (TextView) bindings[2],
                (TextView) bindings[1]);
        card.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so the scheduled pass has a listener to attach to the card.
        mCheckClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StudentDetails item = mItem;
        String mItemSubtitle = null;
        String mItemTitle = null;
        // Bits: 0x1 listener, 0x2 item, 0x4 full rebind. The texts refresh on 0x6; for example,
        // setItem leaves 0x2, and a null item leaves both strings null, so both views are cleared.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (item != null) {
                // The title shows the student id and the subtitle shows the student name.
                mItemSubtitle = item.getStudentName();
                mItemTitle = item.getStudentId();
            }
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Attached only on a full rebind, because the listener object never changes. A new
            // receiver set through setViewModel needs no view update, since onClick reads
            // mListener at the moment of the tap.
            card.setOnClickListener(mCheckClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(titleText, mItemTitle);
            TextViewBindingAdapter.setText(subtitleText, mItemSubtitle);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        StudentSearchAdapter.OnStudentClickListener listener = mListener;
        StudentDetails item = mItem;
        // Without a receiver the tap does nothing; with one, the current item is passed even when
        // it is null.
        boolean hasListener = (listener != null);
        if (hasListener) {
            listener.onStudentClick(item);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(StudentDetails item) {
        // Bit 0x2 makes the next pass refresh both texts.
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setViewModel(StudentSearchAdapter.OnStudentClickListener listener) {
        // Bit 0x1 matches neither mask in executeBindings, so this only changes who receives later
        // clicks.
        mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so the typed setters are the only way to supply data.
        return false;
    }
}
