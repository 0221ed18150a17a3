/*
 * Lists student search results, one StudentDetails per row. The shared listener is handed to each
 * row's binding once, when the row is created, and the item is set again on every bind.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseCheckableCardBinding;

import app.college.StudentDetails;

import com.melmetra.sduccms.R;

import java.util.ArrayList;

public final class StudentSearchAdapter extends RecyclerView.Adapter<StudentSearchAdapter.ViewHolder> {

	public ArrayList<StudentDetails> items = new ArrayList<>();
	/**
	 * Must be assigned before rows are created, because onCreateViewHolder copies the current
	 * value into each binding; assigning it later leaves existing rows with the old value or null.
	 */
	public OnStudentClickListener listener;

	public interface OnStudentClickListener {
		void onStudentClick(StudentDetails details);
	}

	public final class ViewHolder extends RecyclerView.ViewHolder {
		public BaseCheckableCardBinding binding;

		public ViewHolder(BaseCheckableCardBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseCheckableCardBinding binding = (BaseCheckableCardBinding) BindingInflater.inflate(parent, "parent", R.layout.item_search_student, parent, false,
				"inflate(\n            Lay\u2026, parent, false\n        )");
		// Set only at creation, since the listener is the same for every row and does not change
		// with the position.
		binding.setViewModel(listener);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// Only the item changes on bind; the listener set at creation stays with the row when it
		// is recycled.
		holder.binding.setItem(items.get(position));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
