/*
 * Lists attendance records, one item_missed_lecture card each, binding the record as the card
 * model; setData swaps in a whole new list and redraws every row.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardTextBinding4;

import app.college.AttendanceRecord;

import com.melmetra.sduccms.R;

import java.util.ArrayList;

public final class MissedLectureAdapter extends RecyclerView.Adapter<MissedLectureAdapter.ViewHolder> {
	/**
	 * Starts empty, so the list shows no rows until setData is called.
	 */
	public ArrayList<AttendanceRecord> items = new ArrayList<>();

	/**
	 * The caller's list is kept as the backing list itself. Later edits to it appear only after
	 * another notify, and passing null makes getItemCount throw.
	 */
	public final void setData(ArrayList<AttendanceRecord> items) { this.items = items; notifyDataSetChanged(); }

	public static final class ViewHolder extends RecyclerView.ViewHolder {
		public CardTextBinding4 binding;

		public ViewHolder(CardTextBinding4 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		CardTextBinding4 binding = (CardTextBinding4) BindingInflater.inflate(parent, "parent", R.layout.item_missed_lecture, parent, false,
				"inflate(\n            Lay\u2026          false\n        )");
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		AttendanceRecord cardModel = items.get(position);
		// Setting the model on every bind replaces whatever a recycled row showed before.
		holder.binding.setCardModel(cardModel);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
