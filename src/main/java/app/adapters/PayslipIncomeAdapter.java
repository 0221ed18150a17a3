/*
 * Lists PayHead income entries with item_payslip_income. Each row's SimpleItemBinding receives the
 * entry at its position, and the layout draws it. Callers replace items directly and must notify
 * the adapter for changes to show.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.college.PayHead;

import app.binding.SimpleItemBinding;

import java.util.ArrayList;

public final class PayslipIncomeAdapter extends RecyclerView.Adapter<app.adapters.PayslipIncomeAdapter.IncomeViewHolder> {
    /**
     * getItemCount reads this list's size, so it must not be null.
     */
    public ArrayList<PayHead> items = new ArrayList<>();

    public PayslipIncomeAdapter() { super(); }

    @java.lang.Override()
    public app.adapters.PayslipIncomeAdapter.IncomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        app.binding.SimpleItemBinding binding = (SimpleItemBinding) app.adapters.BindingInflater.inflate(parent, "parent", R.layout.item_payslip_income, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        app.adapters.PayslipIncomeAdapter.IncomeViewHolder holder = new app.adapters.PayslipIncomeAdapter.IncomeViewHolder(binding);
        return holder;
    }

    @java.lang.Override()
    public void onBindViewHolder(app.adapters.PayslipIncomeAdapter.IncomeViewHolder holder, int position) {
        holder.binding.setSimpleItemModel(items.get(position));
    }

    @java.lang.Override()
    public int getItemCount() {
        return items.size();
    }

    /**
     * An inner holder that keeps the binding, so a bind only swaps the model.
     */
    public final class IncomeViewHolder extends RecyclerView.ViewHolder {
        public SimpleItemBinding binding;

        public IncomeViewHolder(SimpleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
