/*
 * Binds a clickable card that shows an EmployeeData's designation and faculty name and forwards
 * taps to an EmployeeClickListener. The card's click listener is a ClickListener created once with
 * source id 1, and it calls back into onClick here. onClick reads mViewModel and mItem at the
 * moment of the tap. Setters OR bits into mDirtyFlags, and executeBindings applies only the parts
 * those bits select.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClickableDetailBinding extends BaseTwoTextBinding implements app.callback.ClickListener.ClickCallback {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ClickableDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no includes or id map: slot 0 is the card root, and slots 1 and 2 are
        // tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ClickableDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first bind attaches it.
        clickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, so this happens only on
                // the initial bind or a full rebind. It also matches mask 0x6, so the texts are
                // refreshed too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable app.college.EmployeeData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.adapters.EmployeeListAdapter.EmployeeClickListener viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings. A new listener still takes effect
            // because onClick reads mViewModel at tap time, not because any view is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.college.EmployeeData item = mItem;
        java.lang.String itemDesignation = null;
        java.lang.String itemFacultyName = null;

        // A null item leaves both strings null, and null is then written to both text views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.facultyName
                    itemFacultyName = item.getFacultyName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // firstText shows the designation and secondText the faculty name.
            TextViewBindingAdapter.setText(this.firstText, itemDesignation);
            TextViewBindingAdapter.setText(this.secondText, itemFacultyName);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        app.adapters.EmployeeListAdapter.EmployeeClickListener viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        app.college.EmployeeData item = mItem;



        // With no listener set the tap is ignored. When a listener exists, a null item is still
        // passed to it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; data comes only through setItem and setViewModel.
        return false;
    }
}
