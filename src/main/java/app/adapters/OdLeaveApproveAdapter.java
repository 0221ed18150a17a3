/*
 * Lists on-duty and leave applications waiting for approval, each with a checkbox and an optional
 * download button. Toggling the checkbox writes isEnabled on the application through
 * SelectAllCheckListener type 0. The download button is shown only for PDF attachments, and its
 * tap goes through ActionClickListener type 3. That listener reads context, host and
 * odLeaveApproveList from this adapter, and casts the context to an Activity.
 */
package app.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.CheckItemBaseBinding;
import app.college.OnDutyApplication;

import java.util.ArrayList;

import kotlin.text.StringsKt;
public final class OdLeaveApproveAdapter extends RecyclerView.Adapter<OdLeaveApproveAdapter.OdApproveViewHolder> {
    public Context context;
    /**
     * Passed to DownloadTask when an attachment is downloaded, so it must be set before a download
     * tap.
     */
    public FragmentManager host;
    public ArrayList<OnDutyApplication> odLeaveApproveList;

    public OdLeaveApproveAdapter() {
        ArrayList<OnDutyApplication> arrayList = new ArrayList<>();
        this.odLeaveApproveList = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.odLeaveApproveList.size();
    }

    @Override
    public void onBindViewHolder(OdApproveViewHolder holder, int position) {
        holder.binding.setItem(this.odLeaveApproveList.get(position));
        Object obj = this.odLeaveApproveList.get(position);
        OnDutyApplication onDutyApplication = (OnDutyApplication) obj;
        holder.binding.checkBox.setOnCheckedChangeListener(new SelectAllCheckListener(onDutyApplication, 0));
        boolean z = true;
        // z is true only for a non-null, non-empty file path.
        if (onDutyApplication.getFilePath() == null || onDutyApplication.getFilePath().length() <= 0) {
            z = false;
        }
        if (z) {
            String filePath = onDutyApplication.getFilePath();
            // The check is case-sensitive, so a path ending in ".PDF" keeps the button hidden
            // (visibility 8, GONE).
            if (StringsKt.endsWith(filePath, ".pdf", false)) {
                holder.binding.downloadView.setVisibility(0);
            } else {
                holder.binding.downloadView.setVisibility(8);
            }
        } else {
            holder.binding.downloadView.setVisibility(8);
        }
        // The click listener is attached even when the button is hidden; it only takes effect for
        // visible rows.
        holder.binding.downloadView.setOnClickListener(new ActionClickListener(this, onDutyApplication, 3));
    }

    @Override
    public OdApproveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckItemBaseBinding checkItemBaseBinding = (CheckItemBaseBinding) BindingInflater.inflate(parent, "parent", R.layout.item_approve_leave_od, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        Context context2 = parent.getContext();
        // The context is captured here and is null until the first view holder is created; the
        // download click uses it for the permission check.
        this.context = context2;
        return new OdApproveViewHolder(checkItemBaseBinding);
    }

    public final Context getContext() {
        Context context2 = this.context;
        return context2;
    }

    public final class OdApproveViewHolder extends RecyclerView.ViewHolder {
        public CheckItemBaseBinding binding;

        public OdApproveViewHolder(CheckItemBaseBinding checkItemBaseBinding) {
            super(checkItemBaseBinding.getRoot());
            this.binding = checkItemBaseBinding;
        }
    }
}
