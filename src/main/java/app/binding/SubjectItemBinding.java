/*
 * Binds the subject row layout without any data variables: all nine views are located, passed to
 * the base constructor, and exposed through its public fields. executeBindings only clears
 * dirtyFlags, setVariable accepts nothing, and invalidateAll sets 0x4 to schedule a first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class SubjectItemBinding extends SubjectItemBaseBinding {

    /**
     * Slots 1 to 9 are found by these ids. Slot 0, the CardView root, is located through its tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.chk_subject, 1);
        VIEWS_WITH_IDS.put(R.id.ll_subject_name, 2);
        VIEWS_WITH_IDS.put(R.id.tv_subject_name, 3);
        VIEWS_WITH_IDS.put(R.id.ll_subject_type, 4);
        VIEWS_WITH_IDS.put(R.id.tv_subject_type, 5);
        VIEWS_WITH_IDS.put(R.id.tv_subject_pattern, 6);
        VIEWS_WITH_IDS.put(R.id.ll_applied_date, 7);
        VIEWS_WITH_IDS.put(R.id.tv_applied_date, 8);
        VIEWS_WITH_IDS.put(R.id.tv_exam_sesion, 9);
    }

    public SubjectItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
    }

    // Receives the views found once by mapBindings
    private SubjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot lands on the field of the same name, as the base constructor's argument order
        // requires. For example, slot 7 (ll_applied_date) goes to llAppliedDate and slot 9
        // (tv_exam_sesion) goes to tvExamSesion.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        ((CardView) bindings[0]).setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
