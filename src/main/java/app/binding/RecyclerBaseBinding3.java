/*
 * Base for a binding that exposes one RecyclerView and a mutable CommonInfoAdapter variable, with
 * setNoDataModel left for subclasses to implement.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommonInfoAdapter;

public abstract class RecyclerBaseBinding3 extends ViewDataBinding {

    public CommonInfoAdapter layoutNoData;
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setNoDataModel(CommonInfoAdapter NoDataModel);
}
