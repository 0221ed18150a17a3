/*
 * Binds a lecture-notes list to a ListStateViewModel and a LectureNotesAdapter. The view model's
 * loading and message observable fields are registered as local fields 1 and 2, so their changes
 * set dirty bits and trigger a rebind. Local field 0 is the included no-data binding. The dirty
 * bits are 0x1 for the included layout, 0x2 for loading, 0x4 for message, 0x8 for the adapter,
 * 0x10 for the view model and 0x20 for a full refresh. executeBindings updates visibility, the
 * message and the adapter according to those bits, then always runs the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.sduccms.R;

import app.adapters.LectureNotesAdapter;
import app.viewmodel.ListStateViewModel;

public class NoDataListBinding extends LectureNotesBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in total. The no-data layout is included under root slot 0, and its binding
        // is placed in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        // The create button has an id but no binding tag, so the id map places it in slot 3.
        sViewsWithIds.put(R.id.iv_create_lecture_note, 3);
    }

    public long mDirtyFlags;

    {
        // Sets every bit at first. The constructor's invalidateAll call then narrows this to 0x20.
        mDirtyFlags = -1;
    }

    public NoDataListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    private NoDataListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match onFieldChange: 0 is the included binding, 1 is loading and 2 is
        // message.
        super(bindingComponent, root, 3
                , (FloatingActionButton) bindings[3]
                , (NoDataBinding) bindings[2]
                , (RecyclerView) bindings[1]
        );
        ViewDataBinding binding = this.noDataLayout;
        if (binding != null) {
            // Attaches the included no-data binding as a child of this one.
            setContainedBinding(binding);
        }
        // initialize components
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    @SuppressWarnings("all")
    public void executeBindings() {
        long flags;
        String message = null;
        int visible = 0;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListStateViewModel viewModel = this.viewModel;
        final LectureNotesAdapter adapter = this.adapter;
        ObservableField<String> message1 = null;
        ObservableField<Boolean> loading = null;
        // 0x36 covers loading (0x2), message (0x4), the view model (0x10) and a full refresh
        // (0x20). Only these bits need the view model read.
        if ((0x36L & flags) != 0L) {
            if ((0x32L & flags) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                // Subscribes to the current loading field, so a new view model's field is the one
                // watched. Passing null drops the earlier subscription.
                this.updateRegistration(1, loading);
                Boolean loading1 = loading != null ? (Boolean) loading.get() : null;
                boolean notLoading;
                // safeUnbox turns null into false, so a missing view model or an unset loading
                // value counts as not loading. For example, loading true gives visibility 8
                // (GONE), while false or null gives 0 (VISIBLE).
                notLoading = !safeUnbox(loading1) ? true : false;
                if ((0x32L & flags) != 0L) {
                    if (notLoading) {
                        flags |= 0x80L;
                    } else {
                        flags |= 0x40L;
                    }
                }
                // the no-data layout is hidden while loading
                visible = notLoading ? 0 : 8;
            }

            // 0x34 covers message, the view model and a full refresh.
            if ((0x34L & flags) != 0L) {
                if (viewModel != null) {
                    message1 = viewModel.message;
                }
                // Re-registers local field 2 on the current message field, in the same way as
                // loading above.
                this.updateRegistration(2, message1);
                message = message1 != null ? (String) message1.get() : null;
            }
        }

        if ((0x32L & flags) != 0L) {
            // Visibility depends only on the loading value. The item count is not consulted here.
            this.noDataLayout.llNoData.setVisibility(visible);
        }

        if ((0x34L & flags) != 0L) {
            // Sets the variable on the included binding. Its text is applied when that binding
            // runs at the end of this method.
            this.noDataLayout.setMessage(message);
        }

        // 0x28 is the adapter bit or a full refresh. Changing the view model alone does not
        // reattach the adapter.
        if ((0x28L & flags) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }

        // Runs the included binding's pending work in the same pass, so the visibility and message
        // set above appear together.
        this.executeBindingsOn(noDataLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either this binding or the included one counts, so one executeBindings
        // call covers both.
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        // Invalidates the child as well, so a full refresh redraws the included message too.
        this.noDataLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        ObservableField observable;
        // Returning true tells the base class to request a rebind. An unknown id returns false and
        // changes nothing.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                changed = this.onChangeNoDataLayout((NoDataBinding) object, fieldId);
                break;
            case 1:
                observable = (ObservableField) object;
                // An ObservableField reports a value change with field id 0. Other ids are
                // ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    changed = true;
                    break;
                } else {
                    changed = false;
                    break;
                }
            case 2:
                observable = (ObservableField) object;
                // Same as case 1, but sets the message bit 0x4. This is the last case, so it needs
                // no break.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4;
                    }
                    changed = true;
                }
        }

        return changed;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding so that both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeNoDataLayout(NoDataBinding rawBinding, int rawFieldId) {
        boolean val;
        switch (rawFieldId) {
            case 0:
                synchronized (this) {
                    // Whole-object changes (field id 0) from the included binding set 0x1 and
                    // return true.
                    this.mDirtyFlags |= 0x1L;
                }

                val = true;
                break;
            default:
                val = false;
        }

        return val;
    }

    @Override
    public void setAdapter(@Nullable LectureNotesAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // 0x8 is the adapter bit, which executeBindings checks through mask 0x28.
            this.mDirtyFlags |= 0x8;
        }

        notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ListStateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is inside masks 0x32 and 0x34, so a new view model re-registers both
            // observables and recomputes visibility and the message.
            this.mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so values must be set through setAdapter and setViewModel.
        return false;
    }
}
