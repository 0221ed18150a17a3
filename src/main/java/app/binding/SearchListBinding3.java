/*
 * Abstract binding for a search list with a search field, an included no-data binding and a
 * results list. It declares two setters that subclasses implement: one for a CollegeAdapter search
 * model and one for a DetailSummaryViewModel filter model.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CollegeAdapter;
import app.viewmodel.DetailSummaryViewModel;

public abstract class SearchListBinding3 extends ViewDataBinding {

    public final EditText searchInput;
    public final NoDataBinding noDataView;
    public final RecyclerView resultsList;

    public SearchListBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editText, NoDataBinding view, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = editText;
        this.noDataView = view;
        this.resultsList = recyclerView;
    }

    /**
     * Hold the values that subclasses store in setSearchModel and setFilterModel.
     */
    public CollegeAdapter searchModel;
    public DetailSummaryViewModel filterModel;

    public abstract void setSearchModel(CollegeAdapter searchModel);

    public abstract void setFilterModel(DetailSummaryViewModel filterModel);
}
