/*
 * Lists EmployeeData rows with item_employee_list. Each row's BaseTwoTextBinding gets the
 * adapter's EmployeeClickListener as its view model once, when the holder is created. It gets the
 * employee at its position on every bind, so the layout holds both the item and the listener.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.BaseTwoTextBinding;

import app.college.EmployeeData;

import java.util.ArrayList;

public final class EmployeeListAdapter extends RecyclerView.Adapter<app.adapters.EmployeeListAdapter.EmployeeViewHolder> {
    public ArrayList<EmployeeData> items = new ArrayList<>();
    public app.adapters.EmployeeListAdapter.EmployeeClickListener listener;

    public EmployeeListAdapter() { super(); }

    @java.lang.Override()
    public app.adapters.EmployeeListAdapter.EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        app.binding.BaseTwoTextBinding binding = (BaseTwoTextBinding) app.adapters.BindingInflater.inflate(parent, "parent", R.layout.item_employee_list, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        // The listener is read only when a holder is created. A listener assigned later reaches
        // only holders created after that point, because recycled holders keep the value they were
        // given.
        binding.setViewModel(this.listener);
        app.adapters.EmployeeListAdapter.EmployeeViewHolder holder = new app.adapters.EmployeeListAdapter.EmployeeViewHolder(binding);
        return holder;
    }

    @java.lang.Override()
    public void onBindViewHolder(app.adapters.EmployeeListAdapter.EmployeeViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));
    }

    @java.lang.Override()
    public int getItemCount() {
        return items.size();
    }

    /**
     * An inner, non-static holder, so each instance keeps a reference to its adapter.
     */
    public final class EmployeeViewHolder extends RecyclerView.ViewHolder {
        public BaseTwoTextBinding binding;

        public EmployeeViewHolder(BaseTwoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static interface EmployeeClickListener {

        /**
         * Receives the employee of the tapped row.
         */
        public abstract void onItemClick(EmployeeData data);
    }
}
