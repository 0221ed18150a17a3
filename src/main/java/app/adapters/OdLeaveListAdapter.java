/*
 * Lists a user's on-duty and leave requests, each bound to the layout as a stats model. A request
 * shows its action button only while its edit status contains "PENDING", and that button's tap
 * goes to a ClickHandler2 with code 3 built for the row's item. getOdLeaves and setOdLeaves expose
 * the backing list directly, without copying it.
 */
package app.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.ImageTextsBinding;
import app.listeners.CourseCategoryListener;
import app.college.ODLeaveDetail;

import java.util.ArrayList;

import kotlin.text.StringsKt;
public final class OdLeaveListAdapter extends RecyclerView.Adapter<OdLeaveListAdapter.OdLeaveViewHolder> {
    public ArrayList<ODLeaveDetail> odLeaveList;

    public final ArrayList<ODLeaveDetail> getOdLeaves() { return odLeaveList; }

    /**
     * Replaces the list without notifying the adapter, so the caller must refresh it.
     */
    public final void setOdLeaves(ArrayList<ODLeaveDetail> leaves) { odLeaveList = leaves; }
    public CourseCategoryListener listener;

    public OdLeaveListAdapter() {
        ArrayList<ODLeaveDetail> arrayList = new ArrayList<>();
        this.odLeaveList = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.odLeaveList.size();
    }

    @Override
    public void onBindViewHolder(OdLeaveViewHolder holder, int position) {
        holder.binding.setStatsModel(this.odLeaveList.get(position));
        Object obj = this.odLeaveList.get(position);
        ODLeaveDetail odLeaveDetail = (ODLeaveDetail) obj;
        // The match is case-sensitive substring: a null status or "pending" hides the button (8,
        // GONE), while any status containing "PENDING" shows it (0, VISIBLE).
        if (odLeaveDetail.getOdStatusEdit() != null && StringsKt.contains(odLeaveDetail.getOdStatusEdit(), "PENDING", false)) {
            holder.binding.actionView.setVisibility(0);
        } else {
            holder.binding.actionView.setVisibility(8);
        }
        // The listener is attached whether or not the button is visible.
        holder.binding.actionView.setOnClickListener(new ClickHandler2(this, odLeaveDetail, 3));
    }

    @Override
    public OdLeaveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextsBinding imageTextsBinding = (ImageTextsBinding) BindingInflater.inflate(parent, "parent", R.layout.item_od_leave_list, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        Context context = parent.getContext();
        return new OdLeaveViewHolder(imageTextsBinding);
    }

    public final class OdLeaveViewHolder extends RecyclerView.ViewHolder {
        public ImageTextsBinding binding;

        public OdLeaveViewHolder(ImageTextsBinding imageTextsBinding) {
            super(imageTextsBinding.getRoot());
            this.binding = imageTextsBinding;
        }
    }
}
