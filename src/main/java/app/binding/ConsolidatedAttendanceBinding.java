/*
 * Binds the consolidated attendance panel. Seven slots are mapped, the six views with ids are cast
 * and handed to the parent, and the root LinearLayout in slot 0 has its tag cleared. setViewModel
 * accepts a DailyReportViewModel but stores nothing, and executeBindings writes no views, so a
 * rebind only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melmetra.sduccms.R;

import app.viewmodel.DailyReportViewModel;

public class ConsolidatedAttendanceBinding extends OptionsPanelBinding {

    /**
     * The ids fill slots 1 to 6 in listed order. The parent takes them in a different order,
     * starting with slot 6, so changing the parent's parameters means reordering the casts too.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_consolidated, 1);
        sViewsWithIds.put(R.id.tv_from_date, 2);
        sViewsWithIds.put(R.id.tv_to_date, 3);
        sViewsWithIds.put(R.id.ll_selected_date, 4);
        sViewsWithIds.put(R.id.tv_select_date, 5);
        sViewsWithIds.put(R.id.iv_download, 6);
    }
    public long mDirtyFlags = -1L;

    public ConsolidatedAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ConsolidatedAttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[6], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any non-zero value makes hasPendingBindings
                // report true until executeBindings runs.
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
    public void setViewModel(DailyReportViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so generic variable assignment is never accepted.
        return false;
    }
}
