/*
 * Binds one result card with mark, grade and credit rows. The public constructor maps nineteen
 * views, the root card plus eighteen ids, and the private one passes them to SessionDetailBinding,
 * layouts first and text views after. No variables are accepted and executeBindings only clears
 * the dirty flags, so the texts are filled by other code through the base class fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class ResultMarksBinding extends SessionDetailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // These slot numbers are the indices used by the casts in the private constructor; slot 0
        // is the root CardView, which has no id entry.
        sViewsWithIds.put(R.id.tv_subject_detail, 1);
        sViewsWithIds.put(R.id.ll_mark_view, 2);
        sViewsWithIds.put(R.id.ll_internal_result, 3);
        sViewsWithIds.put(R.id.tv_internal_mark, 4);
        sViewsWithIds.put(R.id.ll_external_result, 5);
        sViewsWithIds.put(R.id.tv_external_mark, 6);
        sViewsWithIds.put(R.id.ll_total_mark, 7);
        sViewsWithIds.put(R.id.tv_total_mark, 8);
        sViewsWithIds.put(R.id.ll_grade_result, 9);
        sViewsWithIds.put(R.id.tv_result_grade, 10);
        sViewsWithIds.put(R.id.tv_avarage, 11);
        sViewsWithIds.put(R.id.ll_cedit_result, 12);
        sViewsWithIds.put(R.id.tv_result_credit, 13);
        sViewsWithIds.put(R.id.ll_grade_view, 14);
        sViewsWithIds.put(R.id.tv_internal_grade, 15);
        sViewsWithIds.put(R.id.tv_external_grade, 16);
        sViewsWithIds.put(R.id.tv_result_grade_grade, 17);
        sViewsWithIds.put(R.id.tv_result_status, 18);
    }

    public ResultMarksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private ResultMarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order: the seven layouts come from slots 12, 5, 9, 14,
        // 3, 2, 7 and the eleven text views from slots 11, 16, 6, 15, 4, 13, 10, 17, 18, 1, 8. A
        // new row needs both an id entry above and a cast in the matching base parameter position.
        super(bindingComponent, root, 0, (LinearLayout) bindings[12], (LinearLayout) bindings[5],
                (LinearLayout) bindings[9], (LinearLayout) bindings[14], (LinearLayout) bindings[3],
                (LinearLayout) bindings[2], (LinearLayout) bindings[7], (TextView) bindings[11],
                (TextView) bindings[16], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[4],
                (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[17], (TextView) bindings[18],
                (TextView) bindings[1], (TextView) bindings[8]);
        ((CardView) bindings[0]).setTag(null);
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
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, because no variable id is recognised.
        return false;
    }
}
