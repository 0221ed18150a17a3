/*
 * Holds a store list layout: an optional recycler and no-data include, a title and a store text
 * view, plus a NonAcademicStoreAdapter and a DashboardViewModel2 set by the subclass. tvDate is
 * only another name for titleText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.NonAcademicStoreAdapter;
import app.viewmodel.DashboardViewModel2;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @Nullable
  public final NoDataBinding emptyMessageContainer;
  @Nullable
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView tvStore;
  /**
   * Assigned from titleText in the constructor, so writing to tvDate changes the title view.
   */
  public final TextView tvDate;

  public NonAcademicStoreAdapter viewModel;
  public DashboardViewModel2 adapterState;

  public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount,
                                NoDataBinding emptyMessageContainer, RecyclerView recyclerView, TextView titleText,
                                TextView tvStore) {
    super(bindingComponent, root, localFieldCount);
    this.emptyMessageContainer = emptyMessageContainer;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.tvStore = tvStore;
    this.tvDate = titleText;
  }

  public abstract void setAdapterState(@Nullable DashboardViewModel2 model);

  public abstract void setViewModel(@Nullable NonAcademicStoreAdapter model);

    /**
     * Returns tvStore, not a separate view.
     */
    public TextView getEmptyText() { return tvStore; }
}
