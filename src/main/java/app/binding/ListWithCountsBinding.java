/*
 * Abstract base for a list screen binding with a RecyclerView, an included no-data layout and
 * three count views for total, present and absent. It carries three variables, a
 * ThreeListViewModel, a CheckAssignmentStudentsAdapter and an AssignmentReply2, each set through
 * an abstract setter that a subclass implements and uses to fill these views.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CheckAssignmentStudentsAdapter;
import app.college.AssignmentReply2;
import app.viewmodel.ThreeListViewModel;

public abstract class ListWithCountsBinding extends ViewDataBinding {

    /**
     * noDataLayout is the binding of an included layout, not a plain view, so its own fields and
     * setters are reached through it.
     */
    public final NoDataBinding noDataLayout;

    public final RecyclerView recyclerView;

    public final TextView absentCountView;

    public final TextView presentCountView;

    public final TextView totalCountView;

    public ThreeListViewModel listModel;

    public CheckAssignmentStudentsAdapter itemsAdapter;

    public AssignmentReply2 reportModel;

    public ListWithCountsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout occurrencesLayout, NoDataBinding noDataLayout, RecyclerView recyclerView, TextView totalCountView, TextView presentCountView, TextView absentCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.totalCountView = totalCountView;
        this.presentCountView = presentCountView;
        this.absentCountView = absentCountView;
    }

    public abstract void setListModel(ThreeListViewModel listModel);

    public abstract void setItemsAdapter(CheckAssignmentStudentsAdapter itemsAdapter);

    public abstract void setReportModel(AssignmentReply2 reportModel);

}
