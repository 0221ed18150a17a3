/*
 * Shows a list of lists. Each outer row builds its own CommonInfoAdapter and gives it that row's
 * list of DataItem. The outer list comes in through the constructor and is kept by reference, with
 * no copy.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.RecyclerBaseBinding3;
import app.college.DataItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleSubjectAdapter extends RecyclerView.Adapter<ScheduleSubjectAdapter.ScheduleSubjectViewHolder> {
    public ArrayList<List<DataItem>> items;

    @Override
    public ScheduleSubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerBaseBinding3 binding = (RecyclerBaseBinding3) BindingInflater.inflate(parent, "parent", R.layout.item_schedule_subject, parent, false, "inflate(\n            Lay…          false\n        )");
        return new ScheduleSubjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ScheduleSubjectViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<DataItem> data = items.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "dataList[position]");
        List<DataItem> list = data;
        // A fresh inner adapter is made on each bind and handed to the binding before it receives
        // its items.
        CommonInfoAdapter adapter = new CommonInfoAdapter();
        holder.binding.setNoDataModel(adapter);
        // The cast requires the inner list to be an ArrayList; any other List type throws
        // ClassCastException here.
        adapter.setItems((ArrayList<DataItem>) list);
    }

    /**
     * A null list is accepted here but makes getItemCount throw NullPointerException.
     */
    public ScheduleSubjectAdapter(ArrayList<List<DataItem>> arrayList) {
        this.items = arrayList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ScheduleSubjectViewHolder extends RecyclerView.ViewHolder {
        public RecyclerBaseBinding3 binding;
        public ScheduleSubjectViewHolder(RecyclerBaseBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
