/*
 * Binds an assignment-details screen. A report model's last submit date, title and marks fill
 * three text views, an adapter is set on the recycler view, and a list view model's loading flag
 * and message drive an included no-data layout. Each setter ORs its own bit into dirtyFlags and
 * requests a rebind, and the two observable fields reach onFieldChange, which sets their bits.
 * executeBindings takes and clears the flags under the lock, writes only the views whose masks
 * match, and then flushes the included binding's pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.adapters.CheckAssignmentStudentsAdapter;
import app.college.AssignmentReply2;
import app.viewmodel.ThreeListViewModel;

public class AssignmentDetailsBinding extends ListWithCountsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Seven binding slots in total; slot 0, the root, includes layout_no_data_found, whose
        // binding lands in slot 5.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0,
                new String[]{"layout_no_data_found"},
                new int[]{5},
                new int[]{R.layout.layout_no_data_found});
        viewIds = new SparseIntArray();
        // The view with this id is placed in slot 6; the other slots are filled by mapBindings
        // from the layout's binding tags.
        viewIds.put(R.id.ll_assignment_details, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 64.
     */
    public long dirtyFlags = -1L;


    public AssignmentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the seven-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private AssignmentDetailsBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots; ids 0 to 2 are the ones onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
                , (RelativeLayout) bindings[6]
                , (NoDataBinding) bindings[5]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Links the included no-data binding to this one as a contained child.
        setContainedBinding(this.noDataLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to find these views, so they carry no binding tag
        // afterwards.
        this.recyclerView.setTag(null);
        this.absentCountView.setTag(null);
        this.totalCountView.setTag(null);
        this.presentCountView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        getRoot().setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is flag 6, and every mask tested in executeBindings (72, 101, 97, 100, 80)
            // contains it, so a full invalidation rewrites every bound view; the child is
            // invalidated too.
            dirtyFlags = 64L;
        }
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any own bit is set or while the included layout still has
        // unbound changes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setReportModel(@Nullable AssignmentReply2 reportModel) {
        this.reportModel = reportModel;
        synchronized (this) {
            // Bit 8 is part of mask 72 only, so a new report model rewrites just the three text
            // views.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setItemsAdapter(@Nullable CheckAssignmentStudentsAdapter itemsAdapter) {
        this.itemsAdapter = itemsAdapter;
        synchronized (this) {
            // Bit 16 is part of mask 80 only, so a new adapter touches nothing but the recycler
            // view.
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setListModel(@Nullable ThreeListViewModel listModel) {
        this.listModel = listModel;
        synchronized (this) {
            // Bit 32 is in masks 97 and 100, so a new list model re-reads and re-registers both
            // its loading flag and its message.
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the loading field and
        // 2 for the message field.
        switch (localFieldId) {
            case 0:
                return onChangeListModelLoading((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeNoDataLayout((NoDataBinding) object, fieldId);
            case 2:
                return onChangeListModelMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListModelLoading(ObservableField<Boolean> ListModelLoading, int fieldId) {
        // Only a change with fieldId 0, the whole-value id that ObservableField reports on set,
        // marks bit 1; returning true lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoDataLayout(NoDataBinding NoDataLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelMessage(ObservableField<String> ListModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AssignmentReply2 reportModel = this.reportModel;
        CheckAssignmentStudentsAdapter itemsAdapter = this.itemsAdapter;
        ThreeListViewModel listModel = this.listModel;
        String reportModelTitle = null;
        String reportModelAssignmentLastSubmitDate = null;
        boolean listModelLoadingGetListModelIsEmpty = false;
        String reportModelAssignmentMarks = null;
        ObservableField<Boolean> listModelLoading = null;
        ObservableField<String> listModelMessage = null;
        String listModelMessageGet = null;
        int listModelLoadingGetListModelIsEmptyGone = 0;


        // 72 is bit 8 (report model) plus the full-refresh bit 64.
        if ((dirtyFlags & 72L) != 0) {


            if (reportModel != null) {
                // read reportModel.assignmentLastSubmitDate
                reportModelAssignmentLastSubmitDate = reportModel.getAssignmentLastSubmitDate();
                // read reportModel.assignmentMarks
                reportModelAssignmentMarks = reportModel.getAssignmentMarks();
                // read reportModel.title
                reportModelTitle = reportModel.getTitle();
            }
        }
        // 101 combines bits 1, 4, 32 and 64, so the block runs when either the loading or the
        // message branch below needs to run.
        if ((dirtyFlags & 101L) != 0) {

            if ((dirtyFlags & 97L) != 0) {

                if (listModel != null) {
                    // read listModel.loading
                    listModelLoading = listModel.loading;
                }
                // Re-points slot 0 at the current loading field, replacing the listener on any
                // earlier one; a null field clears the slot.
                updateRegistration(0, listModelLoading);


                // read !listModel.loading.get()
                listModelLoadingGetListModelIsEmpty = !ViewDataBinding.safeUnbox(listModelLoading != null ? listModelLoading.get() : null);
                // safeUnbox turns a null field or value into false, so with no list model the
                // local is true and the no-data root becomes VISIBLE; loading true gives GONE.
                if ((dirtyFlags & 97L) != 0) {
                    if (listModelLoadingGetListModelIsEmpty) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }


                // read !listModel.loading.get() ? View.VISIBLE : View.GONE
                listModelLoadingGetListModelIsEmptyGone = ((listModelLoadingGetListModelIsEmpty) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 100L) != 0) {

                if (listModel != null) {
                    // read listModel.message
                    listModelMessage = listModel.message;
                }
                // Registers the message field in slot 2 so a later set triggers onFieldChange with
                // that id.
                updateRegistration(2, listModelMessage);


                // A null message field leaves the text null, and null is what setMessage receives.
                if (listModelMessage != null) {
                    // read listModel.message.get()
                    listModelMessageGet = listModelMessage.get();
                }
            }
        }
        if ((dirtyFlags & 97L) != 0) {
            // The no-data root is shown only while loading is false or unset; the recycler view's
            // visibility is not changed here.
            this.noDataLayout.getRoot().setVisibility(listModelLoadingGetListModelIsEmptyGone);
        }
        if ((dirtyFlags & 100L) != 0) {
            this.noDataLayout.setMessage(listModelMessageGet);
        }
        if ((dirtyFlags & 80L) != 0) {
            // Runs on bit 16 or a full refresh, so setting the list model alone leaves the adapter
            // as it is.
            this.recyclerView.setAdapter(itemsAdapter);
        }
        if ((dirtyFlags & 72L) != 0) {
            // The last submit date goes to absentCountView, the title to totalCountView and the
            // marks to presentCountView.
            TextViewBindingAdapter.setText(this.absentCountView, reportModelAssignmentLastSubmitDate);
            TextViewBindingAdapter.setText(this.totalCountView, reportModelTitle);
            TextViewBindingAdapter.setText(this.presentCountView, reportModelAssignmentMarks);
        }
        // Runs the included binding's pending bindings in this same pass, so the visibility and
        // message set above take effect now.
        ViewDataBinding.executeBindingsOn(this.noDataLayout);
    }

    /* flag mapping
        flag 0 (0x1L): listModel.loading
        flag 1 (0x2L): noDataLayout
        flag 2 (0x4L): listModel.message
        flag 3 (0x8L): reportModel
        flag 4 (0x10L): itemsAdapter
        flag 5 (0x20L): listModel
        flag 6 (0x40L): null
        flag 7 (0x80L): listModel.loading.get() is true
        flag 8 (0x100L): listModel.loading.get() is false
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values must be supplied through the typed setters above.
        return false;
    }
}
