/*
 * Declares the views of the recent messages screen and an abstract setAdapter taking a
 * RecentMessageAdapter, leaving how the adapter is bound to subclasses. The constructor only
 * stores the views it is handed: the floating action button, the empty-state layout, the included
 * no-data binding and the RecyclerView that shows the messages.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapters.RecentMessageAdapter;

/**
 * Recent messages (fragment_message): the list, the no-data message and a button for a new message.
 */
public abstract class MainListBindingBase extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final LinearLayout emptyLayout;
    public final NoDataBinding messageLayout;
    public final RecyclerView contentLayout;
    public RecentMessageAdapter adapter;

    public MainListBindingBase(Object bindingComponent, View root, int localFieldCount, FloatingActionButton fab,
                               LinearLayout emptyLayout, NoDataBinding messageLayout, RecyclerView contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.emptyLayout = emptyLayout;
        this.messageLayout = messageLayout;
        this.contentLayout = contentLayout;
    }

    public abstract void setAdapter(RecentMessageAdapter adapter);
}
