/*
 * Abstract binding base that holds a positive and a negative button, the LinearLayout around them
 * and an included no-data binding, all fixed at construction. Subclasses implement the two
 * setters, which fill the adapter and entry-model fields and decide when the views update.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.adapters.ApproveLeaveAdapter;
import app.viewmodel.LeaveApplyViewModel;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final Button positiveButton;

    public final Button negativeButton;

    public final LinearLayout buttonLayout;

    public final NoDataBinding includedLayout;

    /**
     * These are plain public fields written by the subclass setters. Nothing here reacts when they
     * are assigned directly.
     */
    public ApproveLeaveAdapter mViewModelData;
    public LeaveApplyViewModel mViewModelEntry;

    public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       Button positiveButton, Button negativeButton, LinearLayout buttonLayout
            , NoDataBinding includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.buttonLayout = buttonLayout;
        this.includedLayout = includedLayout;
    }

    public abstract void setViewModel(ApproveLeaveAdapter ViewModel);

    public abstract void setEntryModel(LeaveApplyViewModel ViewModel);
}
