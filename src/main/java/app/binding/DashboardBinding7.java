/*
 * Binds the dashboard chart screen. Fifteen slots are mapped from fourteen view ids plus the root
 * LinearLayout. The cards, count labels, employee list and the pie and column charts are cast and
 * passed to the parent. setViewModel ignores its argument and executeBindings sets no view values,
 * so nothing here fills the charts or counts; the binding only tracks and clears its rebind flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.PieChartView;

import app.viewmodel.DashboardViewModel2;

public class DashboardBinding7 extends ChartDashboardBinding {

    /**
     * Slot numbers pair each card with its count label: leave 2 and 3, OD leave 4 and 5, vacation
     * 6 and 7, absent 8 and 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.cv_leave, 2);
        sViewsWithIds.put(R.id.tv_leave_count, 3);
        sViewsWithIds.put(R.id.cv_od_leave, 4);
        sViewsWithIds.put(R.id.tv_od_leave_count, 5);
        sViewsWithIds.put(R.id.cv_vacation, 6);
        sViewsWithIds.put(R.id.tv_vacation_count, 7);
        sViewsWithIds.put(R.id.cv_absent, 8);
        sViewsWithIds.put(R.id.tv_absent_count, 9);
        sViewsWithIds.put(R.id.ll_leave_lbl, 10);
        sViewsWithIds.put(R.id.tv_emp_leave_type, 11);
        sViewsWithIds.put(R.id.rv_att_emp, 12);
        sViewsWithIds.put(R.id.attendance_pie_chart, 13);
        sViewsWithIds.put(R.id.department_bar_chart, 14);
    }
    public long mDirtyFlags = -1L;

    public DashboardBinding7(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0 and the ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private DashboardBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the pie
        // chart from slot 13 comes first and the absent card from slot 8 comes second.
        super(bindingComponent, root, 0, (PieChartView) bindings[13], (CardView) bindings[8], (CardView) bindings[2], (CardView) bindings[4],
                (CardView) bindings[6], (ColumnChartView) bindings[14], (CardView) bindings[10], (RecyclerView) bindings[12], (TextView) bindings[9],
                (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty with bit 0x2 and asks for a rebind pass; the pass itself
                // has no views to write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public void setViewModel(DashboardViewModel2 ViewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
