/*
 * Shows dashboard title-menu entries and passes clicks back through TitleMenuSelectedListener.
 * onBindViewHolder puts each row's DashboardMenu on the binding. It also attaches a new
 * TitleMenuClickListener holding the bound position, which looks the entry up again from menuItems
 * when clicked.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.BaseItemBinding;
import app.college.DashboardMenu;
import app.listeners.TitleMenuSelectedListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TitleMenuAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before any row is clicked; the click listener throws while it is still null.
     */
    public TitleMenuSelectedListener listener;
    public ArrayList<DashboardMenu> menuItems = new ArrayList<>();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TitleMenuHolder holder = (TitleMenuHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        BaseItemBinding binding = holder.binding;
        binding.setItem(this.menuItems.get(i));
        // A new listener on each bind keeps the stored position matched to the row this holder now
        // shows after recycling.
        holder.itemView.setOnClickListener(new TitleMenuClickListener(this, i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.menuItems.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewGroup parent = viewGroup;
        BaseItemBinding binding = (BaseItemBinding) BindingInflater.inflate(parent, "parent", R.layout.item_itle_menu, parent, false, "inflate(\n            Lay\u2026, parent, false\n        )");
        return new TitleMenuHolder(binding);
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter.
     */
    public final class TitleMenuHolder extends RecyclerView.ViewHolder {
        public BaseItemBinding binding;

        public TitleMenuHolder(BaseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
