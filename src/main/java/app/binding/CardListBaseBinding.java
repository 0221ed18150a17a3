package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AttendanceDetailAdapter;
import app.viewmodel.ReportViewModel;

/**
 * Base for a card list screen with an included empty-state binding. The item and detail models are
 * set by subclasses.
 */
public abstract class CardListBaseBinding extends ViewDataBinding {

    public final CardView cvAttendanceHeader;
    public final NoDataBinding includedLayout;
    public final RecyclerView recyclerView;
    public final TextView tvAttDetailCourseName;
    public final TextView tvAttDetailSemesterName;
    public final TextView tvAttDetailStudentName;
    public AttendanceDetailAdapter itemModel;
    public ReportViewModel detailModel;

    /**
     * Arguments are stored by position. includedLayout receives the noDataBinding argument.
     */
    public CardListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CardView cvAttendanceHeader, CardView cardSecond,
                               NoDataBinding noDataBinding, RecyclerView recyclerView,
                               TextView tvAttDetailCourseName, TextView tvAttDetailSemesterName, TextView tvAttDetailStudentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAttendanceHeader = cvAttendanceHeader;
        this.includedLayout = noDataBinding;
        this.recyclerView = recyclerView;
        this.tvAttDetailCourseName = tvAttDetailCourseName;
        this.tvAttDetailSemesterName = tvAttDetailSemesterName;
        this.tvAttDetailStudentName = tvAttDetailStudentName;
    }

    public abstract void setItemModel(AttendanceDetailAdapter ItemModel);

    public abstract void setDetailModel(ReportViewModel DetailModel);
}
