/*
 * Lists subject names as text rows; getItems and setItems read and replace subjectList. Tapping a
 * name goes through ItemClickListener with type 3, which falls to its default branch. That branch
 * passes the subject at the stored position to listener.onSubjectClick.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.TextItemBaseBinding;
import app.college.SubjectInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectListAdapter extends RecyclerView.Adapter<SubjectListAdapter.SubjectViewHolder> {
    public OnSubjectClickListener listener;
    public ArrayList<SubjectInfo> subjectList = new ArrayList<>();

    public final ArrayList<SubjectInfo> getItems() { return subjectList; }

    /**
     * Swaps the reference only and does not notify, so the caller must call a notify method
     * afterwards. Until then RecyclerView keeps using the old count.
     */
    public final void setItems(ArrayList<SubjectInfo> items) { subjectList = items; }

    public interface OnSubjectClickListener {
        void onSubjectClick(SubjectInfo subject);
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextItemBaseBinding binding = (TextItemBaseBinding) BindingInflater.inflate(parent, "parent", R.layout.item_itle_subject, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        return new SubjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SubjectInfo data = subjectList.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "subjectList[position]");
        SubjectInfo subject = data;
        holder.binding.subjectName.setText(subject.getSubjectName());
        // Type 3 reaches ItemClickListener's default case. The stored position is this row's index
        // when it was bound.
        holder.binding.subjectName.setOnClickListener(new ItemClickListener(this, position, 3));
    }

    @Override
    public int getItemCount() {
        return subjectList.size();
    }


    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public TextItemBaseBinding binding;
        public SubjectViewHolder(TextItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
