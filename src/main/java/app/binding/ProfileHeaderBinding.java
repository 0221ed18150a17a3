/*
 * Binds a profile header whose menu RecyclerView gets a ProfileMenuAdapter through setItem. The
 * other header views are placed by id into slots 2 to 12 and passed to the base class without
 * values. setItem sets bit 0x1 and requests a rebind. executeBindings sets the adapter when that
 * bit or the full-refresh bit 0x4 is on.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class ProfileHeaderBinding extends ProfileBaseBinding {

    public static final SparseIntArray viewIds;


    static {
        // Slot 1 is the tagged RecyclerView and slot 0 the root, so the views found by id start at
        // slot 2; 13 slots in all.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_header, 2);
        viewIds.put(R.id.iv_home_profile, 3);
        viewIds.put(R.id.ll_user_info_view, 4);
        viewIds.put(R.id.tv_home_name, 5);
        viewIds.put(R.id.tv_home_designation, 6);
        viewIds.put(R.id.tv_lbl_home_registration_no, 7);
        viewIds.put(R.id.tv_home_reg_no, 8);
        viewIds.put(R.id.tv_home_semester_name, 9);
        viewIds.put(R.id.ll_course, 10);
        viewIds.put(R.id.tv_home_branch_name, 11);
        viewIds.put(R.id.btn_edit, 12);
    }

    /**
     * Bits used: 0x1 after setItem and 0x4 for a full refresh.
     */
    public long dirtyFlags;

    public ProfileHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag((java.lang.Object) null);
        this.recyclerView.setTag((java.lang.Object) null);
        // btnEdit is not a base constructor argument, so it is filled here after super returns.
        this.btnEdit = (android.widget.Button) bindings[12];
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 falls inside the 0x5 mask, so a full refresh sets the adapter again.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.DashboardViewModel ViewModel) {
    }

    @Override
    public void setItem(@Nullable app.adapters.ProfileMenuAdapter Item) {
        this.mItem = Item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property id 1 tells listeners that the item changed.
        notifyPropertyChanged((int) 1);
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.adapters.ProfileMenuAdapter item = this.mItem;

        // 0x5 is 0x4 plus 0x1. Example: after setItem the flags are 0x1, and 0x1 & 0x5 is nonzero,
        // so the adapter is set; a null item clears the list's adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter((item));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so the adapter can be supplied only through setItem.
        return false;
    }
}
