/*
 * Binds a holiday calendar screen. The public constructor maps six views: the root layout, a
 * scroll view, the calendar, the holiday card, a flag image and the holiday name. The private
 * constructor passes them to CalendarCardBinding in the order that class takes. executeBindings
 * only clears the dirty flags, so nothing here writes view content, and the flags serve
 * hasPendingBindings and rebind requests.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.viewmodel.CalendarViewModel;

public class HolidayCalendarBinding extends CalendarCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers match the indices read in the private constructor; slot 0 is the root
        // ConstraintLayout, which has no id entry.
        sViewsWithIds.put(R.id.ns_calender, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.cv_holiday, 3);
        sViewsWithIds.put(R.id.img_flag, 4);
        sViewsWithIds.put(R.id.tv_holiday_name, 5);
    }

    public HolidayCalendarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private HolidayCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order: calendar (2), card (3), flag image (4), scroll
        // view (1), name text (5). Moving a view to another slot means changing its cast here as
        // well.
        super(bindingComponent, root, 0, (MaterialCalendarView) bindings[2], (CardView) bindings[3],
                (ImageView) bindings[4], (NestedScrollView) bindings[1], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind value; any nonzero value keeps hasPendingBindings returning
            // true until executeBindings runs.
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

    /**
     * Ignores the given model: nothing is stored or marked dirty, so calling it changes no view.
     */
    @Override
    public void setItem(CalendarViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
