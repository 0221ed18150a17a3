/*
 * Binds a fee payment form of cards, labels, inputs and two submit buttons, with no bound
 * expressions. The sViewsWithIds table places every view id in a slot, mapBindings fills a 39-slot
 * array from the root, and the private constructor passes those slots to DetailFormBinding. Its
 * dirty flags only track invalidation: invalidateAll sets them and requests a pass, and
 * executeBindings clears them without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.FeesCollectionViewModel;

import com.melmetra.sduccms.R;

public class FeePaymentBinding extends DetailFormBinding  {

    /**
     * Each view id maps to a slot index in the array mapBindings returns; slot 0 is the root
     * layout, and the highest slot, 38, fixes the size passed to mapBindings as 39. Adding a view
     * means a new slot here, a larger count and a matching cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_full_name, 1);
        sViewsWithIds.put(R.id.ll_basic_info, 2);
        sViewsWithIds.put(R.id.tv_full_name, 3);
        sViewsWithIds.put(R.id.tv_student_id, 4);
        sViewsWithIds.put(R.id.tv_course_name, 5);
        sViewsWithIds.put(R.id.tv_session, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_gst_applicable, 8);
        sViewsWithIds.put(R.id.cv_payment, 9);
        sViewsWithIds.put(R.id.tv_fees_type, 10);
        sViewsWithIds.put(R.id.tv_student_type, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
        sViewsWithIds.put(R.id.tv_paid_concession_fees, 13);
        sViewsWithIds.put(R.id.tv_balance_fees, 14);
        sViewsWithIds.put(R.id.tv_payment_under_process, 15);
        sViewsWithIds.put(R.id.ll_payment_detail, 16);
        sViewsWithIds.put(R.id.payment_mode_layout, 17);
        sViewsWithIds.put(R.id.tv_payment_mode, 18);
        sViewsWithIds.put(R.id.ll_bank_detail, 19);
        sViewsWithIds.put(R.id.title_fees_no, 20);
        sViewsWithIds.put(R.id.edt_fees_no, 21);
        sViewsWithIds.put(R.id.title_date, 22);
        sViewsWithIds.put(R.id.tv_date, 23);
        sViewsWithIds.put(R.id.tv_bank_name, 24);
        sViewsWithIds.put(R.id.tv_location, 25);
        sViewsWithIds.put(R.id.ll_cash_amt, 26);
        sViewsWithIds.put(R.id.title_amount, 27);
        sViewsWithIds.put(R.id.edt_amount, 28);
        sViewsWithIds.put(R.id.ll_mobile, 29);
        sViewsWithIds.put(R.id.title_mobile, 30);
        sViewsWithIds.put(R.id.edt_mobile, 31);
        sViewsWithIds.put(R.id.ll_email, 32);
        sViewsWithIds.put(R.id.title_email, 33);
        sViewsWithIds.put(R.id.edt_email, 34);
        sViewsWithIds.put(R.id.remark_layout, 35);
        sViewsWithIds.put(R.id.edt_remark, 36);
        sViewsWithIds.put(R.id.btn_submit, 37);
        sViewsWithIds.put(R.id.btn_generate_qr, 38);
    }
    /**
     * Starts at -1 so hasPendingBindings is true right after construction; the constructor's
     * invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public FeePaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The null includes argument means the layout has no included bindings to track.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    /**
     * Receives the slot array built by the public constructor; each cast must match the view type
     * at its slot, or construction fails with a ClassCastException.
     */
    private FeePaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Nothing is observed, which is why n() always returns
        // false. The arguments follow the DetailFormBinding parameter order, not the slot order.
        // The fields as the screen's code uses them: cancelButton the cash counter's submit,
        // saveButton the QR counter's, inputFour the mobile, inputTwo the e-mail, inputThree the remark.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[37]
                , (android.widget.Button) bindings[38]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[31]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[36]
                , (android.widget.EditText) bindings[34]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding so it can later be looked up
        // from the view, then the next line schedules the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setDetailModel(@Nullable FeesCollectionViewModel detailModel) {
    }


    @Override
    public void executeBindings() {
        // Nothing in the layout depends on a variable, so a pass only has to reset the flags to 0.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or after invalidateAll (flags 2) until executeBindings resets
            // them to 0.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value would do here, since no code tests individual bits.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so the generic setter cannot bind anything to this form.
        return false;
    }
}
