/*
 * Abstract binding for a list screen with a floating action button, an included empty-state
 * binding and a RecyclerView, plus a RecentMessageAdapter that a concrete subclass binds through
 * setItems. getContainer and getList return the LinearLayout and the RecyclerView under neutral
 * names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RecentMessageAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding2 extends ViewDataBinding {
    public final FloatingActionButton fabAction;
    public final LinearLayout mainView;
    public final NoDataBinding emptyView;
    public final RecyclerView listModel;
    public final FloatingActionButton fab;

    public RecentMessageAdapter items;

    public FabListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              FloatingActionButton fabAction, LinearLayout mainView,
                              NoDataBinding emptyView, RecyclerView listModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAction = fabAction;
        this.mainView = mainView;
        this.emptyView = emptyView;
        this.listModel = listModel;
        // fab is the same FloatingActionButton object as fabAction.
        this.fab = fabAction;
    }

    public abstract void setItems(RecentMessageAdapter items);
    /**
     * These return the stored fields directly, so callers get the same view objects that the
     * constructor received.
     */
    public LinearLayout getContainer() { return mainView; }
    public RecyclerView getList() { return listModel; }
}
