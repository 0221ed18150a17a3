/*
 * Shows absent-employee rows in a RecyclerView. Each row is inflated from a data-binding layout,
 * and binding a position hands that position's element of items to the layout's model variable,
 * which fills the row. items is public and has no setter or notify call here.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.TwoTextBinding;
import app.college.AbsentEmployeeItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AbsentEmployeeAdapter extends RecyclerView.Adapter<AbsentEmployeeAdapter.AbsentEmployeeViewHolder> {
    public ArrayList<AbsentEmployeeItem> items = new ArrayList<>();

    @Override
    public AbsentEmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself. The two strings
        // only label the null-check messages.
        TwoTextBinding binding = (TwoTextBinding) BindingInflater.inflate(parent, "parent", R.layout.list_absent_employee, parent, false, "inflate(\n            Lay…          false\n        )");
        return new AbsentEmployeeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AbsentEmployeeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView asks only for positions below getItemCount, so items must not shrink
        // without a notify call.
        holder.binding.setModel(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static, so a holder keeps only its binding and no adapter reference.
     */
    public static final class AbsentEmployeeViewHolder extends RecyclerView.ViewHolder {
        public TwoTextBinding binding;
        public AbsentEmployeeViewHolder(TwoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
