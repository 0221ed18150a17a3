/*
 * Binds the daily reporting menu: three cards inside the root ConstraintLayout. The constructor
 * maps them into a four-slot array, passes them to the base binding, tags the root and requests a
 * rebind. No item data is written to the views, so executeBindings only resets the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.DailyReportViewModel;
import com.melmetra.sduccms.R;

public class ReportingMenuBinding extends CardRowBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        // The table is created in the static block before filling. The three cards take slots 1 to
        // 3, and slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cv_reporting_work, 1);
        viewIds.put(R.id.cv_reporting_report, 2);
        viewIds.put(R.id.cv_consolidate_report, 3);
    }

    /**
     * -1 sets every bit, so hasPendingBindings returns true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ReportingMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ReportingMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cards are passed in reverse slot order, 3, 2 then 1, to match the base constructor's
        // parameters.
        super(bindingComponent, root, 0, (CardView) bindings[3], (CardView) bindings[2], (CardView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to its root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            // Writes the plain value 2, the same bit as 0x2, replacing any earlier flags.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(DailyReportViewModel Item) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
