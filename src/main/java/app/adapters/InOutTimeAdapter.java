/*
 * Shows InOutTimeDetails rows with item_in_out_time. bind replaces the list and redraws every row.
 * Each row's ItemDetailBinding2 receives the entry at its position, and the layout draws it.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.college.InOutTimeDetails;

import app.binding.ItemDetailBinding2;

import java.util.ArrayList;

public final class InOutTimeAdapter extends RecyclerView.Adapter<app.adapters.InOutTimeAdapter.InOutTimeViewHolder> {
    public ArrayList<InOutTimeDetails> items = new ArrayList<>();

    /**
     * The passed list is kept as it is, not copied, so its size is what getItemCount reports.
     */
    public final void bind(ArrayList<InOutTimeDetails> items) { this.items = items; notifyDataSetChanged(); }

    public InOutTimeAdapter() { super(); }

    @java.lang.Override()
    public app.adapters.InOutTimeAdapter.InOutTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        app.binding.ItemDetailBinding2 binding = (ItemDetailBinding2) app.adapters.BindingInflater.inflate(parent, "parent", R.layout.item_in_out_time, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        app.adapters.InOutTimeAdapter.InOutTimeViewHolder holder = new app.adapters.InOutTimeAdapter.InOutTimeViewHolder(binding);
        return holder;
    }

    @java.lang.Override()
    public void onBindViewHolder(app.adapters.InOutTimeAdapter.InOutTimeViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));
    }

    @java.lang.Override()
    public int getItemCount() {
        return items.size();
    }

    /**
     * An inner, non-static holder, so each instance keeps a reference to its adapter.
     */
    public final class InOutTimeViewHolder extends RecyclerView.ViewHolder {
        public ItemDetailBinding2 binding;

        public InOutTimeViewHolder(ItemDetailBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
