/*
 * Lists result summary rows, binding each DataItem to its layout. bind swaps the whole list and
 * redraws every row.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.TwoTextBinding3;
import app.college.DataItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ResultSummaryAdapter extends RecyclerView.Adapter<ResultSummaryAdapter.ResultSummaryViewHolder> {
    public ArrayList<DataItem> items = new ArrayList<>();

    /**
     * Keeps the caller's list by reference, so later edits to it need another bind or notify call.
     * A null list makes getItemCount throw NullPointerException.
     */
    public final void bind(ArrayList<DataItem> items) { this.items = items; notifyDataSetChanged(); }

    @Override
    public ResultSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TwoTextBinding3 binding = (TwoTextBinding3) BindingInflater.inflate(parent, "parent", R.layout.item_result_summary, parent, false, "inflate(\n            Lay…          false\n        )");
        return new ResultSummaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ResultSummaryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // No click handler is set, so each row only displays its item.
        holder.binding.setItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static final class ResultSummaryViewHolder extends RecyclerView.ViewHolder {
        public TwoTextBinding3 binding;
        public ResultSummaryViewHolder(TwoTextBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
