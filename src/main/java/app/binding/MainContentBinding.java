/*
 * Abstract binding for a screen with an add button and an included NoDataBinding, holding a
 * SanctionLeaveAdapter and a LeaveApplyViewModel in public fields. setAdapter and setViewModel
 * only forward to the abstract setUserModel and setListModel. Whatever a subclass does in those
 * setters therefore also happens through the alias names.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapters.SanctionLeaveAdapter;
import app.viewmodel.LeaveApplyViewModel;

public abstract class MainContentBinding extends ViewDataBinding {
  public SanctionLeaveAdapter userModel;

  public LeaveApplyViewModel listModel;

  public final FloatingActionButton addFab;

  public final NoDataBinding bottomBar;

  public MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addFab, NoDataBinding bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.bottomBar = bottomBar;
  }

  public abstract void setUserModel(SanctionLeaveAdapter userModel);

  public abstract void setListModel(LeaveApplyViewModel listModel);
  public void setAdapter(SanctionLeaveAdapter adapter) { setUserModel(adapter); }
  public void setViewModel(LeaveApplyViewModel viewModel) { setListModel(viewModel); }
}
