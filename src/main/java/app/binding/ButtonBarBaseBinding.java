/*
 * Declares the shared shape of a layout binding with two buttons, an action row and a nested
 * header binding, plus an adapter and a view model that subclasses accept through the two abstract
 * setters. The view fields are fixed at construction, while adapter and viewModel stay null until
 * a setter assigns them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.adapters.OdLeaveApproveAdapter;
import app.viewmodel.LeaveApplyViewModel2;

public abstract class ButtonBarBaseBinding extends ViewDataBinding {

    public final Button btnPrimary;
    public final Button btnSecondary;
    public final LinearLayout layoutActions;
    public OdLeaveApproveAdapter adapter;
    /**
     * The header is itself a binding object, so its views are reached through its own fields, not
     * through this class.
     */
    public final NoDataBinding includeHeader;
    public LeaveApplyViewModel2 viewModel;

    public ButtonBarBaseBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                final Button btnPrimary,
                                Button btnSecondary,
                                LinearLayout layoutActions,
                                NoDataBinding includeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.layoutActions = layoutActions;
        this.includeHeader = includeHeader;
    }

    public abstract void setAdapter(OdLeaveApproveAdapter Adapter);

    public abstract void setViewModel(LeaveApplyViewModel2 ViewModel);
}
