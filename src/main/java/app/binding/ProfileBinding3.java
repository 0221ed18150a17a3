/*
 * Binds a header layout to two models. A ToolbarModel supplies a title, a user name and a
 * home-page flag, and a ProfileImages supplies an image path. Each setter raises its own dirty
 * bit, and executeBindings checks masks so that only views fed by a changed model are rewritten.
 * The home-page flag chooses which layout shows: headerLayout is visible when the flag is false
 * and layoutTimer when it is true.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.college.ProfileImages;
import app.college.ToolbarModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

import app.listbinding.ListBindingAdapters;

public class ProfileBinding3 extends ToolbarContentBinding {

    /**
     * Slots 6 to 9 hold views that have ids but no expression; the constructor hands them to the
     * parent.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_day_wish, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
    }

    /**
     * Bits: 0x1 header model, 0x2 footer model, 0x4 full invalidation; the higher bits 0x8 to 0x40
     * are set only on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout layoutTimer;
    @NonNull
    public final TextView tvTitle;

    public ProfileBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 5 are not passed to the parent; they are kept in the layoutTimer and tvTitle
        // fields declared here.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[9],
                (LinearLayout) bindings[4], (View) bindings[6], (Toolbar) bindings[7],
                (TextView) bindings[8], (TextView) bindings[2]);
        this.backButton.setTag(null);
        this.headerLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.layoutTimer = (LinearLayout) bindings[1];
        this.layoutTimer.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.tvDayWish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls within both masks, 0x5 and 0x6, so a full invalidation rewrites the image,
            // both visibilities and both texts.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHeaderModel(@Nullable ToolbarModel HeaderModel) {
        this.headerModel = HeaderModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property ids 26 here and 31 in setFooterModel tell observers which model changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setFooterModel(@Nullable ProfileImages FooterModel) {
        this.footerModel = FooterModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int homeVisibility = 0;
        int timerVisibility = 0;
        String headerModelToolbarTitle = null;
        boolean notHomePage = false;
        String footerModelGetCollegeLogo = null;
        ToolbarModel model = headerModel;
        String headerModelUserName = null;
        ProfileImages footerModel = this.footerModel;
        boolean headerModelHomePage = false;

        // Mask 0x5 means the header bit or the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.toolbarTitle
                    headerModelToolbarTitle = model.toolbarTitle;
                    // read model.homePage
                    headerModelHomePage = model.isHomePage;
                    // read model.userName
                    headerModelUserName = model.userName;
                }
                // With a null model the flag stays false and notHomePage is true, so headerLayout
                // becomes VISIBLE and layoutTimer GONE.
                notHomePage = !headerModelHomePage;
            // These extra bits go only into the local copy and are not read later in the pass, so
            // they do not change which views get set.
            if((dirtyFlags & 0x5L) != 0) {
                if(headerModelHomePage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(notHomePage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read model.homePage ? View.GONE : View.VISIBLE
            homeVisibility = ((headerModelHomePage) ? (View.GONE) : (View.VISIBLE));

            // read !model.homePage ? View.GONE : View.VISIBLE
            timerVisibility = ((notHomePage) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x6 means the footer bit or the full-invalidation bit; setFooterModel alone gives
        // 0x2, so only the image is reloaded.
        if ((dirtyFlags & 0x6L) != 0) {



                if (footerModel != null) {
                    // read footerModel.getCollegeLogo()
                    footerModelGetCollegeLogo = footerModel.getCollegeLogo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no footer model, loadImage receives null as the path.
            ListBindingAdapters.loadImage(this.backButton, footerModelGetCollegeLogo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setHeaderModel with isHomePage true the flags are 0x1, and 0x1 & 0x5
            // is nonzero, so headerLayout is hidden, layoutTimer shown and both texts set; 0x1 &
            // 0x6 is zero, so the image is left alone.
            this.headerLayout.setVisibility(homeVisibility);
            this.layoutTimer.setVisibility(timerVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, headerModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvDayWish, headerModelUserName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id; the models arrive only through the typed setters.
        return false;
    }
}
