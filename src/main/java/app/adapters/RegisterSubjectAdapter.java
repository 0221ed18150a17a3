/*
 * Lists registered subjects by handing each SubjectItem to the row binding as its header model, so
 * the layout's data-binding expressions fill the row. items is a public list with no update
 * method, so whoever changes it must call one of the adapter's notify methods.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.HeaderBinding2;
import app.college.SubjectItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterSubjectAdapter extends RecyclerView.Adapter {
    public ArrayList<SubjectItem> items = new ArrayList();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // No view is set in code; everything shown comes from the bound model. An out-of-range
        // position throws from ArrayList.get.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((RegisterSubjectAdapter.RegisterSubjectHolder)holder).binding.setHeaderModel(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HeaderBinding2 binding = (HeaderBinding2)BindingInflater.inflate(parent, "parent", R.layout.item_register_subject, parent, false, "inflate(\n            Lay\u2026          false\n        )");
        return (RecyclerView.ViewHolder)(new RegisterSubjectAdapter.RegisterSubjectHolder(binding));
    }

    /**
     * Holds the binding made in onCreateViewHolder, so a recycled row is rebound without inflating
     * again.
     */
    public static final class RegisterSubjectHolder extends RecyclerView.ViewHolder {
        public HeaderBinding2 binding;

        public RegisterSubjectHolder(HeaderBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
