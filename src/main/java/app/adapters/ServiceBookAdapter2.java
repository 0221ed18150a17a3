/*
 * Shows groups of DataItem, one row per group. Each row holds a nested RecyclerView, and on every
 * bind a CommonInfoAdapter is created for that group's items.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseRecyclerBinding;

import app.college.DataItem;

import com.melmetra.sduccms.R;

import java.util.ArrayList;

public final class ServiceBookAdapter2 extends RecyclerView.Adapter<ServiceBookAdapter2.ViewHolder> {
	/**
	 * The outer list gives the row count, and each inner list fills one row's nested list.
	 */
	public ArrayList<ArrayList<DataItem>> items = new ArrayList<>();

	public final class ViewHolder extends RecyclerView.ViewHolder {
		public BaseRecyclerBinding binding;

		public ViewHolder(BaseRecyclerBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseRecyclerBinding binding = (BaseRecyclerBinding) BindingInflater.inflate(parent, "parent", R.layout.item_service_book_details, parent, false,
				"inflate(\n            Lay\u2026, parent, false\n        )");
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// A fresh inner adapter on every bind means a recycled row never shows the previous group.
		// It is attached before setItems, so the group arrives through the adapter's own update
		// path.
		CommonInfoAdapter commonAdapter = new CommonInfoAdapter();
		holder.binding.recyclerView.setAdapter(commonAdapter);
		commonAdapter.setItems(items.get(position));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
