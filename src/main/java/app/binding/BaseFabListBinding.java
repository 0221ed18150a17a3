/*
 * Abstract binding base for a list screen with a floating action button and an included no-data
 * binding. It keeps AssignmentAdapter and SummaryViewModel fields that subclasses fill through the
 * abstract setters. The constructor only stores the two views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters.AssignmentAdapter;
import app.viewmodel.SummaryViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BaseFabListBinding extends ViewDataBinding {

    // Variables
    public AssignmentAdapter mPresenter;
    public SummaryViewModel mViewModel;

    // Views
    public final FloatingActionButton fab;
    public final NoDataBinding  noDataInclude;

    public BaseFabListBinding(Object bindingComponent, View root, int localFieldsCount, FloatingActionButton fab, NoDataBinding NoDataInclude) {
        super(bindingComponent, root, localFieldsCount);
        this.fab = fab;
        this.noDataInclude = NoDataInclude;
    }

    public abstract void setItems(AssignmentAdapter Items);
    public abstract void setViewModel(SummaryViewModel viewModel);
}
