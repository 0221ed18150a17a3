/*
 * Declares the view references of a search screen: an input field, a root layout, an included
 * NoDataBinding and a RecyclerView. It also declares an EmployeeListAdapter model whose setter a
 * subclass must supply. The constructor stores each view in a final field for callers to use
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.EmployeeListAdapter;

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final NoDataBinding includedLayout;
    @NonNull
    public final RecyclerView recyclerView;
  /**
   * Public and not final, unlike the views; it stays null until assigned.
   */
  public EmployeeListAdapter model;

  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, LinearLayout layoutRoot, NoDataBinding includedLayout,
      RecyclerView recyclerView, LinearLayout layoutFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.layoutRoot = layoutRoot;
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable EmployeeListAdapter model);
}
