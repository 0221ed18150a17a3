/*
 * Lists announcements through a data-binding row. The click listener goes into each row's binding
 * once, when the row is created, and the announcement is swapped in on every bind. No click
 * handler is set in Java here; the binding receives both the listener and the item.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.DetailActionBinding;
import app.college.AnnouncementData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.AnnouncementViewHolder> {
    /**
     * Read only in onCreateViewHolder. Replacing it later changes only rows created after that,
     * because existing bindings keep the one they were given.
     */
    public OnAnnouncementListener listener;
    public ArrayList<AnnouncementData> items = new ArrayList<>();

    public interface OnAnnouncementListener {
        void onAnnouncementClick(AnnouncementData item);
    }

    @Override
    public AnnouncementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DetailActionBinding binding = (DetailActionBinding) BindingInflater.inflate(parent, "parent", R.layout.item_announcement, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        // With listener unset, creating the first row throws UninitializedPropertyAccessException
        // naming 'listener'. The throw null after it is never reached. An empty list creates no
        // rows, so it never trips this check.
        OnAnnouncementListener onAnnouncementListener = listener;
        if (onAnnouncementListener != null) {
            binding.setListener(onAnnouncementListener);
            return new AnnouncementViewHolder(binding);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(AnnouncementViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.binding.setItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Not static, so each holder also refers to its adapter.
     */
    public final class AnnouncementViewHolder extends RecyclerView.ViewHolder {
        public DetailActionBinding binding;
        public AnnouncementViewHolder(DetailActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
