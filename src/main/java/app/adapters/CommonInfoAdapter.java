/*
 * Shows key/value rows built from DataItem objects through a two-text data-binding layout. Rows
 * come either straight from setItems or from addItems, which turns a college info object into one
 * row per JSON property and then calls setItems. Every change redraws the whole list.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.TwoTextItemBinding;
import app.college.DataItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CommonInfoAdapter extends RecyclerView.Adapter {
    public ArrayList<DataItem> items = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        final TwoTextItemBinding viewBind = (TwoTextItemBinding) BindingInflater.inflate(parent, "parent", R.layout.item_common_info, parent, false,
                "inflate(\n            Lay\u2026, parent, false\n        )");
        return new ViewHolder(viewBind);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(@NonNull final ArrayList<DataItem> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // The given list is kept by reference, so the caller and the adapter share one list.
        items = dataList;
        notifyDataSetChanged();
    }

    /** The college's details as rows: one a detail, its JSON name as key. */
    public final void addItems(final app.college.CollegeInfo info) {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        final ArrayList<DataItem> rows = new ArrayList<>();
        // Gson leaves out null fields by default, so a detail with no value produces no row. A
        // nested object or array is put into Value as it is.
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> entry : gson.toJsonTree(info).getAsJsonObject().entrySet()) {
            final com.google.gson.JsonObject row = new com.google.gson.JsonObject();
            row.addProperty("Key", entry.getKey());
            row.add("Value", entry.getValue());
            // Each row is parsed back through Gson, so a DataItem receives data only in the fields
            // it maps to the property names "Key" and "Value".
            rows.add(gson.fromJson(row, DataItem.class));
        }
        setItems(rows);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        ViewHolder holder = (ViewHolder) viewHolder;
        holder.binding.setSimpleModel(items.get(position));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public TwoTextItemBinding binding;

        public ViewHolder(final TwoTextItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
