/*
 * Binds CardData entries to profile menu cards. Each bind sets the binding's data, sets the icon
 * resource in code and replaces the container's click listener.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.college.CardData;

import app.binding.CardItemBinding3;

import app.listeners.CourseCategoryListener;

import java.util.ArrayList;

/**
 * Shows one item_profile_menu card per CardData. The icon comes from the item's iconRes, and taps
 * go to StudentInfoClickListener.
 */
public final class ProfileMenuAdapter extends RecyclerView.Adapter<app.adapters.ProfileMenuAdapter.ProfileMenuViewHolder> {
    public ArrayList<CardData> items = new ArrayList<>();
    /**
     * This class never assigns it, so it is null unless a caller sets it.
     */
    public CourseCategoryListener listener;

    public ProfileMenuAdapter() { super(); }

    @java.lang.Override()
    public app.adapters.ProfileMenuAdapter.ProfileMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        app.binding.CardItemBinding3 binding = (CardItemBinding3) app.adapters.BindingInflater.inflate(parent, "parent", R.layout.item_profile_menu, parent, false, "inflate(\n            Lay…          false\n        )");
        android.content.Context context = parent.getContext();
        app.adapters.ProfileMenuAdapter.ProfileMenuViewHolder holder = new app.adapters.ProfileMenuAdapter.ProfileMenuViewHolder(binding);
        return holder;
    }

    @java.lang.Override()
    public void onBindViewHolder(app.adapters.ProfileMenuAdapter.ProfileMenuViewHolder holder, int position) {
        CardData item = items.get(position);
        holder.binding.setData(item);
        // The icon is set on every bind, so a recycled card always shows its current item's icon.
        // iconRes must be a valid drawable resource id.
        holder.binding.iconImage.setImageResource(item.iconRes);
        // StudentInfoClickListener receives the adapter, the position and the item itself. It is
        // replaced on each bind.
        holder.binding.container.setOnClickListener(new StudentInfoClickListener(this, position, item));
    }

    @java.lang.Override()
    public int getItemCount() {
        return items.size();
    }

    public static final class ProfileMenuViewHolder extends RecyclerView.ViewHolder {
        public CardItemBinding3 binding;

        public ProfileMenuViewHolder(CardItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
