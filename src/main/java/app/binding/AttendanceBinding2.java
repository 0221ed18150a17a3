/*
 * Binds an attendance form whose one live value is a HostelAttendanceAdapter, set as the presenter
 * and shown in the RecyclerView. The static tables tell mapBindings where each view lands in a
 * 25-slot array, including the view that holds the included no-data layout; the private
 * constructor hands those slots to the base class. Setters OR bits into dirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock, then applies only the
 * work they select. The included no-data binding is invalidated, checked for pending work and
 * executed together with this one, so the two always refresh as a pair.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AttendanceBinding2 extends FormBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includeBinding;
    public static final SparseIntArray viewIds;

    static {
        // 25 is the slot count also passed to mapBindings, with slot 0 the root. setIncludes(2,
        // ...) states that the view in slot 2 contains the include layout_no_data_found, whose
        // binding is stored in slot 3.
        includeBinding = new ViewDataBinding.IncludedLayouts(25);
        includeBinding.setIncludes(2
                , new String[]{"layout_no_data_found"}
                , new int[]{3}
                , new int[]{com.melmetra.sduccms.R.layout.layout_no_data_found});
        // Views that have an id but no binding tag are placed by id into slots 4 to 24; a wrong
        // slot here makes the cast in the constructor fail with ClassCastException.
        viewIds = new SparseIntArray();
        viewIds.put(com.melmetra.sduccms.R.id.ns_scroll, 4);
        viewIds.put(com.melmetra.sduccms.R.id.tv_lbl_session, 5);
        viewIds.put(com.melmetra.sduccms.R.id.tv_session, 6);
        viewIds.put(com.melmetra.sduccms.R.id.ll_course, 7);
        viewIds.put(com.melmetra.sduccms.R.id.tv_lbl_hostel, 8);
        viewIds.put(com.melmetra.sduccms.R.id.tv_hostel, 9);
        viewIds.put(com.melmetra.sduccms.R.id.tv_lbl_course, 10);
        viewIds.put(com.melmetra.sduccms.R.id.tv_course, 11);
        viewIds.put(com.melmetra.sduccms.R.id.rg_shift, 12);
        viewIds.put(com.melmetra.sduccms.R.id.rb_morning, 13);
        viewIds.put(com.melmetra.sduccms.R.id.rb_evening, 14);
        viewIds.put(com.melmetra.sduccms.R.id.ll_button, 15);
        viewIds.put(com.melmetra.sduccms.R.id.tv_attendance_date, 16);
        viewIds.put(com.melmetra.sduccms.R.id.btnGetStudent, 17);
        viewIds.put(com.melmetra.sduccms.R.id.ll_student_list, 18);
        viewIds.put(com.melmetra.sduccms.R.id.ll_header, 19);
        viewIds.put(com.melmetra.sduccms.R.id.edt_student_name, 20);
        viewIds.put(com.melmetra.sduccms.R.id.cb_present_absent, 21);
        viewIds.put(com.melmetra.sduccms.R.id.cb_hl, 22);
        viewIds.put(com.melmetra.sduccms.R.id.lbl_student_list, 23);
        viewIds.put(com.melmetra.sduccms.R.id.btn_mark, 24);
    }

    /**
     * Bits used: 0x1 when the no-data include reports a change, 0x8 when the presenter is set, and
     * 0x20 (32) for a full refresh from invalidateAll.
     */
    public long dirtyFlags;

    public AttendanceBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the Object[25] that the
        // private constructor casts and passes on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includeBinding, viewIds));
    }

    private AttendanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because one child binding is observed, the no-data include, and it
        // gets local field id 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[24]
                , (android.widget.CheckBox) bindings[22]
                , (android.widget.CheckBox) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[2]
                , (app.binding.NoDataBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioGroup) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        // -1 marks every bit dirty until invalidateAll at the end of the constructor replaces it
        // with 32.
        this.dirtyFlags = -1L;
        // Setting the tag to null removes the marker that mapBindings used to find this view, so
        // the view's tag is free for other uses.
        this.constraintLayout.setTag((java.lang.Object) null);
        this.linearLayout5.setTag((java.lang.Object) null);
        // the included layout reports its changes to this binding
        ViewDataBinding binding = this.noDataLayout;
        // The include slot can be null if the layout lacks the include, so the child is only
        // registered when present.
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.recyclerView.setTag((java.lang.Object) null);
        // Storing this binding on the root under the dataBinding id lets the library's lookup
        // return this binding from the root view later.
        root.setTag(com.melmetra.sduccms.R.id.dataBinding, this);
        // Runs last so that every view field is assigned before the first rebind is requested.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards dirtyFlags against setters called from other threads while this method
        // reads it.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The child's pending work counts as pending for this binding; this check runs after the
        // lock is released.
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, which drops any older bits, and 32 falls
            // inside the 0x28 mask that executeBindings tests, so the adapter is applied again.
            this.dirtyFlags = 32L;
        }
        // The child is invalidated too, so a full refresh redraws the included layout as well.
        this.noDataLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the no-data include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeNoData((app.binding.NoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoData(app.binding.NoDataBinding NoData, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                // This bit is not inside the 0x28 mask, so it leaves the adapter alone. It still
                // makes hasPendingBindings true, and the rebind that follows executes the child.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included layout the same lifecycle, so its observers
        // start and stop with this one.
        this.noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable app.ui.interfaces.ClassSlotAdapter ViewModel) {
        // The value is only stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setPresenter(@Nullable app.adapters.HostelAttendanceAdapter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // Property id 1 tells listeners on this binding that the presenter changed.
        notifyPropertyChanged((int) 1);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable app.viewmodel.TwoListViewModel Model) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.adapters.HostelAttendanceAdapter presenter = this.mPresenter;

        // 0x28 is 0x20 plus 0x08, so the adapter is applied after setPresenter or after a full
        // refresh. Example: after construction the flags are 32, and 32 & 0x28 = 32, so setAdapter
        // runs, with null if no presenter has been set yet.
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerView.setAdapter((presenter));
        }
        // The child is executed on every pass, whatever the bits; executeBindingsOn lets it apply
        // its own pending bindings.
        this.executeBindingsOn(noDataLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so the generic setter cannot supply the presenter; callers
        // must use setPresenter.
        return false;
    }
}
