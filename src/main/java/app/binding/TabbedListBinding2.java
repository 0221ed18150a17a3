/*
 * Binds a tabbed list: a StudentTimeTableAdapter is set on the recycler view, and a
 * StudentTimeTableViewModel's loading flag and error message drive the recycler and an included
 * no-data layout. Setters OR in bit 8 for the adapter and bit 16 for the view model, onFieldChange
 * sets bit 2 or 4 when an observed field changes, and bit 32 marks a full refresh. executeBindings
 * takes and clears the flags, registers the current observable fields, writes the views whose
 * masks match and then flushes the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melmetra.sduccms.R;

import app.adapters.StudentTimeTableAdapter;
import app.viewmodel.StudentTimeTableViewModel;

public class TabbedListBinding2 extends TabbedListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewIds;
  static {
    // Six slots; slot 1, a LinearLayout, includes layout_no_data_found, whose binding takes slot
    // 3.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(1, new String[] {"layout_no_data_found"}, new int[] {3}, new int[] {R.layout.layout_no_data_found});
    viewIds = new SparseIntArray();
    // The session text and tab layout take slots 4 and 5; the recycler view in slot 2 comes from
    // its binding tag.
    viewIds.put(R.id.tv_session, 4);
    viewIds.put(R.id.tab_layout, 5);
  }

  public long dirtyFlags = -1L;

  public TabbedListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
  }

  private TabbedListBinding2(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields match registration slots 0 to 2 used in onFieldChange.
    super(bindingComponent, root, 3
        , (NoDataBinding) bindings[3], (RecyclerView) bindings[2] ,(TabLayout) bindings[5]
        , (TextView) bindings[4]
        );
    setContainedBinding(this.noDataLayout);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Assigned after super, since the base constructor does not receive this layout.
    this.contentLayout = (LinearLayout) bindings[1];
    this.recyclerView.setTag(null);
    getRoot().setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 32 is in every mask tested later (54, 50, 52, 40), so a full invalidation rewrites all
      // bound views and also invalidates the child.
      dirtyFlags = 32L;
    }
    noDataLayout.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A child with unbound changes also counts as pending for this binding.
    if (noDataLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setTabModel(@Nullable StudentTimeTableAdapter tabModel) {
    this.tabModel = tabModel;
    synchronized (this) {
      // Bit 8 is only in mask 40, so a new adapter changes nothing but the recycler's adapter.
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setTabPageModel(@Nullable StudentTimeTableViewModel tabPageModel) {
    this.tabPageModel = tabPageModel;
    synchronized (this) {
      // Bit 16 is in masks 50 and 52, so both the loading flag and the error message are re-read
      // and re-registered.
      dirtyFlags |= 16L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The included binding gets the same owner so its observations follow this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    noDataLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 1 is the loading flag and slot 2 the error message, as registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeNoDataLayout((NoDataBinding) object, fieldId);
      case 1 :
        return onChangeTabPageModelLoadingFlag((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeTabPageModelErrorMessage((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTabPageModelErrorMessage(ObservableField<String> TabPageModelErrorMessage, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField reports; returning true lets the
    // framework schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTabPageModelLoadingFlag(ObservableField<Boolean> TabPageModelLoadingFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoDataLayout(NoDataBinding NoDataLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock keeps changes that arrive during binding for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StudentTimeTableAdapter tabModel = this.tabModel;
    StudentTimeTableViewModel tabPageModel = this.tabPageModel;
    int tabModelRvStudentListVisibilityTabPageModelIsEmptyVISIBLEViewVISIBLE = 0;
    String tabPageModelErrorMessageGet = null;
    boolean tabPageModelLoadingFlagGet = false;
    boolean tabPageModelLoadingFlagGetTabPageModelIsEmpty = false;
    int tabModelRvStudentListVisibilityTabPageModelIsEmptyVISIBLEViewGONE = 0;
    ObservableField<Boolean> tabPageModelLoadingFlag = null;
    ObservableField<String> tabPageModelErrorMessage = null;

    if ((dirtyFlags & 54L) != 0) {



            if ((dirtyFlags & 50L) != 0) {

                    if (tabPageModel != null) {
                        // read tabPageModel.loadingFlag
                        tabPageModelLoadingFlag = tabPageModel.loadingFlag;
                    }
                    // Points slot 1 at the current loading field and drops any listener on an
                    // earlier one; a null field clears the slot.
                    updateRegistration(1, tabPageModelLoadingFlag);


                    // read tabPageModel.loadingFlag.get()
                    tabPageModelLoadingFlagGet = ViewDataBinding.safeUnbox(tabPageModelLoadingFlag != null ? tabPageModelLoadingFlag.get() : null);


                    // A null view model or null flag unboxes to false, making this true, so the
                    // no-data layout is shown and the list is hidden.
                    tabPageModelLoadingFlagGetTabPageModelIsEmpty = !tabPageModelLoadingFlagGet;
                if((dirtyFlags & 50L) != 0) {
                    if(tabPageModelLoadingFlagGet) {
                            dirtyFlags |= 512L;
                    }
                    else {
                            dirtyFlags |= 256L;
                    }
                }
                if((dirtyFlags & 50L) != 0) {
                    if(tabPageModelLoadingFlagGetTabPageModelIsEmpty) {
                            dirtyFlags |= 128L;
                    }
                    else {
                            dirtyFlags |= 64L;
                    }
                }


                    // read tabPageModel.loadingFlag.get() ? View.VISIBLE : View.GONE
                    tabModelRvStudentListVisibilityTabPageModelIsEmptyVISIBLEViewVISIBLE = ((tabPageModelLoadingFlagGet) ? View.VISIBLE : View.GONE);
                    // read !tabPageModel.loadingFlag.get() ? View.VISIBLE : View.GONE
                    tabModelRvStudentListVisibilityTabPageModelIsEmptyVISIBLEViewGONE = ((tabPageModelLoadingFlagGetTabPageModelIsEmpty) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 52L) != 0) {

                    if (tabPageModel != null) {
                        // read tabPageModel.errorMessage
                        tabPageModelErrorMessage = tabPageModel.errorMessage;
                    }
                    // Registers the error message in slot 2 so a later set reaches
                    // onChangeTabPageModelErrorMessage.
                    updateRegistration(2, tabPageModelErrorMessage);


                    // A null field leaves the message null, and null is passed to setMessage.
                    if (tabPageModelErrorMessage != null) {
                        // read tabPageModel.errorMessage.get()
                        tabPageModelErrorMessageGet = tabPageModelErrorMessage.get();
                    }
            }
    }
    // The two views take opposite visibility: with loadingFlag true the recycler is VISIBLE and
    // the no-data root GONE; with false or null it is the reverse.
    if ((dirtyFlags & 50L) != 0) {
      this.noDataLayout.getRoot().setVisibility(tabModelRvStudentListVisibilityTabPageModelIsEmptyVISIBLEViewGONE);
      this.recyclerView.setVisibility(tabModelRvStudentListVisibilityTabPageModelIsEmptyVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 52L) != 0) {
      // Runs on bit 4, 16 or 32, so a changed message alone does not touch visibility.
      this.noDataLayout.setMessage(tabPageModelErrorMessageGet);
    }
    if ((dirtyFlags & 40L) != 0) {
      // Mask 40 means only a new adapter or a full refresh replaces it.
      this.recyclerView.setAdapter(tabModel);
    }
    // Flushes the included binding now, so the message and visibility just set appear in this same
    // frame.
    ViewDataBinding.executeBindingsOn(noDataLayout);
  }

  /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): tabPageModel.loadingFlag
        flag 2 (0x4L): tabPageModel.errorMessage
        flag 3 (0x8L): tabModel
        flag 4 (0x10L): tabPageModel
        flag 5 (0x20L): null
        flag 6 (0x40L): tabPageModel.loadingFlag.get() is true
        flag 7 (0x80L): tabPageModel.loadingFlag.get() is false
        flag 8 (0x100L): tabPageModel.loadingFlag.get() is false
        flag 9 (0x200L): tabPageModel.loadingFlag.get() is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected; callers must use setTabModel and setTabPageModel.
        return false;
    }
}
