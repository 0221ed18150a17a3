/*
 * Base binding for a list screen with a nested header binding, a RecyclerView, and course and
 * session text views. Its adapter and viewModel fields are set by subclasses through the abstract
 * setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SubjectListAdapter;
import app.viewmodel.DetailViewModel;

public abstract class ListWithHeaderBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final NoDataBinding includeHeader;
    public final TextView tvCourse;
    public final TextView tvSession;
    public SubjectListAdapter adapter;
    public DetailViewModel viewModel;

    public ListWithHeaderBaseBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     NoDataBinding IncludeHeader,
                                     final RecyclerView recyclerView,
                                     TextView tvCourse,
                                     TextView tvSession) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = IncludeHeader;
        this.recyclerView = recyclerView;
        this.tvCourse = tvCourse;
        this.tvSession = tvSession;
    }

    public abstract void setAdapter(SubjectListAdapter Adapter);

    public abstract void setViewModel(DetailViewModel ViewModel);

    /**
     * Returns the tvCourse view itself. There is no separate field behind this getter, so code
     * using either name touches the same TextView.
     */
    public TextView getTvEmpty() { return tvCourse; }
}
