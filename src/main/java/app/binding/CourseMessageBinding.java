/*
 * Binds a list screen that shows a StudentAdapter in a RecyclerView and embeds a NoDataBinding
 * through an include. mapBindings fills a ten-slot array from both the include table and the id
 * table, and the private constructor links the included binding as a child. Every later pass
 * forwards to that child with executeBindingsOn. The child is observed as local field 0, so its
 * changes set bit 1 here; setAdapter sets bit 2, and invalidateAll sets bit 4 while also
 * invalidating the child. hasPendingBindings, invalidateAll and setLifecycleOwner all reach the
 * child too, keeping the two bindings in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StudentAdapter;
import com.melmetra.sduccms.R;

public class CourseMessageBinding extends ContactBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndices;

    static {
        // The include sits inside slot 2, and its binding goes to slot 3, inflated from
        // layout_no_data_found; slots 4 to 9 come from the id table below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(2, new String[]{"layout_no_data_found"},
                new int[]{3}, new int[]{com.melmetra.sduccms.R.layout.layout_no_data_found});
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.edt_search, 4);
        viewIdIndices.put(R.id.spi_course, 5);
        viewIdIndices.put(R.id.ll_select_all, 6);
        viewIdIndices.put(R.id.chk_select_all, 7);
        viewIdIndices.put(R.id.tv_count, 8);
        viewIdIndices.put(R.id.button_send, 9);
    }

    /**
     * Bit 1: included binding changed; bit 2: adapter set; bit 4: full rebind. The starting value
     * -1 marks everything dirty before the first pass.
     */
    public long dirtyFlags = -1L;

    public CourseMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewIdIndices));
    }

    private CourseMessageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1,
                (Button) bindings[9],
                (CheckBox) bindings[7],
                (EditText) bindings[4],
                (LinearLayout) bindings[2],
                (NoDataBinding) bindings[3],
                (LinearLayout) bindings[6],
                (RecyclerView) bindings[1],
                (Spinner) bindings[5],
                (TextView) bindings[8]);

        contentView.setTag(null);

        NoDataBinding noDataBindingView = messageView;
        if (noDataBindingView != null) {
            // setContainedBinding makes this binding the child's parent, so the child's rebind
            // requests are routed through this binding.
            setContainedBinding(noDataBindingView);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        recyclerView.setTag(null);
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
        StudentAdapter adapter = courseAdapter;
        // Mask 6 covers only the adapter and full-rebind bits. A change in the included binding
        // alone (bit 1) skips setAdapter but still reaches executeBindingsOn below.
        if ((dirtyFlagsSnapshot & 6L) != 0L) {
            recyclerView.setAdapter(adapter);
        }
        // Runs on every pass whatever the flags, so pending work in the included binding is
        // flushed together with this one.
        executeBindingsOn(messageView);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked. fieldId 0 is the library's
        // all-properties id and is the only change that marks this binding dirty.
        if (localFieldId != 0) {
            return false;
        } else {
            NoDataBinding observed = (NoDataBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone is enough to report pending bindings here.
        if (messageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // The child is invalidated as well, so a full rebind redraws both layouts.
        messageView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so its observation follows the same lifecycle as this
        // binding.
        messageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAdapter(@Nullable StudentAdapter adapter) {
        // Stored before the flag is raised, so the scheduled pass reads this adapter.
        this.courseAdapter = adapter;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
