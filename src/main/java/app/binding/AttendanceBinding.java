/*
 * Binds a layout holding date and header rows, title and subtitle texts, a RecyclerView and an
 * included no-data layout. The typed setters store the items adapter, the header adapter or an
 * ItemListViewModel, set one dirty bit and request a rebind. onFieldChange sets bits when one of
 * the view model's observable strings changes. executeBindings snapshots and clears the bits under
 * the lock, then updates only the views whose masks meet them. A change reaches the screen only
 * through a setter, invalidateAll or a registered observable.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.InOutTimeAdapter;
import app.listbinding.ListBindingAdapters;
import app.ui.interfaces.ClassSlotAdapter;
import app.viewmodel.ItemListViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

public class AttendanceBinding extends DashboardBinding2 {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;

  static {
    // The view at binding index 4 hosts layout_no_data_found, and the included binding is placed
    // at index 5 of the 13-slot array.
    INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    String[] strings = new String[]{"layout_no_data_found"};
    int[] ints = new int[]{5};
    int[] ints2 = new int[]{R.layout.layout_no_data_found};
    INCLUDES.setIncludes(4, strings, ints, ints2);
    // Views without binding expressions are located by id into fixed slots 6 through 12.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.cvDate, 6);
    VIEW_IDS.put(R.id.ll_date, 7);
    VIEW_IDS.put(R.id.cvData, 8);
    VIEW_IDS.put(R.id.ll_header, 9);
    VIEW_IDS.put(R.id.tv_date, 10);
    VIEW_IDS.put(R.id.tv_in_time, 11);
    VIEW_IDS.put(R.id.tv_out_time, 12);
  }

  /**
   * Each input has its own bit: 0x1 message, 0x2 title, 0x4 status5, 0x8 the included binding,
   * 0x10 itemsModel, 0x20 headerModel, 0x40 viewModel and 0x80 full invalidation. Starting at -1
   * marks everything dirty until the constructor's invalidateAll resets the value.
   */
  public long dirtyFlags = -1L;

  public AttendanceBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
  }

  // The views are mapped once and then shared by the superclass and this class.
  private AttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The LinearLayout at slot 4 and the NoDataBinding at slot 5 are the include host and its
    // binding; slot 0, the root, is not passed up.
    super(bindingComponent, root, 4, (CardView) bindings[8],
         (CardView) bindings[6],
        (LinearLayout) bindings[7], (LinearLayout) bindings[9],
         (LinearLayout) bindings[4], (NoDataBinding) bindings[5],
           (RecyclerView) bindings[3], (TextView) bindings[10],
            (TextView) bindings[1], (TextView) bindings[11],
              (TextView) bindings[12], (TextView) bindings[2]);

    // The tags used to locate the bound views are cleared once those views are mapped.
    LinearLayout mboundView0 = (LinearLayout) bindings[4];
    mboundView0.setTag(null);
    // Registers the included binding as a child, so that its changes are routed through this
    // binding.
    if (this.includedEmpty != null) {
      this.setContainedBinding(includedEmpty);
    }
    ConstraintLayout mboundView02 = (ConstraintLayout) bindings[0];
    mboundView02.setTag(null);
     this.recycler.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Stores this binding on its root view, so it can be looked up again from that view.
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty, so the first pass fills every view.
    this.invalidateAll();
  }

  @Override
  public void setItemsModel(InOutTimeAdapter itemsModel) {
    this.itemsModel = itemsModel;
    // The bit is set under the same lock that executeBindings uses to snapshot and clear the
    // flags. A setter that races a bind pass is therefore either seen by that pass or left for the
    // next one.
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public void setHeaderModel(ClassSlotAdapter headerModel) {
    this.headerModel = headerModel;
    synchronized (this) {
      // Example: setting only the header model (0x20) re-reads and re-registers all three
      // observables and reapplies both setDatePicker calls. It skips both setText calls, because
      // their masks 0xc2 and 0xc1 lack 0x20.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(16);
    requestRebind();
  }

  @Override
  public void setViewModel(ItemListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(32);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is passed to the included binding so that it observes with the same
    // owner.
    this.includedEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, which discards earlier bits; 0x80 is part of every mask that
      // executeBindings checks.
      this.dirtyFlags = 0x80L;
    }
    // The included binding is invalidated as well, because its pass runs from this binding's
    // executeBindings.
    this.includedEmpty.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts as pending here.
    if (this.includedEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int fieldId, Object localFieldId, int localFieldId1) {
    // fieldId is the local slot given to updateRegistration: 0 for message, 1 for title and 2 for
    // status5. Slot 3 treats the source as the included binding, and any other slot reports no
    // change.
    switch (fieldId) {
      case 0:
        return onChangeViewModelMessage((ObservableField<String>) localFieldId, localFieldId1);
      case 1:
        return onChangeViewModelTitle((ObservableField<String>) localFieldId, localFieldId1);
      case 2:
        return onChangeViewModelStatus5((ObservableField<String>) localFieldId, localFieldId1);
      case 3:
        return _all((NoDataBinding) localFieldId, localFieldId1);
    }
    return false;
  }

  /**
   * Only a change notified with property id 0, as ObservableField.set sends, marks the bit; other
   * ids return false.
   */
  private boolean onChangeViewModelMessage(ObservableField<String> viewModelMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelStatus5(ObservableField<String> viewModelStatus5, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean _all(NoDataBinding noDataBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed atomically, so bits set while this pass runs survive for the
    // next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    InOutTimeAdapter itemsModel = this.itemsModel;
    ClassSlotAdapter headerModel = this.headerModel;
    ObservableField<String> viewModelMessage = null;
    ObservableField<String> viewModelStatus5 = null;
    String viewModelMessageValue = null;
    String viewModelTitle = null;
    ItemListViewModel viewModel = this.viewModel;
    ObservableField<String> viewModelTitle1 = null;

    // 0xe7 covers every input that feeds a view-model read, so a change to the items adapter alone
    // (0x10) skips this block.
    if ((dirtyFlags & 0xe7L) != 0) {
      if ((dirtyFlags & 0xe5L) != 0) {

        if (viewModel != null) {
          // read viewModel.message
          viewModelMessage = viewModel.message;
          // read viewModel.status5
          viewModelStatus5 = viewModel.status5;
        }
        // Registration follows the current field objects. When the view model is null, the slots
        // are registered with null and left unobserved.
        updateRegistration(0, viewModelMessage);
        updateRegistration(2, viewModelStatus5);

        // The message string is read only when the message or the view model changed, or after
        // full invalidation.
        if ((dirtyFlags & 0xc1L) != 0) {

          if (viewModelMessage != null) {
            // read viewModel.message.get()
            viewModelMessageValue = viewModelMessage.get();
          }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

          if (viewModelStatus5 != null) {
            // read viewModel.status5.get()
            viewModelStatus5.get();
          }
        }
      }
      // The title branch runs for title, header, view-model and full changes, but not for message
      // or status5 changes alone.
      if ((dirtyFlags & 0xe2L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle1 = viewModel.title;
        }
        updateRegistration(1, viewModelTitle1);

        if ((dirtyFlags & 0xc2L) != 0) {

          if (viewModelTitle1 != null) {
            // read viewModel.title.get()
            viewModelTitle = viewModelTitle1.get();
          }
        }
      }
    }
    // Only a new items adapter or a full invalidation swaps the RecyclerView's adapter.
    if ((dirtyFlags & 0x90L) != 0) {
      this.recycler.setAdapter(itemsModel);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
    // setDatePicker receives the observable field objects rather than their values, and it also
    // re-runs when only the header model changes.
    if ((dirtyFlags & 0xe2L) != 0) {
      app.listbinding.ListBindingAdapters.setDatePicker(this.titleText, viewModelTitle1, null, null, headerModel);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, viewModelMessageValue);
    }
    if ((dirtyFlags & 0xe5L) != 0) {
      app.listbinding.ListBindingAdapters.setDatePicker(this.subtitleText, viewModelMessage, viewModelStatus5, null, headerModel);
    }
    // The included layout's pending bindings run after this layout's views are updated.
    this.executeBindingsOn(includedEmpty);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id, so every input must come through its typed setter.
        return false;
    }
}
