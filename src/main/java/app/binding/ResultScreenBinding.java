/*
 * Concrete binding for a result search screen. It shows an InternalResultAdapter in a RecyclerView
 * and switches between the content area and an included no-data layout according to a
 * FormViewModel. Three observables are tracked as local fields: the view model's loading flag
 * (slot 0), the included binding (slot 1) and the model's message (slot 2); their changes arrive
 * through onFieldChange and set bits 1, 2 and 4. The setters add bit 8 for the adapter and bit 16
 * for the view model, and invalidateAll sets bit 32. executeBindings uses masks to refresh only
 * the affected views, then runs the included binding.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.InternalResultAdapter;
import app.viewmodel.FormViewModel;

import com.melmetra.sduccms.R;

/**
 * This class used to apply xml binding for add result list.
 */
public class ResultScreenBinding extends ListCardBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Declares that the view in slot 1 includes layout_no_data_found, whose binding goes into
        // slot 4. The count 14 matches the slot count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(1, new String[]{"layout_no_data_found"},
                new int[]{4}, new int[]{R.layout.layout_no_data_found});


        // Id-mapped slots 5 to 13; slots 0 to 3 are found by binding tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.edt_result_reg_no, 5);
        VIEW_IDS.put(R.id.btn_get_result_session, 6);
        VIEW_IDS.put(R.id.btn_show_marks, 7);
        VIEW_IDS.put(R.id.tv_session, 8);
        VIEW_IDS.put(R.id.crd_course_name, 9);
        VIEW_IDS.put(R.id.tv_course, 10);
        VIEW_IDS.put(R.id.btn_result, 11);
        VIEW_IDS.put(R.id.cv_student_name, 12);
        VIEW_IDS.put(R.id.tv_result_student_name, 13);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout contentLayout;

    // Constructor
    public ResultScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View inflated) {
        this(bindingComponent, inflated,
                mapBindings(bindingComponent, inflated, 14, INCLUDES, VIEW_IDS));
    }

    private ResultScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View inflated, Object[] bindings) {
        // Passes 3 as the local field count, matching the three observable slots that
        // onFieldChange handles.
        super(bindingComponent, inflated, 3, (Button) bindings[6], (Button) bindings[11], (Button) bindings[7],
                (CardView) bindings[9], (CardView) bindings[12], (EditText) bindings[5], (NoDataBinding) bindings[4],
                (RecyclerView) bindings[3], (TextView) bindings[10], (TextView) bindings[13],
                (TextView) bindings[8]);
        // includedLayout comes from slot 4 through the superclass. Making it a contained binding
        // routes its rebind requests through this binding.
        ViewDataBinding binding = includedLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        // Kept in its own field because executeBindings toggles its visibility.
        contentLayout = (LinearLayout) bindings[2];
        contentLayout.setTag(null);
        recyclerView.setTag(null);
        inflated.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Data Binding Execute
    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so changes made during binding set new
            // bits for another pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        InternalResultAdapter model = cardModel;
        FormViewModel model1 = listModel;
        androidx.databinding.ObservableField loading = null;
        androidx.databinding.ObservableField message = null;
        boolean listLoading = false;
        String positiveBtn = null;
        int header1 = 0;
        int validity = 0;

        // Mask 0x35 covers a loading change, a message change, a view model change and a full
        // invalidation: every case that reads the view model.
        if ((0x35 & flags) != 0) {
            if ((0x31 & flags) != 0) {
                if (model1 != null) {
                    loading = model1.loading;
                }
                // Moves the slot 0 listener to the current view model's loading field, or drops it
                // when there is none, so later changes set bit 1 through onFieldChange.
                updateRegistration(0, loading);
                // safeUnbox turns a null Boolean into false, so with no view model or no value the
                // screen is treated as not loading.
                listLoading = safeUnbox(loading != null ? (Boolean) loading.get() : null);
                if ((0x31 & flags) != 0) {
                    if (listLoading) {
                        flags |= 0x200;
                    } else {
                        flags |= 0x100;
                    }
                }
                if ((0x31 & flags) != 0) {
                    if (!listLoading) {
                        flags |= 0x80;
                    } else {
                        flags |= 0x40;
                    }
                }

                // Visibility
                validity = listLoading ? 0 : 8;
                header1 = listLoading ? 8 : 0;
            }
            if ((0x34 & flags) != 0) {
                if (model1 != null) {
                    message = model1.message;
                }
                // Slot 2 tracks the message field the same way, so a new message value sets bit 4.
                updateRegistration(2, message);
                if (message != null) {
                    positiveBtn = (String) message.get();
                }
            }
        }
        // The visibility values are View constants, 0 for VISIBLE and 8 for GONE. With loading
        // true, contentLayout shows and the no-data layout hides; with loading false, the reverse
        // holds.
        if ((0x31 & flags) != 0) {
            includedLayout.getRoot().setVisibility(header1);
            contentLayout.setVisibility(validity);
        }
        // Mask 0x34 covers a message change, a view model change or a full invalidation; with no
        // view model or no value, null is passed to the included binding.
        if ((0x34 & flags) != 0) {
            includedLayout.setMessage(positiveBtn);
        }
        // Mask 0x28 covers a new adapter or a full invalidation. Bit 8 on its own misses 0x35, so
        // a new adapter skips all view model work above.
        if ((0x28 & flags) != 0) {
            recyclerView.setAdapter(model);
        }
        // Runs the included binding's pending work last, after its message and root visibility
        // have been updated.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included no-data binding counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask in executeBindings, so the next pass reads the view
            // model, both observables and the adapter. The included binding is invalidated as
            // well.
            dirtyFlags = 0x20;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls and the included layout. Each handler
        // marks its bit only for fieldId 0 and then returns true, which lets a rebind be
        // scheduled; other ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeListModelLoading((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return onChangeIncludedLayout((NoDataBinding) object, fieldId);
            case 2:
                return onChangeListModelMessage((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListModelLoading(androidx.databinding.ObservableField ListModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedLayout(NoDataBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelMessage(androidx.databinding.ObservableField ListModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding, so both use one lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCardModel(InternalResultAdapter CardModel) {
        this.cardModel = CardModel;
        synchronized (this) {
            // Bit 8 alone makes the next pass only set the adapter; notifyPropertyChanged(1)
            // reports that property id.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setListModel(FormViewModel ListModel) {
        this.listModel = ListModel;
        synchronized (this) {
            // Bit 16 makes the next pass re-read loading and message from the new view model and
            // move both registrations to its fields.
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variables are set only through setCardModel and setListModel; this generic entry
        // point accepts no id.
        return false;
    }
}
