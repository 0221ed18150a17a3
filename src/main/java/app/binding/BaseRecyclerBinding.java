/*
 * Abstract binding base that keeps one RecyclerView, passed in by the subclass constructor, as a
 * final public field next to the usual ViewDataBinding state.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;


    public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;

    }

}
