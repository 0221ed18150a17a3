package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.InternalMark;

/**
 * Base binding for a detail layout. Subclasses keep the InternalMark passed to setDetail in
 * mDetail.
 */
public abstract class DetailContentBinding extends ViewDataBinding {
    public InternalMark mDetail;
    public final TextView titleView;
    public final TextView tvExam;
    public final TextView tvMaxMarks;
    public final TextView tvObtainedMarks;

    /**
     * The argument order must match the order in which subclasses pass the views from their
     * bindings array.
     */
    public DetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView secondText
        , TextView thirdText
        , TextView tvExam
        , TextView tvMaxMarks
        , TextView tvObtainedMarks
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tvExam = tvExam;
        this.tvMaxMarks = tvMaxMarks;
        this.tvObtainedMarks = tvObtainedMarks;
    }
    public abstract void setDetail(InternalMark Detail);
}
