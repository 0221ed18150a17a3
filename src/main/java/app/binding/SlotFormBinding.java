/*
 * Binds a slot entry form laid out in a NestedScrollView. Seventeen views are found by id and
 * handed by position to OptionsBinding, and there are no variables or expressions, so mDirtyFlags
 * is the only state, set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class SlotFormBinding extends OptionsBinding  {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The ids take slots 1 to 17 in this order; slot 0 is the root scroll view, giving an
        // array of 18.
        viewIds.put(R.id.ll_session, 1);
        viewIds.put(R.id.tv_session, 2);
        viewIds.put(R.id.radioGroup, 3);
        viewIds.put(R.id.rbSingleSubject, 4);
        viewIds.put(R.id.rbParentSubject, 5);
        viewIds.put(R.id.ll_subject, 6);
        viewIds.put(R.id.tv_subject, 7);
        viewIds.put(R.id.ll_slots, 8);
        viewIds.put(R.id.tv_slot, 9);
        viewIds.put(R.id.tv_date, 10);
        viewIds.put(R.id.chkRepeatInSession, 11);
        viewIds.put(R.id.chkRepeatBetween, 12);
        viewIds.put(R.id.chkActive, 13);
        viewIds.put(R.id.llDate, 14);
        viewIds.put(R.id.tv_from_date, 15);
        viewIds.put(R.id.tv_to_date, 16);
        viewIds.put(R.id.btn_submit, 17);
    }

    public long mDirtyFlags = -1L;


    public SlotFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root plus the 17 mapped ids; the counts must stay equal or an index is
        // missing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
    }
    private SlotFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor is positional and does not follow slot order: the submit button (17)
        // comes first, then chkActive (13), chkRepeatBetween (12) and chkRepeatInSession (11), so
        // reordering this list changes which view each superclass field holds.
        super(bindingComponent, root, 0,
                (Button) bindings[17],
                (CheckBox) bindings[13],
                (CheckBox) bindings[12],
                (CheckBox) bindings[11],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[6],
                (RadioGroup) bindings[3],
                (RadioButton) bindings[5],
                (RadioButton) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[15],
                (TextView) bindings[2],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[16]);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.getRoot().setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag keeps hasPendingBindings true until the next executeBindings call.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is all the work.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected; the form has no bindable variables.
        return false;
    }
}
