/*
 * Abstract summary row binding that stores five labels as public fields and leaves setViewModel
 * for a subclass to implement against an Assignment.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.Assignment;

public abstract class SummaryBinding3 extends ViewDataBinding {

    public final TextView tvCount;
    public final TextView tvStatus;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvValue;
    /**
     * Declared for subclasses to hold the Assignment; nothing in this class assigns it.
     */
    public Assignment mViewModel;

    /**
     * The parameter order puts tvCount and tvStatus first and tvTitle, tvSubtitle and tvValue
     * last, so a subclass must pass its views in that order.
     */
    public SummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCount
        , TextView tvStatus
        , TextView extraView1
        , TextView extraView2
        , TextView extraView3
        , TextView tvTitle
        , TextView tvSubtitle
        , TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvStatus = tvStatus;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public abstract void setViewModel(Assignment ViewModel);

}
