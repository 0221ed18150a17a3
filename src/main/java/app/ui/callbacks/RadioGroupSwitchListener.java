/*
 * Handles radio choices on three screens, with mode choosing the screen. On fee collection, mode 0
 * sets the search box's keyboard type and clears earlier input and results. Mode 1 turns the TA/DA
 * fields on or off on the OD leave form. Any other mode refetches students on the search screen
 * using a numbered search type.
 */
package app.ui.callbacks;

import android.widget.RadioGroup;

import app.binding.ProfileFormBinding;
import app.binding.RadioGroupBinding;
import app.pdf.BaseFragment;

import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionStudentsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApplyFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SearchStudentFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupSwitchListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * The field is cast to the fragment type that matches mode. A mismatch throws
     * ClassCastException.
     */
    public final Object fragment;
    public final int mode;

    public RadioGroupSwitchListener(BaseFragment baseFragment, int mode) {
        this.mode = mode;
        this.fragment = baseFragment;
    }

    @Override 
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.mode) {
            case 0:
                FeesCollectionStudentsFragment feesCollectionStudentsFragment = (FeesCollectionStudentsFragment) this.fragment;
                int requestCode = FeesCollectionStudentsFragment.requestCode;
                Intrinsics.checkNotNullParameter(feesCollectionStudentsFragment, "this$0");
                // Input types 1 and 2 are InputType.TYPE_CLASS_TEXT and TYPE_CLASS_NUMBER. Serial
                // number or student id gives 2, a numeric keypad, and student name keeps 1. Any
                // other id leaves the field untouched.
                int inputType = 1;
                if (checkedId == R.id.rb_serial_no || checkedId == R.id.rb_student_id) {
                    inputType = 2;
                } else if (checkedId != R.id.rb_student_name) {
                    return;
                }
                ((RadioGroupBinding) feesCollectionStudentsFragment.getBinding()).editText.setInputType(inputType);
                ((RadioGroupBinding) feesCollectionStudentsFragment.getBinding()).editText.setText("");
                ((RadioGroupBinding) feesCollectionStudentsFragment.getBinding()).recyclerView.setAdapter(null);
                return;
            case 1:
                OdLeaveApplyFragment odLeaveApplyFragment = (OdLeaveApplyFragment) this.fragment;
                Intrinsics.checkNotNullParameter(odLeaveApplyFragment, "this$0");
                // "No" disables all three TA/DA fields and blanks the amount, and "yes" enables
                // them. Other ids change nothing.
                if (checkedId != R.id.rb_ta_da_amount_status_no) {
                    if (checkedId != R.id.rb_ta_da_amount_status_yes) {
                        return;
                    }
                    odLeaveApplyFragment.updateTaDaFields(true, true, true);
                } else {
                    odLeaveApplyFragment.updateTaDaFields(false, false, false);
                    ((ProfileFormBinding) odLeaveApplyFragment.getBinding()).taDaAmountInput.setText("");
                }
                return;
            default:
                SearchStudentFragment searchStudentFragment = (SearchStudentFragment) this.fragment;
                Intrinsics.checkNotNullParameter(searchStudentFragment, "this$0");
                // Student id maps to 1, rb_fml to 2 and rb_lfm to 3. Any other id returns without
                // fetching.
                int searchType = 1;
                if (checkedId == R.id.rb_fml) {
                    searchType = 2;
                } else if (checkedId == R.id.rb_lfm) {
                    searchType = 3;
                } else if (checkedId != R.id.rb_stud_id) {
                    return;
                }
                searchStudentFragment.fetchStudents(searchType);
                return;
        }
    }
}
