/*
 * Abstract holder for a searchable list screen: it keeps the search button, search input, the
 * included no-data binding and the recycler view, and declares setters for a list model and a
 * BirthdayCommentAdapter that subclasses implement. The public viewModel field is typed as the
 * adapter.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BirthdayCommentAdapter;
import app.viewmodel.ListViewModel;

public abstract class SearchListBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NoDataBinding emptyStateBinding;
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final Button searchButton;

    @Nullable
    public BirthdayCommentAdapter viewModel;

    /**
     * Subclasses decide which field stores the list model and which flags to mark.
     */
    public abstract void setViewModel(@Nullable ListViewModel viewModel);

    public abstract void setAdapter(@Nullable BirthdayCommentAdapter adapter);

    public SearchListBinding(Object bindingComponent,
                             View root,
                             int localFieldCount,
                             @NonNull Button searchButton,
                             @NonNull EditText searchInput,
                             @NonNull NoDataBinding emptyStateBinding,
                             @NonNull LinearLayout contentLayout,
                             @NonNull RecyclerView recyclerView,
                             @Nullable View imageView1) {
        // Only four of the views passed in are stored; contentLayout and imageView1 are not kept.
        super(bindingComponent, root, localFieldCount);
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.emptyStateBinding = emptyStateBinding;
        this.recyclerView = recyclerView;
    }
}
