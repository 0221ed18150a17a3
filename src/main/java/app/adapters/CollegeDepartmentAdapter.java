/*
 * Shows exactly six cards from the item_college_department layout; rows are never bound to data,
 * so each card shows only what the layout holds by itself.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBinding;

import com.melmetra.sduccms.R;

public final class CollegeDepartmentAdapter extends RecyclerView.Adapter<CollegeDepartmentAdapter.ViewHolder> {

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		CardBinding binding = (CardBinding) BindingInflater.inflate(parent, "parent", R.layout.item_college_department, parent, false,
				"inflate(\n            Lay\u2026          false\n        )");
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
	}

	@Override
	public int getItemCount() {
		// A fixed count of six; no backing list exists.
		return 6;
	}

	/**
	 * The holder keeps no reference to its binding because nothing is ever bound into it.
	 */
	public static final class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder(CardBinding binding) {
			super(binding.getRoot());
		}
	}
}
