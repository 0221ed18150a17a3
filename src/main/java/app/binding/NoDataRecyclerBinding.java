/*
 * Binds a RecyclerView holding a RegisterSubjectAdapter, plus an included NoDataBinding whose
 * visibility and message follow a SettingsViewModel. The handler's enabled and message
 * ObservableFields are registered as local fields 1 and 2, and the included binding as field 0, so
 * a change in any of them sets a bit in dirtyFlags through onFieldChange. setAdapter, setHandler
 * and invalidateAll set their own bits. executeBindings uses masks over those bits to recompute
 * only the affected values, pushes them into the child, and flushes the child with
 * executeBindingsOn.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RegisterSubjectAdapter;
import app.viewmodel.SettingsViewModel;
import com.melmetra.sduccms.R;

public class NoDataRecyclerBinding extends RecyclerListBinding3 {


    @NonNull
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // The include sits in slot 1, the CoordinatorLayout, and its binding is placed in slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(1, new String[]{"layout_no_data_found"}, new int[]{3}, new int[]{R.layout.layout_no_data_found});
    }

    /**
     * Bits: 1 child changed, 2 enabled changed, 4 message changed, 8 adapter set, 16 handler set,
     * 32 full rebind.
     */
    public long dirtyFlags = -1L;

    public NoDataRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // With a null id table every slot comes from binding tags, and the include table puts the
        // child binding in slot 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, null));
    }

    private NoDataRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 3,
                (NoDataBinding) bindings[3],
                (RecyclerView) bindings[2]);
        NoDataBinding noDataBindingView = noDataBinding;
        if (noDataBindingView != null) {
            setContainedBinding(noDataBindingView);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
        coordinatorLayout.setTag(null);
        recycler.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            dirtyFlagsSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        RegisterSubjectAdapter adapter = listAdapter;
        SettingsViewModel handler = listHandler;
        int containerVisibility = 0;
        String messageValue = null;
        // 54 is 2|4|16|32, every bit that can change the enabled or message values.
        if ((dirtyFlagsSnapshot & 54L) != 0L) {
            // 50 is 2|16|32, the bits that can change enabled. Example: with no handler,
            // enabledField stays null, enabled is null, safeUnbox gives false, invertedState is
            // true and containerVisibility is 0, so the no-data layout is shown.
            if ((dirtyFlagsSnapshot & 50L) != 0L) {
                ObservableField<Boolean> enabledField = null;
                if (handler != null) {
                    enabledField = handler.enabled;
                }
                // updateRegistration moves the observer from the old field to the current one, or
                // drops it when the field is null, so only the handler now set is watched.
                updateRegistration(1, enabledField);
                Boolean enabled = enabledField != null ? enabledField.get() : null;
                boolean enabledState = ViewDataBinding.safeUnbox(enabled);
                boolean invertedState = !enabledState;
                if ((dirtyFlagsSnapshot & 50L) != 0L) {
                    dirtyFlagsSnapshot |= invertedState ? 128L : 64L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: the no-data layout is visible exactly
                // when enabled is not true.
                containerVisibility = invertedState ? 0 : 8;
            }
            // 52 is 4|16|32, the bits that can change the message; a null handler or field leaves
            // messageValue null.
            if ((dirtyFlagsSnapshot & 52L) != 0L) {
                ObservableField<String> messageField = null;
                if (handler != null) {
                    messageField = handler.message;
                }
                updateRegistration(2, messageField);
                if (messageField != null) {
                    messageValue = messageField.get();
                }
            }
        }

        if ((dirtyFlagsSnapshot & 50L) != 0L) {
            noDataBinding.llNoData.setVisibility(containerVisibility);
        }
        if ((dirtyFlagsSnapshot & 52L) != 0L) {
            noDataBinding.setMessage(messageValue);
        }
        // 40 is 8|32, so a handler change alone leaves the adapter as is. Example: setHandler
        // gives 16, and 16 & 40 = 0.
        if ((dirtyFlagsSnapshot & 40L) != 0L) {
            recycler.setAdapter(adapter);
        }
        // Called last so the visibility and message just written into the child take effect in
        // this same pass.
        executeBindingsOn(noDataBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding alone also counts as pending here.
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        // The child is invalidated too, so a full rebind also redraws the no-data layout.
        noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so its observation follows the same lifecycle.
        noDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 is the child, 1 the enabled field, 2 the
        // message field. Each raises its own bit only for fieldId 0, the whole-object change.
        switch (localFieldId) {
            case 0: {
                NoDataBinding observed = (NoDataBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableField<Boolean> observed = (ObservableField<Boolean>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableField<String> observed = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable RegisterSubjectAdapter adapter) {
        this.listAdapter = adapter;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setHandler(@Nullable SettingsViewModel handler) {
        // Stored before the flag is raised, so the pass reads this handler and re-registers its
        // fields.
        this.listHandler = handler;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
