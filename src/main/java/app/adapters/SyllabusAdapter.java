/*
 * Shows syllabus topics as rows whose data-binding layout receives the topic and an
 * OnSyllabusClickListener. setData swaps in the list and the listener and redraws. The listener is
 * handed to each binding only once, when its holder is created, and not again on bind.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.TextButtonBinding;
import app.college.SyllabusTopic;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SyllabusAdapter extends RecyclerView.Adapter {
    public ArrayList<SyllabusTopic> items = new ArrayList<>();
    public OnSyllabusClickListener listener;

    /** Replaces the rows and the listener and redraws; the session is not needed by the rows. */
    public final void setData(ArrayList<SyllabusTopic> items, OnSyllabusClickListener listener, app.college.UserSession session) { this.items = items; this.listener = listener; notifyDataSetChanged(); }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        final TextButtonBinding viewBind = (TextButtonBinding) BindingInflater.inflate(parent, "parent", R.layout.item_syllabus, parent, false,
                "inflate(\n            Lay\u2026, parent, false\n        )");
        // The listener must be set before the first holder is created or this throws. Holders that
        // already exist keep the listener they were given, even after setData supplies another.
        final OnSyllabusClickListener onSyllabusClickListener = listener;
        if (onSyllabusClickListener != null) {
            viewBind.setClickListener(onSyllabusClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        return new ViewHolder(viewBind);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        ViewHolder holder = (ViewHolder) viewHolder;
        holder.binding.setTitleModel(items.get(position));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public TextButtonBinding binding;

        public ViewHolder(final TextButtonBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public interface OnSyllabusClickListener {
        void onSyllabusClick(SyllabusTopic item);
    }

}
