package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.DailyReportViewModel;

/**
 * Abstract binding for an options panel with a submit button, two option layouts and three text
 * views; setViewModel is left to a subclass.
 */
public abstract class OptionsPanelBinding extends ViewDataBinding {


    public final Button ivDownload;


    public final LinearLayout llConsolidated;


    public final LinearLayout llSelectedDate;


    public final TextView tvFromDate;


    public final TextView tvSelectDate;


    public final TextView tvToDate;

    // variable setters

    public abstract void setViewModel(DailyReportViewModel viewModel);

    /**
     * Subclasses must pass views in this order; each field is final and set only here.
     */
    public OptionsPanelBinding(Object bindingComponent, View root, int localFieldCount
            , Button ivDownload
            , LinearLayout llConsolidated
            , LinearLayout llSelectedDate
            , TextView tvFromDate
            , TextView tvSelectDate
            , TextView tvToDate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDownload = ivDownload;
        this.llConsolidated = llConsolidated;
        this.llSelectedDate = llSelectedDate;
        this.tvFromDate = tvFromDate;
        this.tvSelectDate = tvSelectDate;
        this.tvToDate = tvToDate;
    }

}
