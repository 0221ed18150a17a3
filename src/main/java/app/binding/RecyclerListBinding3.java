/*
 * Abstract base for a list layout with an included no-data binding and a RecyclerView, declaring
 * setters for a RegisterSubjectAdapter and a SettingsViewModel that subclasses implement.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RegisterSubjectAdapter;
import app.viewmodel.SettingsViewModel;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
    /**
     * Public, non-final holders for the bound adapter and handler; this class never assigns them.
     */
    public RegisterSubjectAdapter listAdapter;
    public SettingsViewModel listHandler;
    public final NoDataBinding noDataBinding;
    public final RecyclerView recycler;

    public RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , NoDataBinding noDataBinding
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataBinding = noDataBinding;
        this.recycler = recycler;
    }
    public abstract void setAdapter(RegisterSubjectAdapter Adapter);

    public abstract void setHandler(SettingsViewModel Handler);
}
