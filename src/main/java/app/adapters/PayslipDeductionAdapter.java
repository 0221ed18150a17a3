/*
 * Lists PayrollItem deductions with item_payslip_deduction. Each row's SingleFieldBinding receives
 * the entry at its position, and the layout draws it. There is no setter, so callers replace items
 * directly and must notify the adapter themselves.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.SingleFieldBinding;

import app.college.PayrollItem;

import java.util.ArrayList;

public final class PayslipDeductionAdapter extends RecyclerView.Adapter<app.adapters.PayslipDeductionAdapter.DeductionViewHolder> {
    /**
     * getItemCount reads this list's size, so it must not be null.
     */
    public ArrayList<PayrollItem> items = new ArrayList<>();

    public PayslipDeductionAdapter() { super(); }

    @java.lang.Override()
    public app.adapters.PayslipDeductionAdapter.DeductionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        app.binding.SingleFieldBinding binding = (SingleFieldBinding) app.adapters.BindingInflater.inflate(parent, "parent", R.layout.item_payslip_deduction, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        app.adapters.PayslipDeductionAdapter.DeductionViewHolder holder = new app.adapters.PayslipDeductionAdapter.DeductionViewHolder(binding);
        return holder;
    }

    @java.lang.Override()
    public void onBindViewHolder(app.adapters.PayslipDeductionAdapter.DeductionViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
    }

    @java.lang.Override()
    public int getItemCount() {
        return items.size();
    }

    /**
     * An inner holder that keeps the binding, so a bind only swaps the data.
     */
    public final class DeductionViewHolder extends RecyclerView.ViewHolder {
        public SingleFieldBinding binding;

        public DeductionViewHolder(SingleFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
