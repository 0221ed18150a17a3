/*
 * Lists college ratings, handing each position's CollegeRating to its row binding as the profile
 * model, so the item_review layout decides what is displayed.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileRatingBinding;

import app.college.CollegeRating;

import com.melmetra.sduccms.R;

import java.util.ArrayList;

public final class CollegeReviewAdapter2 extends RecyclerView.Adapter<CollegeReviewAdapter2.ViewHolder> {
	/**
	 * Read only by position and size, and no setter here notifies the adapter, so code that
	 * replaces the contents must notify it itself.
	 */
	public ArrayList<CollegeRating> items = new ArrayList<>();

	public static final class ViewHolder extends RecyclerView.ViewHolder {
		public ProfileRatingBinding binding;

		public ViewHolder(ProfileRatingBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ProfileRatingBinding binding = (ProfileRatingBinding) BindingInflater.inflate(parent, "parent", R.layout.item_review, parent, false,
				"inflate(\n            Lay\u2026          false\n        )");
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		CollegeRating model = items.get(position);
		// Setting the model on every bind replaces whatever a recycled row showed before.
		holder.binding.setProfileModel(model);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
