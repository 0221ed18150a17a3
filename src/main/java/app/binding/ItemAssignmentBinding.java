/*
 * Binds one assignment card through DetailBinding. Sixteen slots map the card root, two
 * containers, the heading, subheading and status texts, four label views and six value rows.
 * setDetailItem stores the AssignmentReply2 and marks bit 0x1. executeBindings then copies the
 * item's title and description into the header and six more getters into the value rows. A null
 * item clears every one of those texts, because each getter call is guarded and null is passed
 * instead.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.college.AssignmentReply2;
import com.melmetra.sduccms.R;

/**
 * Assignment row (item_assignment): title and description, with the dates and marks in the detail part.
 */
public class ItemAssignmentBinding extends DetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.tv_subheading, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.ll_detail, 5);
        sViewsWithIds.put(R.id.tv_lbl_date, 6);
        sViewsWithIds.put(R.id.tv_row_one, 7);
        sViewsWithIds.put(R.id.tv_lbl_last_date, 8);
        sViewsWithIds.put(R.id.tv_row_two, 9);
        sViewsWithIds.put(R.id.tv_lbl_marks, 10);
        sViewsWithIds.put(R.id.tv_row_three, 11);
        sViewsWithIds.put(R.id.tv_lbl_obtained, 12);
        sViewsWithIds.put(R.id.tv_row_four, 13);
        sViewsWithIds.put(R.id.tv_row_five, 14);
        sViewsWithIds.put(R.id.tv_row_six, 15);
    }

    private long mDirtyFlags = -1L;

    public ItemAssignmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ItemAssignmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the containers first, then the header views, then the four labels, then
        // the six rows. The casts therefore jump between slots: the labels are the even slots 6 to
        // 12, and the rows are the odd slots 7 to 13 plus 14 and 15. Each index must match the id
        // map above.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-binding bit and 0x1 marks the item.
            mDirtyFlags = 0x2L;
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
    public void setDetailItem(AssignmentReply2 value) {
        // The rebind is only requested here, so when several setDetailItem calls come before the
        // next pass, that pass binds the last item.
        this.detailItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // Mask 0x3 fires for a new item or a full invalidate. This binding has no other bits, so
        // any pending pass writes every row.
        if ((dirtyFlags & 0x3L) != 0) {
            // The field is read once into a local, so every row in this pass comes from the same
            // item.
            AssignmentReply2 item = detailItem;
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(tvHeading, item != null ? item.getTitle() : null);
            TextViewBindingAdapter.setText(tvSubheading, item != null ? item.getDescription() : null);
            TextViewBindingAdapter.setText(tvRowOne, item != null ? item.getAssignmentDate() : null);
            TextViewBindingAdapter.setText(tvRowTwo, item != null ? item.getAssignmentLastDate() : null);
            TextViewBindingAdapter.setText(tvRowThree, item != null ? item.getAssignmentMarks() : null);
            TextViewBindingAdapter.setText(tvRowFour, item != null ? item.getMarksObtained() : null);
            TextViewBindingAdapter.setText(tvRowFive, item != null ? item.getIsAssignmentSubmitted() : null);
            TextViewBindingAdapter.setText(tvRowSix, item != null ? item.getFileName() : null);
        }
    }
}
