/*
 * Binds one LectureInfo into a card that holds a RecyclerView and two text views. setItem stores
 * the item, sets bit 0x1, notifies the change and requests a rebind, while invalidateAll sets 0x2.
 * On either bit, executeBindings reads the lecture name and time and writes them to textView and
 * textView2. The RecyclerView is passed to the superclass but is not touched during binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.college.LectureInfo;
import com.melmetra.sduccms.R;

public class LectureDetailBinding extends RecyclerBaseBinding2 {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Only the RecyclerView is looked up by id, at slot 3. Slots 0 to 2, the card root and the
        // two text views, come from tags.
        VIEWS_WITH_IDS.put(R.id.rv_lecture_detail, 3);
    }

    public LectureDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    // Receives the views found once by mapBindings
    private LectureDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        ((CardView) bindings[0]).setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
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
    public void setItem(LectureInfo Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemGetLectureName = null;
        String itemGetLectureTime = null;
        LectureInfo item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, so both text views receive null text.
            if (item != null) {
                // read item.lectureName
                itemGetLectureName = item.getLectureName();
                // read item.lectureTime
                itemGetLectureTime = item.getLectureTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes to textView and the time to textView2.
            TextViewBindingAdapter.setText(this.textView, itemGetLectureName);
            TextViewBindingAdapter.setText(this.textView2, itemGetLectureTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
