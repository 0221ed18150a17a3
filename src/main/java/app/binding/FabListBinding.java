/*
 * Abstract holder for a list screen with a floating action button: it stores the button, a
 * container layout, an included no-data binding and the recycler view for subclasses, and contains
 * no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FloatingActionButton fabButton;
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final NoDataBinding toolbarBinding;


    public FabListBinding(Object bindingComponent,
                             View root,
                             int localFieldCount, FloatingActionButton fabButton,
                             LinearLayout container,
                             NoDataBinding toolbarBinding, RecyclerView recyclerView) {
        // localFieldCount goes to the base class, which sizes the observable slots a subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.fabButton = fabButton;
        this.container = container;
        // toolbarBinding holds a NoDataBinding, the same type other screens use for their
        // empty-state include.
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }
}
