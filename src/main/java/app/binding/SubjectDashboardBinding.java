/*
 * Wires a subject dashboard layout into the fields of DashboardBinding3: stat icons and texts, a
 * mark button, a tab layout, a lecture list, three column charts inside cards and a pie chart. No
 * child carries a binding expression. Every child is found by id through sViewsWithIds, there are
 * no variables, and executeBindings only clears the dirty flags. Any content therefore has to be
 * set on the views directly through the inherited fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.melmetra.sduccms.R;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.PieChartView;

public class SubjectDashboardBinding extends DashboardBinding3 {

    /**
     * Slots 1 to 23 follow the layout order: each icon id comes just before its text id, and each
     * chart card just before its chart.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_subject, 1);
        sViewsWithIds.put(R.id.tv_subject, 2);
        sViewsWithIds.put(R.id.iv_total_student, 3);
        sViewsWithIds.put(R.id.tv_total_student, 4);
        sViewsWithIds.put(R.id.iv_total_lecture_conducted, 5);
        sViewsWithIds.put(R.id.tv_total_lecture_conducted, 6);
        sViewsWithIds.put(R.id.iv_this_month_lecture, 7);
        sViewsWithIds.put(R.id.tv_this_month_lecture, 8);
        sViewsWithIds.put(R.id.iv_today_lecture, 9);
        sViewsWithIds.put(R.id.tv_today_lecture, 10);
        sViewsWithIds.put(R.id.iv_total_missing_lecture, 11);
        sViewsWithIds.put(R.id.tv_total_missing_lecture, 12);
        sViewsWithIds.put(R.id.btn_mark, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.rv_lecture, 15);
        sViewsWithIds.put(R.id.cv_subject_wise_student_register, 16);
        sViewsWithIds.put(R.id.subject_wise_student_register, 17);
        sViewsWithIds.put(R.id.cv_subject_wise_missing_lecture, 18);
        sViewsWithIds.put(R.id.subject_wise_missing_lecture, 19);
        sViewsWithIds.put(R.id.cv_subject_wise_student_percentage, 20);
        sViewsWithIds.put(R.id.subject_wise_student_percentage, 21);
        sViewsWithIds.put(R.id.cv_overall_subject_wise_student_percentage, 22);
        sViewsWithIds.put(R.id.overall_subject_wise_student_percentage, 23);
    }

    public long dirtyFlags = -1;

    public SubjectDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root LinearLayout at 0 plus the 23 views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private SubjectDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are given by slot, not in order: slot 13 (btn_mark) is the Button and slot 23
        // the PieChartView. Any change must keep each cast matched to the type of the view in that
        // slot.
        super(bindingComponent, root, 0, (Button) bindings[13], (CardView) bindings[22], (CardView) bindings[18],
                (CardView) bindings[20], (CardView) bindings[16], (ImageView) bindings[1], (ImageView) bindings[7],
                (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[3],
                (PieChartView) bindings[23], (RecyclerView) bindings[15], (ColumnChartView) bindings[19],
                (ColumnChartView) bindings[21], (ColumnChartView) bindings[17], (TabLayout) bindings[14],
                (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6],
                (TextView) bindings[12], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 so that hasPendingBindings reports true and a pass is scheduled, although
            // that pass binds nothing.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; without it hasPendingBindings would keep returning
        // true.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because no variables are declared.
        return false;
    }
}
