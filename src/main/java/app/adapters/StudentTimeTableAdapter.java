/*
 * Shows timetable entries, one row per LectureInfo from the item_student_time_table layout. On
 * each bind the lecture is set on the binding, and the row's nested RecyclerView gets a
 * ScheduleSubjectAdapter built from that lecture's detail list, one inner entry per list of
 * DataItem.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerBaseBinding2;

import app.college.DataItem;
import app.college.LectureInfo;

import com.melmetra.sduccms.R;

import java.util.ArrayList;
import java.util.List;

public final class StudentTimeTableAdapter extends RecyclerView.Adapter<StudentTimeTableAdapter.ViewHolder> {

	public ArrayList<LectureInfo> items = new ArrayList<>();

	/**
	 * Replaces the backing list without notifying the adapter, so it should come before the list
	 * is shown, or the caller must notify afterwards.
	 */
	public final void setItems(ArrayList<LectureInfo> items) { this.items = items; }

	public static final class ViewHolder extends RecyclerView.ViewHolder {
		public RecyclerBaseBinding2 binding;

		public ViewHolder(RecyclerBaseBinding2 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerBaseBinding2 binding = (RecyclerBaseBinding2) BindingInflater.inflate(parent, "parent", R.layout.item_student_time_table, parent, false,
				"inflate(\n            Lay\u2026          false\n        )");
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		LectureInfo lectureInfo = items.get(position);
		holder.binding.setItem(lectureInfo);
		List<List<DataItem>> detailList = lectureInfo.getDetailList();
		// The cast needs getDetailList to return an ArrayList or null; any other List type throws
		// ClassCastException here.
		ArrayList<List<DataItem>> periods = (ArrayList<List<DataItem>>) detailList;
		// A new inner adapter on every bind means a recycled row shows only the current lecture's
		// periods.
		ScheduleSubjectAdapter periodAdapter = new ScheduleSubjectAdapter(periods);
		holder.binding.recyclerView.setAdapter(periodAdapter);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
