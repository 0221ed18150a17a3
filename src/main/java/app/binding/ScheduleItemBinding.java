/*
 * Binds a class schedule card to a ClassScheduleItem, writing its course name, date range, subject
 * name and slot time into four text views. setItem stores the item and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings reads all four getters and writes the texts when
 * either bit is set. Because the constructor calls invalidateAll, the texts are written once on
 * the first pass even before any item arrives.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;
import app.college.ClassScheduleItem;

public class ScheduleItemBinding extends ItemClassScheduleBinding {

    /**
     * Slots 5 to 8 are found by id. Slots 1 to 4 are the bound text views, found by binding tags
     * that the constructor then clears.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        viewIdIndices.put(R.id.tv_day, 5);
        viewIdIndices.put(R.id.ll_course_name, 6);
        viewIdIndices.put(R.id.ll_section_name, 7);
        viewIdIndices.put(R.id.tv_section_name, 8);
    }

    /**
     * Bit 1: item set; bit 2: full rebind; -1 starts with every bit set.
     */
    public long dirtyFlags = -1L;

    public ScheduleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdIndices));
    }

    private ScheduleItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[2]);

        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);
        courseName.setTag(null);
        fromToDateText.setTag(null);
        subjectNameText.setTag(null);
        slotTimeText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            dirtyFlagsSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        ClassScheduleItem schedule = scheduleModel;
        String subjectName = null;
        String fromToDate = null;
        String slotTime = null;
        String courseNameValue = null;
        // The getters are called only when a pass is due and an item exists; a null item leaves
        // all four strings null.
        if ((dirtyFlagsSnapshot & 3L) != 0L && schedule != null) {
            subjectName = schedule.getSubjectName();
            fromToDate = schedule.getFromToDate();
            slotTime = schedule.getSlotTime();
            courseNameValue = schedule.getCourseName();
        }

        // Example: setItem(null) gives dirtyFlags 1, and 1 & 3 = 1, so all four views are set to
        // null and show no text.
        if ((dirtyFlagsSnapshot & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.courseName, courseNameValue);
            TextViewBindingAdapter.setText(fromToDateText, fromToDate);
            TextViewBindingAdapter.setText(subjectNameText, subjectName);
            TextViewBindingAdapter.setText(slotTimeText, slotTime);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable ClassScheduleItem model) {
        // Stored before the flag and rebind request, so the next pass reads this item.
        this.scheduleModel = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
