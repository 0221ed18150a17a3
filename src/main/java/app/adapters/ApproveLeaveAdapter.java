/*
 * Lists leave applications, one row per LeaveApplication, and records the parent's Context when a
 * row is created. In each row, the checkbox writes into the item through LeaveCheckListener. The
 * handed-over-charge text shows only when it is non-empty, and the attachment icon shows only when
 * a file path exists. Tapping the icon runs ClickHandler2 kind 0, which reads this adapter's
 * items, context and broadcastFragment.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckableItemBaseBinding;

import app.college.LeaveApplication;

import com.melmetra.sduccms.R;

import java.util.ArrayList;

public final class ApproveLeaveAdapter extends RecyclerView.Adapter<ApproveLeaveAdapter.ViewHolder> {
	/**
	 * Read only by position and size, and no setter here notifies the adapter, so code that fills
	 * the list must call the notify methods itself.
	 */
	public ArrayList<LeaveApplication> items = new ArrayList<>();
	public Context context;
	/**
	 * ClickHandler2 passes this to DownloadTask; nothing here assigns it, so it stays null until a
	 * caller does.
	 */
	public FragmentManager broadcastFragment;

	public final class ViewHolder extends RecyclerView.ViewHolder {
		public CheckableItemBaseBinding binding;

		public ViewHolder(CheckableItemBaseBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		CheckableItemBaseBinding binding = (CheckableItemBaseBinding) BindingInflater.inflate(parent, "parent", R.layout.item_approve_leave, parent, false,
				"inflate(\n            Lay\u2026, parent, false\n        )");
		// Overwritten on every row creation; getContext returns null until the first row has been
		// created.
		context = parent.getContext();
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		LeaveApplication approvalLeaveDetail = items.get(position);
		holder.binding.setItem(approvalLeaveDetail);
		// A new listener on each bind makes a recycled checkbox write into the item now shown, not
		// the one bound before.
		holder.binding.checkBox.setOnCheckedChangeListener(new LeaveCheckListener(approvalLeaveDetail));

		// The charge-handed name must not be null, since length() is called on it; an empty name
		// hides the whole layout.
		if (approvalLeaveDetail.getChargeHandedEmployee().length() == 0) {
			holder.binding.layout.setVisibility(View.GONE);
		} else {
			holder.binding.layout.setVisibility(View.VISIBLE);
			holder.binding.firstText.setText(approvalLeaveDetail.getChargeHandedEmployee());
		}

		// Null and empty paths both hide the icon, and every branch sets visibility because
		// recycled rows keep their last state.
		if (approvalLeaveDetail.getFilePath() != null) {
			if (approvalLeaveDetail.getFilePath().length() > 0) {
				holder.binding.iconView.setVisibility(View.VISIBLE);
			} else {
				holder.binding.iconView.setVisibility(View.GONE);
			}
		} else {
			holder.binding.iconView.setVisibility(View.GONE);
		}

		holder.binding.iconView.setOnClickListener(
			new ClickHandler2(
				this,
				approvalLeaveDetail, 0
			)
		);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public final Context getContext() {
		return context;
	}
}
