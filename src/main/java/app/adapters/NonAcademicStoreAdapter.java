/*
 * Lists store items, handing each position's StoreItem to its item_non_academic_store row binding,
 * so the layout decides what is shown.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleItemBinding;

import app.college.StoreItem;

import com.melmetra.sduccms.R;

import java.util.ArrayList;

public final class NonAcademicStoreAdapter extends RecyclerView.Adapter<NonAcademicStoreAdapter.ViewHolder> {
	/**
	 * Read only by position and size, and no setter here notifies the adapter, so code that
	 * changes the contents must notify it itself.
	 */
	public ArrayList<StoreItem> items = new ArrayList<>();

	public static final class ViewHolder extends RecyclerView.ViewHolder {
		public SingleItemBinding binding;

		public ViewHolder(SingleItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		SingleItemBinding binding = (SingleItemBinding) BindingInflater.inflate(parent, "parent", R.layout.item_non_academic_store, parent, false,
				"inflate(\n            Lay\u2026          false\n        )");
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// Setting the item on every bind replaces whatever a recycled row showed before.
		holder.binding.setItem(items.get(position));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
