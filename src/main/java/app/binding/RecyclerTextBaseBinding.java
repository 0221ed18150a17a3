/*
 * Base binding pairing a RecyclerView with a TextView named tvEmpty. Its adapter and viewModel
 * fields are public, non-final and null until a subclass's setAdapter or setViewModel assigns
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommonInfoAdapter;
import app.viewmodel.DashboardViewModel;

public abstract class RecyclerTextBaseBinding extends ViewDataBinding {

    public CommonInfoAdapter adapter;
    public DashboardViewModel viewModel;
    public final RecyclerView recyclerView;
    public final TextView tvEmpty;

    /**
     * Both view fields are final, so the views are fixed here and never reassigned.
     */
    public RecyclerTextBaseBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   final RecyclerView recyclerView,
                                   TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setAdapter(CommonInfoAdapter Adapter);

    public abstract void setViewModel(DashboardViewModel ViewModel);

}
