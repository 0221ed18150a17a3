/*
 * Binds the dashboard layout's pie and column charts, radio group, colour list, gender row and web
 * view, without pushing any data into them. The constructor maps the root and eleven views found
 * by id into a 12-slot array and hands them to ChartsBinding. The dirty-flag methods only record
 * whether the first pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.DashboardViewModel2;

import com.melmetra.sduccms.R;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.PieChartView;

public class DashboardBinding extends ChartsBinding  {

    /**
     * Maps view ids to array slots 1 to 11. Slot 0 is the root LinearLayout, which is found by its
     * binding tag instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.tvSessionName, 2);
        sViewsWithIds.put(R.id.rg_dashboard_type, 3);
        sViewsWithIds.put(R.id.rb_admission, 4);
        sViewsWithIds.put(R.id.rb_fees, 5);
        sViewsWithIds.put(R.id.rv_color, 6);
        sViewsWithIds.put(R.id.sub_course_chart, 7);
        sViewsWithIds.put(R.id.ll_gender, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.course_division_chart, 10);
        sViewsWithIds.put(R.id.web_view, 11);
    }

    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        // There are no included layouts, so only this id table and the root's tag are used during
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here, so the super call can use them
    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (PieChartView) bindings[1],
            (ColumnChartView) bindings[10],
            (LinearLayout) bindings[8],
            (RadioButton) bindings[4],
            (RadioButton) bindings[5],
            (RadioGroup) bindings[3],
            (RecyclerView) bindings[6],
            (ColumnChartView) bindings[7],
            (TextView) bindings[2],
            (View) bindings[9],
            (WebView) bindings[11]);

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // This is true only between an invalidateAll and the next executeBindings, because
                // no setter here sets a bit.
                return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, because none of these views takes a bound value.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(DashboardViewModel2 ViewModel) {}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
