/*
 * Binds an AttendanceMarkAdapter to a scrollable form. setFormModel stores the adapter, sets bit 1
 * and requests a rebind. executeBindings then attaches the adapter to the student RecyclerView and
 * writes a count line built from its item count. The search field, bulk-update and course texts
 * and the confirm, QR and OTP buttons are located by id and handed to the superclass without
 * binding logic. The count is read only during a bind pass, so the screen shows a new count only
 * after another setFormModel or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AttendanceMarkAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

public class StudentListBinding extends FormActionBinding {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slots 3 to 10 are found by id. Slot 0 is the scroll-view root, and slots 1 and 2 are the
    // count text and the student list.
    VIEW_IDS.put(R.id.ll_student_list, 3);
    VIEW_IDS.put(R.id.edt_search, 4);
    VIEW_IDS.put(R.id.tv_bulk_update, 5);
    VIEW_IDS.put(R.id.tv_all_course, 6);
    VIEW_IDS.put(R.id.ll_btn_confirm, 7);
    VIEW_IDS.put(R.id.btn_confirm, 8);
    VIEW_IDS.put(R.id.btn_generate_qr, 9);
    VIEW_IDS.put(R.id.btn_generate_otp, 10);
  }

  public final TextView tvStudentCount;
  public final RecyclerView rvStudents;

  public long dirtyFlags = -1L;

  public StudentListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, (IncludedLayouts) null, VIEW_IDS));
  }

  // The views are mapped once and then shared by the superclass and this class.
  private StudentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[8]
        , (Button) bindings[10], (Button) bindings[9], (EditText) bindings[4]
        , (LinearLayout) bindings[7], (LinearLayout) bindings[3], (TextView) bindings[6],
         (TextView) bindings[5]);

    NestedScrollView mboundView0 = (NestedScrollView) bindings[0];
    mboundView0.setTag(null);
    this.tvStudentCount = (TextView) bindings[1];
    this.tvStudentCount.setTag(null);
    this.rvStudents = (RecyclerView) bindings[2];
    this.rvStudents.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void setFormModel(AttendanceMarkAdapter formModel) {
    this.formModel = formModel;
    synchronized (this) {
      // The bit is set under the lock that executeBindings uses to snapshot and clear the flags.
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This overwrites pending bits with 2; both 1 and 2 fall inside the 0x3 mask.
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int fieldId, Object localFieldId, int localFieldId1) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AttendanceMarkAdapter formModel = this.formModel;
    int modelItemCount0 = 0;
    String FormatStudentCount3 = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null adapter leaves the count at 0.
        if (formModel != null) {
          // read model.itemCount
          modelItemCount0 = formModel.getItemCount();
        }

      // Example: an adapter that reports 25 items gives "Student Count : 25", and no adapter gives
      // "Student Count : 0".
      FormatStudentCount3 = "Student Count : " + modelItemCount0;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvStudentCount, FormatStudentCount3);
      // Passing a null adapter detaches any earlier adapter from the list.
      this.rvStudents.setAdapter(formModel);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
