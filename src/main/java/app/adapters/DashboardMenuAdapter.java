/*
 * Binds DashboardMenu entries to icon rows and declares MenuItemClickListener for receiving the
 * chosen entry. Each bind sets the model on the row's ItemIconBinding and replaces the row's click
 * listener.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.ItemIconBinding;

import app.college.DashboardMenu;

import java.util.ArrayList;

/**
 * Shows one icon entry per DashboardMenu using item_dashoboard_menu. A row tap is handled by
 * ItemClickListener, which gets this adapter, the bound position and type 2.
 */
public final class DashboardMenuAdapter extends RecyclerView.Adapter<app.adapters.DashboardMenuAdapter.MenuViewHolder> {
    /**
     * Receiver for row taps. It is null until a caller assigns it, and this class never assigns it
     * itself.
     */
    public app.adapters.DashboardMenuAdapter.MenuItemClickListener listener;
    public ArrayList<DashboardMenu> items = new ArrayList<>();

    public DashboardMenuAdapter() { super(); }

    @java.lang.Override()
    public app.adapters.DashboardMenuAdapter.MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        app.binding.ItemIconBinding binding = (ItemIconBinding) app.adapters.BindingInflater.inflate(parent, "parent", R.layout.item_dashoboard_menu, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        app.adapters.DashboardMenuAdapter.MenuViewHolder holder = new app.adapters.DashboardMenuAdapter.MenuViewHolder(binding);
        return holder;
    }

    @java.lang.Override()
    public void onBindViewHolder(app.adapters.DashboardMenuAdapter.MenuViewHolder holder, int position) {
        holder.binding.setItemIconModel(items.get(position));
        // A new listener is attached on every bind, so a recycled row reports its current position
        // rather than the one it had when first bound.
        holder.binding.getRoot().setOnClickListener(new ItemClickListener(this, position, 2));
    }

    @java.lang.Override()
    public int getItemCount() {
        return items.size();
    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        public ItemIconBinding binding;

        public MenuViewHolder(ItemIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static interface MenuItemClickListener {

        /**
         * Receives the DashboardMenu of the tapped row.
         */
        public abstract void onItemClick(DashboardMenu dashboardMenu);
    }
}
