/*
 * Binds a notice form whose only bound value is the view model's error message, shown in the text
 * view at slot 1, which has no id entry. Slots 2 to 30 come from the id table, the root sits at
 * slot 0, and the constructor passes them to BaseFormBinding. setViewModel and changes to the
 * observed errorMessage set dirty bits, and executeBindings turns those bits into a fresh read of
 * the message, a new observation registration and an update of the text view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.ListViewModel2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listbinding.ListBindingAdapters;

import com.melmetra.sduccms.R;

public class NoticeFormBinding extends BaseFormBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llrelativelayout, 2);
        sViewsWithIds.put(R.id.sv, 3);
        sViewsWithIds.put(R.id.session_layout, 4);
        sViewsWithIds.put(R.id.tv_session, 5);
        sViewsWithIds.put(R.id.basic_course_branch_layout, 6);
        sViewsWithIds.put(R.id.tv_basic_course_branch, 7);
        sViewsWithIds.put(R.id.course_year_layout, 8);
        sViewsWithIds.put(R.id.tv_course_year, 9);
        sViewsWithIds.put(R.id.fee_type_layout, 10);
        sViewsWithIds.put(R.id.tv_fee_type, 11);
        sViewsWithIds.put(R.id.gender_layout, 12);
        sViewsWithIds.put(R.id.tv_gender, 13);
        sViewsWithIds.put(R.id.status_layout, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.btn_show_student_list, 16);
        sViewsWithIds.put(R.id.select_language_layout, 17);
        sViewsWithIds.put(R.id.tv_select_language, 18);
        sViewsWithIds.put(R.id.title_message_notice_layout, 19);
        sViewsWithIds.put(R.id.tv_lbl_title_message_notice, 20);
        sViewsWithIds.put(R.id.edt_title_message, 21);
        sViewsWithIds.put(R.id.message_layout, 22);
        sViewsWithIds.put(R.id.edt_message, 23);
        sViewsWithIds.put(R.id.validity_date_layout, 24);
        sViewsWithIds.put(R.id.tv_lbl_validity_date, 25);
        sViewsWithIds.put(R.id.attachment_layout, 26);
        sViewsWithIds.put(R.id.iv_attachment, 27);
        sViewsWithIds.put(R.id.tv_attachment, 28);
        sViewsWithIds.put(R.id.btn_send_notice, 29);
        sViewsWithIds.put(R.id.btn_cancel, 30);
    }

    /**
     * Bit 0x1 means errorMessage changed, 0x2 a new view model, 0x4 a full invalidation; -1 at
     * start keeps hasPendingBindings true until the first pass.
     */
    public long dirtyFlags = -1L;

    public NoticeFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private NoticeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.Button) bindings[30]
                , (android.widget.Button) bindings[29]
                , (android.widget.Button) bindings[16]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[21]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[24]
        );
        // Slot 1 is found through its layout tag rather than an id, and the tag is cleared once
        // mapped.
        this.eighthTextView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets a change that arrives mid-pass set new bits and
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ListViewModel2 model = viewModel;
        // Mask 7 covers all three bits, so any change re-reads the message; after setViewModel the
        // flags are 0x2 and 0x2 & 7 = 2.
        long dirtyFlagsVariable2 = dirtyFlags & 7L;
        androidx.databinding.ObservableField errorMessage;
        java.lang.String errorMessageValue = null;
        if (dirtyFlagsVariable2 != 0L) {
            // With no model the field is null, which unregisters local field 0 and leaves the text
            // value null.
            errorMessage = model != null ? model.errorMessage : null;
            // Registering before reading ensures a later set on the new field reaches
            // onFieldChange; a field from a replaced model is dropped at the same time.
            updateRegistration(0, errorMessage);

            if (errorMessage != null) {
                // read the current error message
                errorMessageValue = (String) errorMessage.get();
            }
        } else {
            errorMessage = null;
        }
        if (dirtyFlagsVariable2 != 0L) {
            // A null value clears the text.
            TextViewBindingAdapter.setText(this.eighthTextView, errorMessageValue);
            app.listbinding.ListBindingAdapters.setDatePicker(this.eighthTextView
                    , errorMessage
                    , null
                    , null
                    , null
            );
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorMessage((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorMessage(androidx.databinding.ObservableField
                                        viewModelErrorMessage, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1, so a set on the model's
        // errorMessage leads here and the next pass shows the new text.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No include is tracked, so pending work is just a non-zero flag word.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough, since the pass tests the whole mask 7.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ListViewModel2 viewModel) {
        // Stores the model, marks bit 0x2, notifies observers of property id 32 and schedules a
        // rebind; passing null later clears the message text on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so the model must be supplied through setViewModel.
        return false;
    }
}
