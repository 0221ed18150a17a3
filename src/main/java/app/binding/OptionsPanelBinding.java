/*
 * Declares a report options panel with a submit button, two containers and three text views, and
 * gives each of them a second final name. The alias fields point at the same objects, so
 * downloadButton is submitButton and selectDateView is summaryText. A subclass binds a
 * DailyReportViewModel through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.DailyReportViewModel;

public abstract class OptionsPanelBinding extends ViewDataBinding {


    public final Button submitButton;


    public final LinearLayout optionsLayout;


    public final LinearLayout optionsContainer;


    public final TextView tvFromDate;


    public final TextView summaryText;


    public final TextView tvToDate;
    public final Button downloadButton;
    public final TextView fromDateView;
    public final TextView toDateView;
    public final TextView selectDateView;
    public final LinearLayout consolidateContainer;
    public final LinearLayout singleDateContainer;

    // variable setters

    public abstract void setViewModel(DailyReportViewModel viewModel);

    public OptionsPanelBinding(Object bindingComponent, View root, int localFieldCount
            , Button submitButton
            , LinearLayout optionsLayout
            , LinearLayout optionsContainer
            , TextView tvFromDate
            , TextView summaryText
            , TextView tvToDate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.optionsLayout = optionsLayout;
        this.optionsContainer = optionsContainer;
        this.tvFromDate = tvFromDate;
        this.summaryText = summaryText;
        this.tvToDate = tvToDate;
        // consolidateContainer is optionsLayout and singleDateContainer is optionsContainer, while
        // fromDateView and toDateView are the two date text views. Toggling visibility through an
        // alias changes the one shared view.
        this.downloadButton = submitButton;
        this.fromDateView = tvFromDate;
        this.toDateView = tvToDate;
        this.selectDateView = summaryText;
        this.consolidateContainer = optionsLayout;
        this.singleDateContainer = optionsContainer;
    }

}
