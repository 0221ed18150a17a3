/*
 * Shows internal marks, one row per InternalMark, each drawn through a DetailContentBinding
 * inflated from item_internal_result. getItemCount and onBindViewHolder read the public items list
 * directly. Nothing here notifies the adapter when items is replaced or changed, so the caller
 * must do it.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.DetailContentBinding;
import app.college.InternalMark;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class InternalResultAdapter extends RecyclerView.Adapter {
    public ArrayList<InternalMark> items = new ArrayList();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must lie within items, or ArrayList.get throws IndexOutOfBoundsException.
        Object item0 = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item0, "dataList[position]");
        InternalMark item = (InternalMark)item0;
        DetailContentBinding binding = ((InternalResultAdapter.InternalResultHolder)holder).binding;
        binding.setDetail(item);
        // The title joins course and subject with " - ", for example "BSc - Physics". A null name
        // prints as "null" through string concatenation.
        binding.titleView.setText(item.getCourseName() + " - " + item.getSubjectName());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DetailContentBinding binding = (DetailContentBinding)BindingInflater.inflate(parent, "parent", R.layout.item_internal_result, parent, false, "inflate(\n            Lay\u2026          false\n        )");
        return (RecyclerView.ViewHolder)(new InternalResultAdapter.InternalResultHolder(binding));
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views when RecyclerView reuses the
     * holder.
     */
    public static final class InternalResultHolder extends RecyclerView.ViewHolder {
        public DetailContentBinding binding;

        public InternalResultHolder(DetailContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
