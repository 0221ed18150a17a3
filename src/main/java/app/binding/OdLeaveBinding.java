/*
 * Binds the OD leave screen: a leave list, an apply button and an included no-data layout. Two
 * variables drive it: the list adapter from setViewModel and a LeaveApplyViewModel2 from setUser,
 * whose observable loading and message fields are registered for change callbacks. Setters and
 * field callbacks OR a bit into dirtyFlags and request a rebind. Bit 0x1 is the include, 0x2
 * loading, 0x4 message, 0x8 adapter, 0x10 user and 0x20 full invalidation. executeBindings takes a
 * snapshot of the flags, recomputes only the values whose masks match, pushes them to the include
 * and the list, then runs the include's own bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.sduccms.R;

import app.adapters.OdLeaveListAdapter;
import app.viewmodel.LeaveApplyViewModel2;

public class OdLeaveBinding extends FabIncludeBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // Four slots in all. The include declared inside slot 0 (the root) is inflated from
        // layout_no_data_found into slot 2.
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        viewIds = new SparseIntArray();
        // The apply button takes slot 3. The leave list in slot 1 has no id entry because it is
        // found through its binding tag.
        viewIds.put(R.id.btn_apply_od_leave, 3);
    }
    public final RecyclerView resultsList;
    /**
     * All bits set, so the binding reports pending work until the first pass.
     */
    public long dirtyFlags = -1L;

    public OdLeaveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private OdLeaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, 0 to 2: the include, the loading field and the message field. These
        // match the ids used by updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 3, (FloatingActionButton) bindings[3], (NoDataBinding) bindings[2]);
        // Makes the include a child of this binding, so its change notifications reach
        // onFieldChange under local field 0.
        setContainedBinding(includedLayout);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The list is a field of this class, not of the base, so it is assigned here and its
        // mapping tag cleared.
        this.resultsList = (RecyclerView) bindings[1];
        this.resultsList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing inside the lock means a setter that runs mid-pass leaves its bit
            // for the next pass.
            this.dirtyFlags = 0;
        }
        OdLeaveListAdapter adapter = this.viewModel;

        ObservableField<Boolean> loadingGet;
        ObservableField<String> messageGet;
        LeaveApplyViewModel2 user = this.user;
        int viewVisibilityToViewGone = 0;
        String androidxDatabindingViewDataBindingSafeUnboxMessageGet = null;

        // 0x36 = 0x20 | 0x10 | 0x4 | 0x2. The observable reads are skipped unless the binding was
        // invalidated, the user was replaced, or loading or message changed.
        if ((dirtyFlags & 0x36L) != 0) {

            // 0x32 = 0x20 | 0x10 | 0x2: only invalidation, a new user or a loading change
            // recomputes the visibility.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read loading.get()
                    if (user != null) {
                        loadingGet = user.loading;
                    } else {
                        loadingGet = null;
                    }
                    // Points local field 1 at the current loading field, or drops the listener
                    // when it is null, so a later set() reaches onFieldChangeUserLoading.
                    updateRegistration(1, loadingGet);


                    // read !loading.get()
                    boolean loadingGetAndroidxDatabindingViewDataBindingSafeUnbox = !ViewDataBinding.safeUnbox((loadingGet != null) ? (Boolean) loadingGet.get() : null);
                    // safeUnbox turns a null Boolean into false. With no user or no loading value,
                    // the negation is true and the no-data view is VISIBLE. Loading true gives
                    // false and GONE. The 0x80 and 0x40 bits go only into the local snapshot.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(loadingGetAndroidxDatabindingViewDataBindingSafeUnbox) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read !loading.get() ? View.VISIBLE : View.GONE
                    viewVisibilityToViewGone = ((loadingGetAndroidxDatabindingViewDataBindingSafeUnbox) ? View.VISIBLE : View.GONE);

            }

            // 0x34 = 0x20 | 0x10 | 0x4: the message is re-read on invalidation, a new user or a
            // message change.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read message.get()
                    if (user != null) {
                        messageGet = user.message;
                    } else {
                        messageGet = null;
                    }
                    // Registers the message field as local field 2 so its changes call
                    // onFieldChangeUserMessage.
                    updateRegistration(2, messageGet);

                    // With no user or no field, the message stays null and setMessage(null) is
                    // applied below.
                    if (messageGet != null) {
                        // read message.get()
                        androidxDatabindingViewDataBindingSafeUnboxMessageGet = (String) messageGet.get();
                    }
            }
        }
        // Uses the same 0x32 mask as the computation above, so the visibility is only written when
        // it was actually recomputed.
        if ((dirtyFlags & 0x32L) != 0) {
            includedLayout.getRoot().setVisibility(viewVisibilityToViewGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            includedLayout.setMessage(androidxDatabindingViewDataBindingSafeUnboxMessageGet);
        }
        // 0x28 = 0x20 | 0x8: the adapter is attached after a full invalidation or after
        // setViewModel.
        if ((dirtyFlags & 0x28L) != 0) {
            this.resultsList.setAdapter(adapter);
        }
        // Runs the include's pending bindings now, so the message set above reaches its views in
        // this same pass.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts as pending work for this binding.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so the next pass recomputes
            // everything. The include is invalidated as well.
            dirtyFlags = 0x20L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    private boolean onFieldChange(int localFieldId, NoDataBinding object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Only property id 0 on the include marks bit 0x1. Any other id returns false and
                // does not rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private boolean onFieldChangeUserLoading(ObservableField<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 is part of the 0x32 and 0x36 masks, so a loading change recomputes
                    // only the visibility.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFieldChangeUserMessage(ObservableField<String> Message, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 falls in the 0x34 and 0x36 masks, so a message change re-reads only
                    // the message.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each callback by its registration id to a typed handler. Unknown ids return
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onFieldChange(localFieldId, (NoDataBinding) object, fieldId);
            case 1:
                return onFieldChangeUserLoading((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onFieldChangeUserMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(OdLeaveListAdapter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 selects the adapter update in the 0x28 mask.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setUser(LeaveApplyViewModel2 User) {
        this.user = User;
        synchronized (this) {
            // Bit 0x10 lies in all three user masks, so a new user re-reads both loading and
            // message and re-registers both fields.
            dirtyFlags |= 0x10L;
        }
        // Notifies listeners of property id 32 before scheduling the rebind.
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
