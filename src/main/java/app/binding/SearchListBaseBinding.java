/*
 * Declares the base for a searchable list. It holds a search EditText, the RecyclerView showing
 * results and an empty-state TextView, all fixed at construction, plus the SpinnerAdapter that
 * subclasses receive through setItems.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SpinnerAdapter;

public abstract class SearchListBaseBinding extends ViewDataBinding {

    public SearchListBaseBinding(Object bindingComponent, View root, int localFieldCount
            , EditText inputEdit
            , RecyclerView recyclerView
            , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = inputEdit;
        this.recyclerView = recyclerView;
        this.emptyText = textView;
    }

    public abstract void setItems(SpinnerAdapter Items);

    /**
     * Holds the adapter for the list; it is null until assigned.
     */
    public SpinnerAdapter listItems;

    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
}
