/*
 * Lists lecture notes. Each row binding gets the listener once, when created, and the note at its
 * position on every bind. This adapter sets no click handler itself; the binding holds the
 * listener.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.ActionButtonBinding;
import app.college.LectureNote;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LectureNotesAdapter extends RecyclerView.Adapter<LectureNotesAdapter.LectureNotesViewHolder> {
    public OnLectureNotesListener listener;
    public ArrayList<LectureNote> items = new ArrayList<>();

    public interface OnLectureNotesListener {
        void onLectureNotesClick(LectureNote note);
    }

    @Override
    public LectureNotesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ActionButtonBinding binding = (ActionButtonBinding) BindingInflater.inflate(parent, "parent", R.layout.item_lecture_notes, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        // listener must be set before the list first shows rows, or creating the first row throws
        // UninitializedPropertyAccessException naming 'listener'. Rows already created keep the
        // old listener if it is replaced.
        OnLectureNotesListener onLectureNotesListener = listener;
        if (onLectureNotesListener != null) {
            binding.setListener(onLectureNotesListener);
            return new LectureNotesViewHolder(binding);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(LectureNotesViewHolder holder, int position) {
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
    public final class LectureNotesViewHolder extends RecyclerView.ViewHolder {
        public ActionButtonBinding binding;
        public LectureNotesViewHolder(ActionButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
