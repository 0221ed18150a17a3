/*
 * Abstract binding for a fees student search layout with a radio group, a text entry, two included
 * no-data layouts and a student RecyclerView. The constructor stores the views as public fields.
 * It also points selectedValueText, rbSearchByName and studentList at the same objects as
 * tvCourse, radioButton3 and recyclerView, so each pair names one view. A concrete subclass
 * implements setAdapter and setViewModel; mAdapter and mViewModel are public and left unset here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FeesStudentListAdapter;
import app.viewmodel.FeesCollectionViewModel;

public abstract class RadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NoDataBinding noDataLayout1;

  @NonNull
  public final NoDataBinding noDataLayout2;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCourse;
  public final TextView selectedValueText;
  public final RadioButton rbSearchByName;
  public final RecyclerView studentList;

  public FeesStudentListAdapter mAdapter;

  public FeesCollectionViewModel mViewModel;

  public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView6, EditText editText, ImageView imageView, NoDataBinding noDataLayout1,
      NoDataBinding noDataLayout2, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RadioGroup radioGroup, RecyclerView recyclerView, TextView tvCourse,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.noDataLayout1 = noDataLayout1;
    this.noDataLayout2 = noDataLayout2;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.tvCourse = tvCourse;
    // Changing either name in a pair changes what both fields refer to only if both assignments
    // are kept in step.
    this.selectedValueText = tvCourse;
    this.rbSearchByName = radioButton3;
    this.studentList = recyclerView;
  }

  public abstract void setAdapter(@Nullable FeesStudentListAdapter adapter);

  public abstract void setViewModel(
      @Nullable FeesCollectionViewModel viewModel);
}
