/*
 * Base binding for a profile screen with a round image, a menu list and name text. A subclass
 * passes the views in and implements setItem for a ProfileMenuAdapter and setViewModel for a
 * DashboardViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ProfileMenuAdapter;
import de.hdodenhof.circleimageview.CircleImageView;
import app.viewmodel.DashboardViewModel;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final CircleImageView imageView;

    public final TextView textView;

    public final TextView textView3;

    public final RecyclerView recyclerView;

    public ProfileBaseBinding(Object bindingComponent, View root, int index, CircleImageView imageView,
                              LinearLayout layout, LinearLayout linearLayout2, LinearLayout linearLayout3,
                              RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3,
                              TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, root, index);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView3 = textView3;
    }

    public abstract void setItem(ProfileMenuAdapter item);

    public abstract void setViewModel(DashboardViewModel viewModel);

    public ProfileMenuAdapter mItem;
    /**
     * No constructor argument fills this field, so it is null unless assigned elsewhere.
     */
    public android.widget.Button btnEdit;
    /**
     * Returns textView3, the same view as the public field, so either way of reaching it gives the
     * same name text.
     */
    public TextView getTvName() { return textView3; }
}
