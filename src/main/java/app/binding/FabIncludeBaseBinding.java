/*
 * Abstract base for a layout with a FloatingActionButton and an included NoDataBinding, both
 * stored by the constructor. Subclasses implement setViewModel for an OdLeaveListAdapter and
 * setUser for a LeaveApplyViewModel2. setAdapter and the LeaveApplyViewModel2 overload of
 * setViewModel only forward to those two, and the argument type decides which overload is called.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters.OdLeaveListAdapter;
import app.viewmodel.LeaveApplyViewModel2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabIncludeBaseBinding extends ViewDataBinding {
    public final FloatingActionButton actionButton;

    public final NoDataBinding includedLayout;

    public OdLeaveListAdapter viewModel;
    public LeaveApplyViewModel2 user;

    public FabIncludeBaseBinding(Object signatureKey, View root, int updateFlags, FloatingActionButton actionButton, NoDataBinding emptyView) {
        super(signatureKey, root, updateFlags);
        this.actionButton = actionButton;
        this.includedLayout = emptyView;
    }

    public abstract void setViewModel(OdLeaveListAdapter viewModel);

    public abstract void setUser(LeaveApplyViewModel2 user);
    public void setAdapter(OdLeaveListAdapter adapter) { setViewModel(adapter); }
    public void setViewModel(LeaveApplyViewModel2 viewModel) { setUser(viewModel); }
}
