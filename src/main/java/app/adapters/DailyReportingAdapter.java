/*
 * Lists daily reports, and each row's icon can be tapped. updateList swaps in the list and
 * listener and redraws. An icon tap goes through ItemClickListener type 0, which passes only the
 * row index to listener.onItemClick, not the report itself.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.ImageTextBaseBinding2;
import app.college.ReportingDataListItem;
import app.listeners.DailyReportingListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DailyReportingAdapter extends RecyclerView.Adapter<DailyReportingAdapter.DailyReportingViewHolder> {
    /**
     * Read only when an icon is tapped. A tap while it is unset throws
     * UninitializedPropertyAccessException naming 'listener'.
     */
    public DailyReportingListener listener;
    public ArrayList<ReportingDataListItem> items = new ArrayList<>();

    @Override
    public DailyReportingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextBaseBinding2 binding = (ImageTextBaseBinding2) BindingInflater.inflate(parent, "parent", R.layout.item_daily_reporting, parent, false, "inflate(\n            Lay…          false\n        )");
        return new DailyReportingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DailyReportingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ReportingDataListItem data = items.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "dailyReportingList[position]");
        ReportingDataListItem report = data;
        holder.binding.setItem(report);
        // The position is fixed when the row is bound, so it is the index in items at that bind.
        // Type 0 selects the daily-reporting branch of ItemClickListener.
        holder.binding.ivIcon.setOnClickListener(new ItemClickListener(this, position, 0));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Shows the given reports; the listener hears which row's remove icon was tapped.
     */
    public final void updateList(ArrayList<ReportingDataListItem> items, DailyReportingListener listener) {
        // The caller's list is kept by reference, not copied, so later edits to it show after the
        // next notify call.
        this.items = items;
        this.listener = listener;
        notifyDataSetChanged();
    }


    public static final class DailyReportingViewHolder extends RecyclerView.ViewHolder {
        public ImageTextBaseBinding2 binding;
        public DailyReportingViewHolder(ImageTextBaseBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
